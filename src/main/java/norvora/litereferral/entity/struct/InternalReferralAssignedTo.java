/*
 * Carries one assignedTo value, the same field that InternalReferralDtls holds, empty by default.
 */
package norvora.litereferral.entity.struct;

public class InternalReferralAssignedTo {
  public String assignedTo = "";
}
