/*
 * Immutable user with a name and an email address; equality and hash depend only on the address,
 * so a set merges users who share one.
 */
package org.renlevan.core.dto;

import java.util.Objects;

public class UserDTO {

    private final String name;
    private final String emailAddress;

    public UserDTO(String name, String emailAddress) {
        this.name = name;
        this.emailAddress = emailAddress;
    }

    public String getName() {
        return name;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    @Override
    public boolean equals(Object object) {
        // The name is ignored, and Objects.equals makes two null addresses equal.
        return object instanceof UserDTO && Objects.equals(emailAddress, ((UserDTO) object).emailAddress);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(emailAddress);
    }
}
