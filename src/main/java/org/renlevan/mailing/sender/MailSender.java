/*
 * Base for the mail senders. Subclasses build a MimeMessage with the protected
 * mimeMessageGenerator and pass it to sendMessage, which hands it to the injected JavaMailSender.
 */
package org.renlevan.mailing.sender;

import javax.inject.Inject;
import javax.mail.internet.MimeMessage;

import org.renlevan.mailing.generator.MimeMessageGenerator;
import org.springframework.mail.MailException;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.scheduling.annotation.Async;

public abstract class MailSender {

    @Inject
    private JavaMailSender javaMailSender;

    @Inject
    protected MimeMessageGenerator mimeMessageGenerator;

    @Async
    public void sendMessage(MimeMessage message) {
        try {
            javaMailSender.send(message);
        } catch (MailException e) {
            e.printStackTrace();
            throw e;
        }
    }

    public JavaMailSender getJavaMailSender() {
        return javaMailSender;
    }

}
