/*
 * Read-only view of one plain-text mail: recipient, sender, subject, text and optional cc.
 */
package org.renlevan.mailing.domain;

public interface Mail {
    String getTo();

    String getFrom();

    String getSubject();

    String getText();

    String[] getCc();
}
