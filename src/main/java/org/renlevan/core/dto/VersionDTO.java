/*
 * Immutable wrapper around a version name, quoted in the developer mail.
 */
package org.renlevan.core.dto;

public class VersionDTO {

    private final String name;

    public VersionDTO(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
