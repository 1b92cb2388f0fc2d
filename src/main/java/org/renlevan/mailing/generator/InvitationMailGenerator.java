/*
 * Builds the invitation mail for a project from the user, project and invitation the caller
 * supplies.
 */
package org.renlevan.mailing.generator;

import org.renlevan.core.dto.InvitationDTO;
import org.renlevan.core.dto.ProjectDTO;
import org.renlevan.core.dto.UserDTO;
import org.renlevan.mailing.domain.Mail;

public interface InvitationMailGenerator {
    Mail generate(UserDTO userDTO, ProjectDTO projectDTO, InvitationDTO invitationDTO);
}
