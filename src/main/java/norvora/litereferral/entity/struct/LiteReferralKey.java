/*
 * Primary key of a LiteReferral row, its liteReferralID.
 */
package norvora.litereferral.entity.struct;

public class LiteReferralKey {
  public long liteReferralID;
}
