/*
 * Sends one translator notification. The arguments go unchanged to the generator, which chooses
 * the subject and body from mailType and copies the developers in. The Mail is then converted to a
 * MimeMessage and passed to the inherited sendMessage.
 */
package org.renlevan.mailing.sender;

import java.util.Set;

import javax.inject.Inject;
import javax.mail.internet.MimeMessage;

import org.renlevan.core.dto.UserDTO;
import org.renlevan.mailing.domain.Mail;
import org.renlevan.mailing.generator.TranslatorNotificationMailGenerator;
import org.springframework.stereotype.Component;

@Component
public class TranslatorNotificationMailSender extends MailSender {

    @Inject
    private TranslatorNotificationMailGenerator translatorNotificationMailGenerator;

    public void sendMail(UserDTO translatorDTO, String projectName,  Set<UserDTO> setDeveloperDTOs, String mailType) {
        Mail mail = translatorNotificationMailGenerator.generate(translatorDTO, projectName, setDeveloperDTOs, mailType);
        MimeMessage mimeMessage = mimeMessageGenerator.generate(mail);
        sendMessage(mimeMessage);
    }

}
