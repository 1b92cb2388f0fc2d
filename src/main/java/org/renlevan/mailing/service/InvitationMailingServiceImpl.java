/*
 * Sends an invitation mail from two ids. It loads the invitation, the user, and the project named
 * by the invitation, then passes all three to the invitation sender.
 */
package org.renlevan.mailing.service;

import javax.inject.Inject;

import org.renlevan.core.dto.InvitationDTO;
import org.renlevan.core.dto.ProjectDTO;
import org.renlevan.core.dto.UserDTO;
import org.renlevan.core.service.api.InvitationService;
import org.renlevan.core.service.api.ProjectService;
import org.renlevan.core.service.api.UserService;
import org.renlevan.mailing.sender.InvitationMailSender;
import org.springframework.stereotype.Component;

@Component
public class InvitationMailingServiceImpl implements InvitationMailingService {

    @Inject
    private InvitationMailSender invitationMailSender;
    @Inject
    private InvitationService invitationService;
    @Inject
    private UserService userService;
    @Inject
    private ProjectService projectService;

    @Override
    public void sendNewInvitation(Integer userId, Integer invitationId) {
        // The invitation is loaded first because its project name is needed to look up the
        // project.
        InvitationDTO invitationDTO = invitationService.getInvitation(invitationId);

        // The user comes from userId, separately from the invitation, and is the one the mail is
        // built for.
        UserDTO userDTO = userService.loadUserById(userId);
        ProjectDTO projectDTO = projectService.getProject(invitationDTO.getProjectName());
        invitationMailSender.sendMail(userDTO, invitationDTO,projectDTO);
    }
}
