/*
 * Core lookup returning the set of users linked to a named project.
 */
package org.renlevan.core.service.api;

import java.util.Set;

import org.renlevan.core.dto.UserDTO;

public interface ProjectPermissionService {
    Set<UserDTO> getUser(String projectName);
}
