/*
 * Raises an internal-referral-creation event after each insert of an internal referral, with the
 * referral's ID as the primary event data. One singleton instance is registered by
 * InternalReferralModule.
 */
package norvora.litereferral.impl;

import com.google.inject.Singleton;

import norvora.events.ReferralCreationEvent;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.PersistenceEvent;

@Singleton
public class InternalReferralListener extends PersistenceEvent<InternalReferral> {

  @Override
  public void postInsert(InternalReferral internalReferral)
    throws AppException, InformationalException {
    Event event = new Event();
    event.eventKey = ReferralCreationEvent.INTERNAL_REFERRAL_CREATION;
    event.primaryEventData = internalReferral.getID();
    EventService.raiseEvent(event);
  }
}
