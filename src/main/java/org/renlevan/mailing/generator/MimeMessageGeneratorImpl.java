/*
 * Copies a Mail into a MimeMessage created by the shared JavaMailSender, as a single plain-text
 * part encoded in UTF-8.
 */
package org.renlevan.mailing.generator;

import javax.inject.Inject;
import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;

import org.renlevan.mailing.domain.Mail;
import org.springframework.mail.MailPreparationException;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.mail.javamail.MimeMessageHelper;
import org.springframework.stereotype.Component;

@Component
public class MimeMessageGeneratorImpl implements MimeMessageGenerator {

    @Inject
    private JavaMailSender javaMailSender;

    @Override
    public MimeMessage generate(Mail mail) {
        MimeMessage mimeMessage = javaMailSender.createMimeMessage();
        try {
            MimeMessageHelper helper = new MimeMessageHelper(mimeMessage, "UTF-8");
            helper.setTo(mail.getTo());
            helper.setFrom(mail.getFrom());
            // Cc is optional: null skips it, while an empty array is passed on.
            if (mail.getCc() != null) {
                helper.setCc(mail.getCc());
            }
            helper.setSubject(mail.getSubject());
            // Without an HTML flag the body is set as plain text.
            helper.setText(mail.getText());
        } catch (MessagingException e) {
            // Checked errors, such as an unparseable address, become Spring's unchecked
            // MailPreparationException.
            throw new MailPreparationException(e);
        }
        return mimeMessage;
    }
}
