/*
 * Wires the mailing module into a runnable Spring context: start registers MailingConfig and one
 * lambda bean per core service interface, activates the given profile and refreshes, and main runs
 * every mail job once under the development profile. MailingTest reuses start and the constants,
 * so these fixtures fix who gets mail: the project has ADA and DAN, French (id 1) has BOB and DAN,
 * German (id 2) has CARL.
 */
package org.renlevan.mailing;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.renlevan.core.domain.ResetPassword;
import org.renlevan.core.dto.InvitationDTO;
import org.renlevan.core.dto.LocalizationDTO;
import org.renlevan.core.dto.ProjectDTO;
import org.renlevan.core.dto.UserDTO;
import org.renlevan.core.dto.VersionDTO;
import org.renlevan.core.service.api.InvitationService;
import org.renlevan.core.service.api.LocalizationPermissionService;
import org.renlevan.core.service.api.LocalizationService;
import org.renlevan.core.service.api.ProjectPermissionService;
import org.renlevan.core.service.api.ProjectService;
import org.renlevan.core.service.api.UserService;
import org.renlevan.core.service.api.VersionService;
import org.renlevan.mailing.DTO.PushNotificationSupportDTO;
import org.renlevan.mailing.config.MailingConfig;
import org.renlevan.mailing.service.DeveloperNotificationMailingService;
import org.renlevan.mailing.service.InvitationMailingService;
import org.renlevan.mailing.service.ResetPasswordMailingService;
import org.renlevan.mailing.service.TranslatorNotificationMailingService;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** Plays the rest of the back end: gives the core services over in-memory data and calls each mail job. */
public class MailingExample {

    static final String PROJECT = "demo";
    static final UserDTO ADA = new UserDTO("Ada", "ada@renlevan.org");
    static final UserDTO DAN = new UserDTO("Dan", "dan@renlevan.org");
    static final UserDTO BOB = new UserDTO("Bob", "bob@renlevan.org");
    static final UserDTO CARL = new UserDTO("Carl", "carl@renlevan.org");
    /**
     * Map.of keeps no order, so a list built from values() may hold French and German either way
     * round.
     */
    static final Map<Locale, LocalizationDTO> LOCALIZATIONS = Map.of(
            Locale.FRENCH, new LocalizationDTO(1, Locale.FRENCH), Locale.GERMAN, new LocalizationDTO(2, Locale.GERMAN));

    static AnnotationConfigApplicationContext start(String profile) {
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
        // Must be set before refresh so that profile-specific configuration applies.
        context.getEnvironment().setActiveProfiles(profile);
        // The component scan of MailingConfig picks up the mailing generators and services.
        context.register(MailingConfig.class);
        // Dan is a developer who also translates French; the core hands out new objects on each call
        context.registerBean(ProjectPermissionService.class, () -> projectName -> Set.of(ADA, new UserDTO("Dan", "dan@renlevan.org")));
        // Id 1, French, gives BOB and DAN; every other id, German included, gives CARL.
        context.registerBean(LocalizationPermissionService.class, () -> id -> id == 1 ? Set.of(BOB, DAN) : Set.of(CARL));
        // An unknown locale gives null, as Italian does in the push test.
        context.registerBean(LocalizationService.class, () -> (projectName, locale) -> LOCALIZATIONS.get(locale));
        // Builds a project from the requested name.
        context.registerBean(ProjectService.class, () -> ProjectDTO::new);
        // Every project reports version 1.2, which the developer mail text must show.
        context.registerBean(VersionService.class, () -> projectName -> new VersionDTO("1.2"));
        // Every id gives an invitation to PROJECT for an address that belongs to none of the users
        // above.
        context.registerBean(InvitationService.class, () -> id -> new InvitationDTO(PROJECT, "eve@renlevan.org"));
        // Every id loads ADA, so ADA's name appears in the invitation text the test checks.
        context.registerBean(UserService.class, () -> id -> ADA);
        // Refresh creates the beans; a missing property or an unresolved injection fails here.
        context.refresh();
        return context;
    }

    public static void main(String[] args) {
        // try-with-resources closes the context, and its singletons with it, after the jobs.
        try (AnnotationConfigApplicationContext context = start("development")) {
            // The InvitationService and UserService lambdas above ignore their ids.
            context.getBean(InvitationMailingService.class).sendNewInvitation(1, 7);
            context.getBean(ResetPasswordMailingService.class).sendResetPassword(new ResetPassword("bob@renlevan.org", "r3s3t"));
            // Both localizations count as changed, so the text lists fr and de in map order.
            context.getBean(DeveloperNotificationMailingService.class).executeNotificationJob(PROJECT, List.copyOf(LOCALIZATIONS.values()));
            TranslatorNotificationMailingService translatorNotification = context.getBean(TranslatorNotificationMailingService.class);
            // CARL, the German translator, is the one checked; the test expects the project users
            // in cc.
            translatorNotification.executeNotificationJob(PROJECT, CARL);
            // French turns from done to not done and German stays not done, so under the rule the
            // push test checks only French qualifies.
            translatorNotification.executePushNotificationJob(PROJECT, new PushNotificationSupportDTO(
                    Map.of(Locale.FRENCH, true, Locale.GERMAN, false), Map.of(Locale.FRENCH, false, Locale.GERMAN, false)));
        }
    }
}
