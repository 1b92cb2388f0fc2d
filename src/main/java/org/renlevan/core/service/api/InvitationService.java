/*
 * Core lookup that returns the invitation stored under an id.
 */
package org.renlevan.core.service.api;

import org.renlevan.core.dto.InvitationDTO;

public interface InvitationService {
    InvitationDTO getInvitation(Integer invitationId);
}
