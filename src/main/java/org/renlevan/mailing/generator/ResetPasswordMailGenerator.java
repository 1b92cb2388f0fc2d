/*
 * Builds the mail that sends a password reset token to its address.
 */
package org.renlevan.mailing.generator;

import org.renlevan.core.domain.ResetPassword;
import org.renlevan.mailing.domain.Mail;

public interface ResetPasswordMailGenerator {
    Mail generate(ResetPassword resetPassword);
}
