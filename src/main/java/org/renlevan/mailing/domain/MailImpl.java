/*
 * Mail with a fixed recipient, sender, subject and text; cc is the only mutable part and stays
 * null until setCc is called.
 */
package org.renlevan.mailing.domain;

public class MailImpl implements Mail {

    private final String to;
    private final String from;
    private final String subject;
    private final String text;
    /**
     * Null means no cc, and MimeMessageGeneratorImpl then sets none.
     */
    private String[] cc;

    public MailImpl(String to, String from, String subject, String text) {
        this.to = to;
        this.from = from;
        this.subject = subject;
        this.text = text;
    }

    @Override
    public String getTo() {
        return to;
    }

    @Override
    public String getFrom() {
        return from;
    }

    @Override
    public String getSubject() {
        return subject;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public String[] getCc() {
        return cc;
    }

    /**
     * Keeps the caller's array itself.
     */
    public void setCc(String[] cc) {
        this.cc = cc;
    }
}
