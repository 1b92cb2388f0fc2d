/*
 * Contract for mailing one invitation, given the invited user's id and the invitation's id.
 */
package org.renlevan.mailing.service;

public interface InvitationMailingService {
    void sendNewInvitation(Integer userId, Integer invitationId);
}
