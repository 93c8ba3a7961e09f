/*
 * Wraps referral details together with the ID and versionNo of the LiteReferral row.
 */
package norvora.litereferral.facade.struct;

public class LiteAgencyReferralModifyDetails {
  public long liteReferralID;
  public int versionNo;
  public LiteAgencyReferralDetails dtls = new LiteAgencyReferralDetails();
}
