/*
 * Turns a Mail into a JavaMail MimeMessage ready for sending.
 */
package org.renlevan.mailing.generator;

import javax.mail.internet.MimeMessage;

import org.renlevan.mailing.domain.Mail;

public interface MimeMessageGenerator {
    MimeMessage generate(Mail mail);
}
