package norvora.litereferral.impl;

import com.google.inject.ImplementedBy;

import norvora.application.impl.Application;
import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.casemanager.impl.CaseParticipantRole;
import norvora.piwrapper.organization.impl.OrganisationUnit;
import norvora.piwrapper.user.impl.User;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * The purpose of an internal referral is to capture information regarding a
 * referral from within the joint organization.
 * 
 */
@ImplementedBy(InternalReferralImpl.class)
public interface InternalReferral extends LiteReferral {

  /**
   * Each of the four state methods moves the referral under the caller's version number and may
   * fail with AppException or InformationalException.
   */
  void inProgress(int versionNo)
    throws AppException, InformationalException;

  void closed(int versionNo)
    throws AppException, InformationalException;

  void canceled(int versionNo)
    throws AppException, InformationalException;

  void expired(int versionNo)
    throws AppException, InformationalException;

  /**
   * The accessors that follow come in get/set pairs for the related case, case participant role,
   * organisation unit, application, program type, assessment timer start date and assigned user.
   */
  public CaseHeader getCaseHeader();

  public void setCaseHeader(CaseHeader value);

  public CaseParticipantRole getCaseParticipantRole();

  public void setCaseParticipantRole(CaseParticipantRole value);

  public OrganisationUnit getOrganisationUnit();

  public void setOrganisationUnit(OrganisationUnit value);

  public Application getApplication();

  public void setApplication(Application value);

  public PROGRAMTYPEEntry getProgramType();

  public void setProgramType(PROGRAMTYPEEntry value);

  public Date getAssessmentTimerStartDate();

  public void setAssessmentTimerStartDate(Date value);

  public User getAssignedTo();

  public void setAssignedTo(User value);

}
