/*
 * Carries one application ID, the same field that InternalReferralDtls holds.
 */
package norvora.litereferral.entity.struct;

public class InternalReferralApplication {
  public long applicationID;
}
