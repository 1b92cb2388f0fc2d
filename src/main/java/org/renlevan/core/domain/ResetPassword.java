/*
 * Immutable pair of an email address and a reset token; the reset-password mail generator sends
 * the token to that address.
 */
package org.renlevan.core.domain;

public class ResetPassword {

    private final String emailAddress;
    private final String token;

    public ResetPassword(String emailAddress, String token) {
        this.emailAddress = emailAddress;
        this.token = token;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getToken() {
        return token;
    }
}
