/*
 * Core lookup of a project's localization for a given locale.
 */
package org.renlevan.core.service.api;

import java.util.Locale;

import org.renlevan.core.dto.LocalizationDTO;

public interface LocalizationService {
    LocalizationDTO getLocalization(String projectName, Locale locale);
}
