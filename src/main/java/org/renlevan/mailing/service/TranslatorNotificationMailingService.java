/*
 * Contract for translator notifications: a daily check for one translator, and a notification
 * after a push based on per-locale translation state.
 */
package org.renlevan.mailing.service;

import org.renlevan.core.dto.UserDTO;
import org.renlevan.mailing.DTO.PushNotificationSupportDTO;

public interface TranslatorNotificationMailingService {
    void executeNotificationJob(String projectName, UserDTO translatorDTO);

    void executePushNotificationJob(String projectName, PushNotificationSupportDTO pushNotificationSupportDTO);
}
