/*
 * Carries one case ID, the same field as caseID on InternalReferralDtls.
 */
package norvora.litereferral.entity.struct;

public class InternalReferralCaseHeader {
  public long caseID;
}
