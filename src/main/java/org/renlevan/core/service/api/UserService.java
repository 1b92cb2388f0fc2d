/*
 * Core lookup that loads one user by numeric id.
 */
package org.renlevan.core.service.api;

import org.renlevan.core.dto.UserDTO;

public interface UserService {
    UserDTO loadUserById(Integer userId);
}
