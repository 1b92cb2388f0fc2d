/*
 * Builds the mail telling one developer which localizations changed in a version of a project.
 */
package org.renlevan.mailing.generator;

import java.util.List;

import org.renlevan.core.dto.LocalizationDTO;
import org.renlevan.core.dto.ProjectDTO;
import org.renlevan.core.dto.UserDTO;
import org.renlevan.core.dto.VersionDTO;
import org.renlevan.mailing.domain.Mail;

public interface DeveloperNotificationMailGenerator {
    Mail generate(UserDTO userDTO, ProjectDTO projectDTO, VersionDTO versionDTO, List<LocalizationDTO> listChangedLocalizations);
}
