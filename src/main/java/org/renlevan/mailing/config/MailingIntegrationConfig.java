/*
 * Adds the integration mailing properties from the classpath to the Spring environment, but only
 * while the integration profile is active.
 */
package org.renlevan.mailing.config;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Profile;
import org.springframework.context.annotation.PropertySource;

@Configuration
@Profile({"integration"})
@PropertySource("classpath:/org/renlevan/mailing/integration.properties")
public class MailingIntegrationConfig {
}
