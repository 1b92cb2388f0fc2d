/*
 * Core lookup returning the set of users linked to one localization id.
 */
package org.renlevan.core.service.api;

import java.util.Set;

import org.renlevan.core.dto.UserDTO;

public interface LocalizationPermissionService {
    Set<UserDTO> getUser(Integer localizationId);
}
