/*
 * Spring configuration of the mailing module: it scans the module's package for components and
 * defines the two beans they inject, an SMTP mail sender and a message accessor for mail texts.
 */
package org.renlevan.mailing.config;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.context.support.ResourceBundleMessageSource;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.mail.javamail.JavaMailSenderImpl;

@Configuration
@ComponentScan("org.renlevan.mailing")
public class MailingConfig {

    /**
     * Host and port come from properties; a port that does not parse as an int stops the context
     * from starting.
     */
    @Bean
    public JavaMailSender javaMailSender(@Value("${mail.host}") String host, @Value("${mail.port}") int port) {
        JavaMailSenderImpl javaMailSender = new JavaMailSenderImpl();
        javaMailSender.setHost(host);
        javaMailSender.setPort(port);
        return javaMailSender;
    }

    @Bean
    public MessageSourceAccessor messageSourceAccessor() {
        ResourceBundleMessageSource messageSource = new ResourceBundleMessageSource();
        // Resolves bundles named messages under this classpath path and reads them as UTF-8.
        messageSource.setBasename("org/renlevan/mailing/messages");
        messageSource.setDefaultEncoding("UTF-8");
        return new MessageSourceAccessor(messageSource);
    }
}
