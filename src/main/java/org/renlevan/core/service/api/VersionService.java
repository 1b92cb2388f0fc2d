/*
 * Core lookup of the current version of a named project.
 */
package org.renlevan.core.service.api;

import org.renlevan.core.dto.VersionDTO;

public interface VersionService {
    VersionDTO getCurrentVersion(String projectName);
}
