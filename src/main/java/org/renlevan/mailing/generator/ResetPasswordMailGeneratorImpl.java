/*
 * Builds the reset-password mail from bundle templates: the token is the only argument and goes
 * into the text, while subject and sender are fixed messages; the mail goes to the request's
 * address.
 */
package org.renlevan.mailing.generator;

import javax.inject.Inject;

import org.renlevan.core.domain.ResetPassword;
import org.renlevan.mailing.domain.Mail;
import org.renlevan.mailing.domain.MailImpl;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.stereotype.Component;

@Component
public class ResetPasswordMailGeneratorImpl implements ResetPasswordMailGenerator {

    @Inject
    private MessageSourceAccessor messageSourceAccessor;

    private static final String FROM = "mail.resetPassword.from";
    private static final String TEXT = "mail.resetPassword.text";
    private static final String SUBJECT = "mail.resetPassword.subject";

    @Override
    public Mail generate(ResetPassword resetPassword) {
        // The token is {0} in the text template.
        Object[] textArgs = {resetPassword.getToken()};
        String text = messageSourceAccessor.getMessage(TEXT, textArgs);
        // The subject takes no arguments, so it is the same for every request.
        String subject = messageSourceAccessor.getMessage(SUBJECT);
        String from = messageSourceAccessor.getMessage(FROM);
        return new MailImpl(resetPassword.getEmailAddress(), from, subject, text);
    }
}
