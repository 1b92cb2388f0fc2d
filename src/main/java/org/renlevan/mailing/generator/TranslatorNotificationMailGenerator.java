/*
 * Builds a translator's mail about a project from the translator, a set of developers and a mail
 * type string.
 */
package org.renlevan.mailing.generator;

import java.util.Set;

import org.renlevan.core.dto.UserDTO;
import org.renlevan.mailing.domain.Mail;

public interface TranslatorNotificationMailGenerator {
    Mail generate(UserDTO translatorDTO, String projectName, Set<UserDTO> setDeveloperDTOs, String mailType);
}
