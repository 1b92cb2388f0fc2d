/*
 * Adds the production mailing properties to the Spring environment when the production profile is
 * active, or when no profile is set.
 */
package org.renlevan.mailing.config;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Profile;
import org.springframework.context.annotation.PropertySource;

@Configuration
@Profile({"production", "default"})
@PropertySource("classpath:/org/renlevan/mailing/production.properties")
public class MailingProductionConfig {
}
