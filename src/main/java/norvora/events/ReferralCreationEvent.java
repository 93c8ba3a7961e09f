// The events that the creation of a referral raises.
package norvora.events;

public final class ReferralCreationEvent {

  public static final String INTERNAL_REFERRAL_CREATION = "REFERRALCREATION.INTERNAL_REFERRAL_CREATION";

  private ReferralCreationEvent() {
  }
}
