/*
 * Builds an invitation mail from bundle templates: the subject gets the project name, the text
 * gets the user's and project's names, and the mail goes to the invitation's address rather than
 * the user's. As with the other generators, the bundle follows the current thread's locale.
 */
package org.renlevan.mailing.generator;

import javax.inject.Inject;

import org.renlevan.core.dto.InvitationDTO;
import org.renlevan.core.dto.ProjectDTO;
import org.renlevan.core.dto.UserDTO;
import org.renlevan.mailing.domain.Mail;
import org.renlevan.mailing.domain.MailImpl;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.stereotype.Component;

@Component
public class InvitationMailGeneratorImpl implements InvitationMailGenerator {

    @Inject
    private MessageSourceAccessor messageSourceAccessor;

    private static final String FROM = "mail.invitation.from";
    private static final String TEXT = "mail.invitation.text";
    private static final String SUBJECT = "mail.invitation.subject";

    @Override
    public Mail generate(UserDTO userDTO, ProjectDTO projectDTO, InvitationDTO invitationDTO) {
        Object[] subjectArgs = {projectDTO.getName()};
        // {0} is the user's name and {1} the project's; the invitation's own project name goes
        // unused.
        Object[] textArgs = {userDTO.getName(), projectDTO.getName()};
        String subject = messageSourceAccessor.getMessage(SUBJECT, subjectArgs);
        String text = messageSourceAccessor.getMessage(TEXT, textArgs);
        String from = messageSourceAccessor.getMessage(FROM);
        return new MailImpl(invitationDTO.getEmailAddress(), from, subject, text);
    }
}
