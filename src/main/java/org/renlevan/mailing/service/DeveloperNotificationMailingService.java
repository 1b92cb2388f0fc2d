/*
 * Contract for notifying a project's users about localizations that changed in it.
 */
package org.renlevan.mailing.service;

import java.util.List;

import org.renlevan.core.dto.LocalizationDTO;

public interface DeveloperNotificationMailingService {
    void executeNotificationJob(String projectName, List<LocalizationDTO> listChangedLocalizations);
}
