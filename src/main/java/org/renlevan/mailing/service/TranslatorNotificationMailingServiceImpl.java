/*
 * Decides which translators get notification mails and sends them through
 * TranslatorNotificationMailSender, copying in the project's users from ProjectPermissionService.
 * The daily check mails one given translator with the "dailycheck" type. The push job compares
 * per-locale flags from before and after a push, then mails the translators of each locale whose
 * flag went from true to false with the "push" type.
 */
package org.renlevan.mailing.service;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.renlevan.core.dto.UserDTO;
import org.renlevan.core.service.api.LocalizationPermissionService;
import org.renlevan.core.service.api.LocalizationService;
import org.renlevan.core.service.api.ProjectPermissionService;
import org.renlevan.mailing.DTO.PushNotificationSupportDTO;
import org.renlevan.mailing.sender.TranslatorNotificationMailSender;
import org.springframework.stereotype.Service;

@Service
public class TranslatorNotificationMailingServiceImpl implements TranslatorNotificationMailingService {

    @Inject
    private TranslatorNotificationMailSender translatorNotificationMailSender;
    @Inject
    private ProjectPermissionService projectPermissionService;
    @Inject
    private LocalizationPermissionService localizationPermissionService;
    @Inject
    private LocalizationService localizationService;

    /**
     * These strings must match the generator's mailType values, or the mail goes out with an empty
     * subject and body.
     */
    private static final String DAILYCHECK = "dailycheck";
    private static final String PUSH = "push";

    @Override
    public void executeNotificationJob(String projectName, UserDTO translatorDTO) {
        Set<UserDTO> setDeveloperDTOs = projectPermissionService.getUser(projectName);
        translatorNotificationMailSender.sendMail(translatorDTO, projectName, setDeveloperDTOs, DAILYCHECK);
    }

    @Override
    public void executePushNotificationJob( String projectName, PushNotificationSupportDTO pushNotificationSupportDTO) {
        Set<UserDTO> setDevelopers = projectPermissionService.getUser(projectName);
        Map<Locale, Boolean> mapBefore = pushNotificationSupportDTO.getIsTranslationDoneBeforePush();
        Map<Locale, Boolean> mapAfter = pushNotificationSupportDTO.getIsTranslationDoneAfterPush();

        for (Locale locale : mapBefore.keySet()) {
            // Example: before {fr=true, de=true} and after {fr=false, de=true} selects only fr.
            // mapAfter needs an entry for every locale in mapBefore, and neither map may hold
            // null, because both values are unboxed.
            if (mapBefore.get(locale) && !mapAfter.get(locale)) {
                Set<UserDTO> setTranslators = localizationPermissionService.getUser(localizationService.getLocalization(projectName, locale).getId());
                for (UserDTO userDTO: setTranslators) {
                    // Translators who are also in the project's user set are skipped; each of the
                    // others gets their own mail with that set in cc.
                    if (!setDevelopers.contains(userDTO)) {
                        translatorNotificationMailSender.sendMail(userDTO, projectName, setDevelopers, PUSH);
                    }
                }
            }
        }
    }
}
