/*
 * Passes a password reset mail straight to ResetPasswordMailSender, which generates, converts and
 * sends it; this layer does no lookups or checks.
 */
package org.renlevan.mailing.service;

import javax.inject.Inject;

import org.renlevan.core.domain.ResetPassword;
import org.renlevan.mailing.sender.ResetPasswordMailSender;
import org.springframework.stereotype.Component;

@Component
public class ResetPasswordMailingServiceImpl implements ResetPasswordMailingService {

    @Inject
    private ResetPasswordMailSender resetPasswordMailSender;

    @Override
    public void sendResetPassword(ResetPassword resetPassword) {
        resetPasswordMailSender.sendMail(resetPassword);
    }
}
