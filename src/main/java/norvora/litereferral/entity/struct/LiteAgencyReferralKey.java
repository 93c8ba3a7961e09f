/*
 * Primary key of a LiteAgencyReferral row, which shares its liteReferralID.
 */
package norvora.litereferral.entity.struct;

public class LiteAgencyReferralKey {
  public long liteReferralID;
}
