/*
 * Row of the InternalReferral table. It ties a case and a case participant role to an internal
 * agency and an application, and versionNo holds the row's version.
 */
package norvora.litereferral.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.DeepCloneable;

/**
 * A row of the InternalReferral table.
 */
public class InternalReferralDtls implements DeepCloneable {
  public long internalReferralID;
  public long caseID;
  public long caseParticipantRoleID;
  public long internalAgencyID;
  public long applicationID;
  public String programType = "";
  /**
   * The date starts as a new Date object, so a fresh row never holds null here.
   */
  public Date assessmentTimerStartDate = new Date();
  public String assignedTo = "";
  public int versionNo;
}
