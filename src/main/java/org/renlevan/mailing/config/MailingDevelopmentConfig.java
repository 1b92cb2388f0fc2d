/*
 * Adds the development mailing properties from the classpath to the Spring environment, but only
 * while the development profile is active.
 */
package org.renlevan.mailing.config;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Profile;
import org.springframework.context.annotation.PropertySource;

@Configuration
@Profile({"development"})
@PropertySource("classpath:/org/renlevan/mailing/development.properties")
public class MailingDevelopmentConfig {
}
