/*
 * Builds a translator notification mail whose subject and body come from localized message keys.
 * The translator is the recipient and a project's developers are copied in. generate picks the
 * subject and body keys from mailType, resolves the sender address from its own key, then fills
 * the cc list from the developer set. The private helpers each resolve one key, passing the
 * project name and, for bodies, the translator's name as arguments.
 */
package org.renlevan.mailing.generator;

import java.util.Set;

import javax.inject.Inject;

import org.renlevan.core.dto.UserDTO;
import org.renlevan.mailing.domain.Mail;
import org.renlevan.mailing.domain.MailImpl;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.stereotype.Component;

@Component
public class TranslatorNotificationMailGeneratorImpl implements TranslatorNotificationMailGenerator {

    @Inject
    private MessageSourceAccessor messageSourceAccessor;

    private static final String FROM = "mail.translatorNotification.from";
    private static final String TEXT = "mail.translatorNotification.text";
    private static final String SUBJECT = "mail.translatorNotification.subject";
    private static final String SUBJECTAFTERPUSH = "mail.translatorNotification.subjectafterpush";
    private static final String TEXTAFTERPUSH = "mail.translatorNotification.textafterpush";
    private static final String DAILYCHECK = "dailycheck";
    private static final String PUSH = "push";
    @Override
    public Mail generate( UserDTO translatorDTO,  String projectName,  Set<UserDTO> setDeveloperDTOs, String mailType) {
        // These empty defaults are kept when mailType matches neither "dailycheck" nor "push", so
        // such a mail goes out with a blank subject and body.
        String subject = "";
        String text = "";

        // mailType must be non-null, because equals is called on it.
        if (mailType.equals(DAILYCHECK)) {
            subject = getSubject(projectName);
            text = getText(translatorDTO, projectName);
        }
        if (mailType.equals(PUSH)){
            subject = getSubjectAfterPush(projectName);
            text = getTextAfterPush(translatorDTO, projectName);
        }
        String email = getEmail(translatorDTO);
        String from = messageSourceAccessor.getMessage(FROM);
        MailImpl mailImpl = new MailImpl(email, from, subject, text);
        // The array is sized from the set, so each developer fills one slot in iteration order; an
        // empty set yields an empty cc array.
        String cc[] = new String[setDeveloperDTOs.size()];
        int i = 0;
        for (UserDTO userDTO: setDeveloperDTOs) {
            cc[i] = userDTO.getEmailAddress();
            i++;
        }
        mailImpl.setCc(cc);
        return mailImpl;
    }

    private String getTextAfterPush( UserDTO translatorDTO, String projectName) {
        // The two arguments fill the message's placeholders in this order: translator name first,
        // project name second.
        Object[] args = {translatorDTO.getName(), projectName};
        return messageSourceAccessor.getMessage(TEXTAFTERPUSH, args);
    }

    private String getSubjectAfterPush(String projectName) {
        Object[] args = {projectName};
        return messageSourceAccessor.getMessage(SUBJECTAFTERPUSH, args);
    }

    private String getEmail(UserDTO translatorDTO) {
        return translatorDTO.getEmailAddress();
    }

    private String getText(UserDTO translatorDTO, String projectName) {
        Object[] args = {translatorDTO.getName(), projectName};
        return messageSourceAccessor.getMessage(TEXT, args);
    }

    private String getSubject(String projectName) {
        Object[] args = {projectName};
        return messageSourceAccessor.getMessage(SUBJECT, args);
    }
}
