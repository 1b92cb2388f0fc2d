/*
 * Immutable pair of a project name and an email address; the invitation mail generator sends its
 * mail to this address.
 */
package org.renlevan.core.dto;

public class InvitationDTO {

    private final String projectName;
    private final String emailAddress;

    public InvitationDTO(String projectName, String emailAddress) {
        this.projectName = projectName;
        this.emailAddress = emailAddress;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getEmailAddress() {
        return emailAddress;
    }
}
