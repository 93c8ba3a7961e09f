/*
 * Primary key of an InternalReferral row, its internalReferralID.
 */
package norvora.litereferral.entity.struct;

public class InternalReferralKey {
  public long internalReferralID;
}
