/*
 * Sends a project invitation mail. The invitation generator builds a Mail from the user, project
 * and invitation, the shared MimeMessageGenerator converts it, and the inherited sendMessage
 * dispatches it.
 */
package org.renlevan.mailing.sender;

import javax.inject.Inject;
import javax.mail.internet.MimeMessage;

import org.renlevan.core.dto.InvitationDTO;
import org.renlevan.core.dto.ProjectDTO;
import org.renlevan.core.dto.UserDTO;
import org.renlevan.mailing.domain.Mail;
import org.renlevan.mailing.generator.InvitationMailGenerator;
import org.springframework.stereotype.Component;

@Component
public class InvitationMailSender extends MailSender {

    @Inject
    private InvitationMailGenerator invitationMailGenerator;

    public void sendMail(UserDTO userDTO, InvitationDTO invitationDTO, ProjectDTO projectDTO) {
        // The generator takes the project before the invitation, which is the reverse of
        // sendMail's own parameter order.
        Mail mail = invitationMailGenerator.generate(userDTO, projectDTO, invitationDTO);
        MimeMessage mimeMessage = mimeMessageGenerator.generate(mail);
        sendMessage(mimeMessage);
    }

}
