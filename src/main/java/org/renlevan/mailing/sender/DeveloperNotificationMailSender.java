/*
 * Sends the mail that tells a developer about changed localizations. sendMail runs three steps in
 * order: the generator turns the user, project, version and change list into a Mail, the inherited
 * MimeMessageGenerator converts it, and the inherited sendMessage hands it to the mail server.
 */
package org.renlevan.mailing.sender;

import java.util.List;

import javax.inject.Inject;
import javax.mail.internet.MimeMessage;

import org.renlevan.core.dto.LocalizationDTO;
import org.renlevan.core.dto.ProjectDTO;
import org.renlevan.core.dto.UserDTO;
import org.renlevan.core.dto.VersionDTO;
import org.renlevan.mailing.domain.Mail;
import org.renlevan.mailing.generator.DeveloperNotificationMailGenerator;
import org.springframework.stereotype.Component;

@Component
public class DeveloperNotificationMailSender extends MailSender {

    @Inject
    private DeveloperNotificationMailGenerator developerNotificationMailGenerator;

    public void sendMail(UserDTO userDTO, ProjectDTO projectDTO, VersionDTO versionDTO, List<LocalizationDTO> listChangedLocalizations) {
        Mail mail = developerNotificationMailGenerator.generate(userDTO, projectDTO, versionDTO, listChangedLocalizations);
        MimeMessage mimeMessage = mimeMessageGenerator.generate(mail);
        sendMessage(mimeMessage);
    }

}
