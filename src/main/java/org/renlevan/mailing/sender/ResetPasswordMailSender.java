/*
 * Sends a password reset mail for one ResetPassword record. It runs the reset generator, converts
 * the resulting Mail to a MimeMessage with the inherited generator, and passes that to the
 * inherited sendMessage.
 */
package org.renlevan.mailing.sender;

import javax.inject.Inject;
import javax.mail.internet.MimeMessage;

import org.renlevan.core.domain.ResetPassword;
import org.renlevan.mailing.domain.Mail;
import org.renlevan.mailing.generator.ResetPasswordMailGenerator;
import org.springframework.stereotype.Component;

@Component
public class ResetPasswordMailSender extends MailSender {

    @Inject
    private ResetPasswordMailGenerator resetPasswordMailGenerator;

    public void sendMail(ResetPassword resetPassword) {
        Mail mail = resetPasswordMailGenerator.generate(resetPassword);
        MimeMessage mimeMessage = mimeMessageGenerator.generate(mail);
        sendMessage(mimeMessage);
    }

}
