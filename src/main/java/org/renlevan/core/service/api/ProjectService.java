/*
 * Core lookup that returns the project with a given name.
 */
package org.renlevan.core.service.api;

import org.renlevan.core.dto.ProjectDTO;

public interface ProjectService {
    ProjectDTO getProject(String projectName);
}
