/*
 * Integration tests that run each mailing job through a context from MailingExample.start with the
 * integration profile and catch outgoing mail in a GreenMail SMTP server. The context is built
 * once per class, while each test gets its own server that starts and stops around it, so counts
 * of received mail cover one test only. mailTo checks the total count and the cc of the mail to
 * one address, and assertMail checks the subject and fragments of the text.
 */
package org.renlevan.mailing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.renlevan.mailing.MailingExample.*;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.mail.Address;
import javax.mail.Message.RecipientType;
import javax.mail.internet.MimeMessage;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.renlevan.core.domain.ResetPassword;
import org.renlevan.mailing.DTO.PushNotificationSupportDTO;
import org.renlevan.mailing.service.DeveloperNotificationMailingService;
import org.renlevan.mailing.service.InvitationMailingService;
import org.renlevan.mailing.service.ResetPasswordMailingService;
import org.renlevan.mailing.service.TranslatorNotificationMailingService;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.mail.MailSendException;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

public class MailingTest {

    private static AnnotationConfigApplicationContext context;
    /**
     * An instance field, and JUnit makes a new instance per test method, so each test starts with
     * an empty inbox.
     */
    private final GreenMail greenMail = new GreenMail(ServerSetupTest.SMTP);

    @BeforeClass
    public static void startContext() {
        // Static, so all tests share one context and its beans; only the mail server is per test.
        context = start("integration");
    }

    @AfterClass
    public static void closeContext() {
        context.close();
    }

    @Before
    public void startMailServer() {
        greenMail.start();
    }

    @After
    public void stopMailServer() {
        greenMail.stop();
    }

    @Test
    public void invitationGoesToTheInvitedAddress() throws Exception {
        context.getBean(InvitationMailingService.class).sendNewInvitation(1, 7);
        // One mail only; ADA comes from the UserService lambda and the address from the
        // InvitationService lambda.
        assertMail(mailTo("eve@renlevan.org", 1), "Renlevan: invitation to project demo", "Ada invites", "project demo");
    }

    @Test
    public void resetPasswordCarriesTheToken() throws Exception {
        context.getBean(ResetPasswordMailingService.class).sendResetPassword(new ResetPassword("bob@renlevan.org", "r3s3t"));
        // The token must appear verbatim in the text.
        assertMail(mailTo("bob@renlevan.org", 1), "Renlevan: reset your password", "r3s3t");
    }

    @Test
    public void developerNotificationGoesToEachDeveloper() throws Exception {
        context.getBean(DeveloperNotificationMailingService.class).executeNotificationJob(PROJECT, List.copyOf(LOCALIZATIONS.values()));
        for (String name : List.of("Ada", "Dan")) {
            // Two mails, one per project user; fr and de are checked separately because map order
            // decides their order in the text.
            MimeMessage mail = mailTo(name.toLowerCase() + "@renlevan.org", 2);
            assertMail(mail, "Renlevan: changed localizations in project demo", name, "project demo, version 1.2", "fr", "de");
        }
    }

    @Test
    public void dailyCheckGoesToTheTranslatorWithTheDevelopersInCc() throws Exception {
        context.getBean(TranslatorNotificationMailingService.class).executeNotificationJob(PROJECT, CARL);
        // One mail to CARL with ADA and DAN in cc arrives as 3 messages.
        MimeMessage mail = mailTo("carl@renlevan.org", 3, "ada@renlevan.org", "dan@renlevan.org");
        assertMail(mail, "Renlevan: texts to translate in project demo", "Hello Carl", "project demo");
    }

    @Test
    public void pushGoesOnlyToTranslatorsOfLocalesNoLongerDoneThatAreNoDevelopers() throws Exception {
        // French goes from done to not done; German stays done, Italian stays not done (and has no localization)
        context.getBean(TranslatorNotificationMailingService.class).executePushNotificationJob(PROJECT, new PushNotificationSupportDTO(
                Map.of(Locale.FRENCH, true, Locale.GERMAN, true, Locale.ITALIAN, false),
                Map.of(Locale.FRENCH, false, Locale.GERMAN, true, Locale.ITALIAN, false)));
        // Of French's translators BOB and DAN, DAN is a project user and is left out, so one mail
        // to BOB with two cc arrives as 3 messages; German and Italian never turn to not done.
        MimeMessage mail = mailTo("bob@renlevan.org", 3, "ada@renlevan.org", "dan@renlevan.org");
        assertMail(mail, "Renlevan: new texts in project demo", "Hello Bob", "project demo");
    }

    @Test(expected = MailSendException.class)
    public void sendWhileTheMailServerIsDownReachesTheCaller() {
        // With the server down the SMTP connection fails, and the test expects the
        // MailSendException to reach the caller.
        greenMail.stop();
        context.getBean(ResetPasswordMailingService.class).sendResetPassword(new ResetPassword("bob@renlevan.org", "r3s3t"));
    }

    /** The mail to the address, with its cc; each recipient, cc included, gets a copy. */
    private MimeMessage mailTo(String address, int mailsInAll, String... cc) throws Exception {
        MimeMessage[] mails = greenMail.getReceivedMessages();
        // Checked first, so an extra or missing copy fails even when the wanted mail is there.
        assertEquals(mailsInAll, mails.length);
        for (MimeMessage mail : mails) {
            // Every cc copy carries the same To header, so the first copy of the wanted mail is
            // taken.
            if (address.equals(mail.getRecipients(RecipientType.TO)[0].toString())) {
                Address[] ccs = mail.getRecipients(RecipientType.CC);
                // A mail without cc has null CC recipients, compared as an empty set; order is
                // ignored.
                assertEquals(Set.of(cc), ccs == null ? Set.of() : Arrays.stream(ccs).map(Address::toString).collect(Collectors.toSet()));
                return mail;
            }
        }
        // Reached when no received message has this To address.
        throw new AssertionError("no mail to " + address);
    }

    private static void assertMail(MimeMessage mail, String subject, String... texts) throws Exception {
        assertEquals(subject, mail.getSubject());
        // getContent returns a String for the single plain-text part these mails use; a multipart
        // mail would fail this cast.
        String text = (String) mail.getContent();
        for (String part : texts) {
            // The whole text is the failure message, so a missing fragment shows what was actually
            // received.
            assertTrue(text, text.contains(part));
        }
    }
}
