/*
 * Pairs a referral ID with a versionNo; both default to zero.
 */
package norvora.litereferral.facade.struct;

public class LiteReferralIDVersonNo {
  public long liteReferralID;
  public int versionNo;
}
