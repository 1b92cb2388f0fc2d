/*
 * Mails each user that the permission service returns for a project about a list of changed
 * localizations. executeNotificationJob fetches those users, and for each one sendNewNotification
 * loads the project and its current version by name. It then hands them, with the change list, to
 * the developer mail sender. The whole job runs inside one read-only transaction, so all the
 * lookups share it.
 */
package org.renlevan.mailing.service;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.renlevan.core.dto.LocalizationDTO;
import org.renlevan.core.dto.ProjectDTO;
import org.renlevan.core.dto.UserDTO;
import org.renlevan.core.dto.VersionDTO;
import org.renlevan.core.service.api.ProjectPermissionService;
import org.renlevan.core.service.api.ProjectService;
import org.renlevan.core.service.api.VersionService;
import org.renlevan.mailing.sender.DeveloperNotificationMailSender;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DeveloperNotificationMailingServiceImpl implements DeveloperNotificationMailingService {

    @Inject
    private DeveloperNotificationMailSender developerNotificationMailSender;
    @Inject
    private ProjectService projectService;
    @Inject
    private VersionService versionService;
    @Inject
    private ProjectPermissionService projectPermissionService;

    @Override
    @Transactional(readOnly = true)
    public void executeNotificationJob(String projectName, List<LocalizationDTO> listChangedLocalizations) {
        // An empty user set means no mail is sent.
        Set<UserDTO> setUserDTOs = projectPermissionService.getUser(projectName);
        for (UserDTO userDTO : setUserDTOs) {
            sendNewNotification(userDTO, projectName, listChangedLocalizations);
        }
    }

    private void sendNewNotification(UserDTO userDTO, String projectName, List<LocalizationDTO> listChangedLocalizations) {
        // These lookups run once per user inside the loop, with the same project name each time.
        ProjectDTO projectDTO = projectService.getProject(projectName);
        VersionDTO versionDTO = versionService.getCurrentVersion(projectName);
        developerNotificationMailSender.sendMail(userDTO, projectDTO, versionDTO,listChangedLocalizations);
    }
}
