/*
 * Fills the developer notification mail from message bundle templates and addresses it to the
 * given user, with no cc.
 */
package org.renlevan.mailing.generator;

import java.util.List;
import java.util.StringJoiner;

import javax.inject.Inject;

import org.renlevan.core.dto.LocalizationDTO;
import org.renlevan.core.dto.ProjectDTO;
import org.renlevan.core.dto.UserDTO;
import org.renlevan.core.dto.VersionDTO;
import org.renlevan.mailing.domain.Mail;
import org.renlevan.mailing.domain.MailImpl;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.stereotype.Component;

@Component
public class DeveloperNotificationMailGeneratorImpl implements DeveloperNotificationMailGenerator {

    @Inject
    private MessageSourceAccessor messageSourceAccessor;

    /**
     * Keys into the bundle set up in MailingConfig; a key with no message makes getMessage throw
     * NoSuchMessageException.
     */
    private static final String FROM = "mail.developerNotification.from";
    private static final String TEXT = "mail.developerNotification.text";
    private static final String SUBJECT = "mail.developerNotification.subject";

    @Override
    public Mail generate(UserDTO userDTO, ProjectDTO projectDTO, VersionDTO versionDTO, List<LocalizationDTO> listChangedLocalizations) {
        // An empty list gives an empty string; French then German gives "fr, de", in list order.
        StringJoiner locales = new StringJoiner(", ");
        for (LocalizationDTO localizationDTO : listChangedLocalizations) {
            locales.add(localizationDTO.getLocale().toString());
        }
        Object[] subjectArgs = {projectDTO.getName()};
        // Templates refer to these by position: {0} user name, {1} project, {2} version, {3}
        // locale list.
        Object[] textArgs = {userDTO.getName(), projectDTO.getName(), versionDTO.getName(), locales.toString()};
        // The accessor has no default locale, so it picks the bundle for the current thread's
        // locale, not the recipient's.
        String subject = messageSourceAccessor.getMessage(SUBJECT, subjectArgs);
        String text = messageSourceAccessor.getMessage(TEXT, textArgs);
        String from = messageSourceAccessor.getMessage(FROM);
        return new MailImpl(userDTO.getEmailAddress(), from, subject, text);
    }
}
