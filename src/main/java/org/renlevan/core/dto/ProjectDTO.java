/*
 * Immutable wrapper around a project name, used in mail subjects and texts.
 */
package org.renlevan.core.dto;

public class ProjectDTO {

    private final String name;

    public ProjectDTO(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
