/*
 * Carries one concern role ID, the same field that LiteReferralDtls holds.
 */
package norvora.litereferral.entity.struct;

public class LiteReferralConcernRoleID {
  public long concernRoleID;
}
