/*
 * Models a referral to an internal agency as a concrete row joined to the shared lite-referral
 * base row, whose key it copies in mapBaseKeyToConcreteDtls. Links to a case, a case participant
 * role, an organisation unit, an application and a user are stored as IDs or a username. Each get
 * resolves them again through the injected DAOs. New instances start pending. inProgress, closed,
 * canceled and expired each move the status through transitionTo, passing on the caller's version
 * number.
 */
package norvora.litereferral.impl;

import com.google.inject.Inject;

import norvora.application.impl.Application;
import norvora.application.impl.ApplicationDAO;
import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.intake.codetable.LITEREFERRALTYPE;
import norvora.intake.codetable.impl.LITEREFERRALSTATUSEntry;
import norvora.litereferral.entity.struct.InternalReferralDtls;
import norvora.litereferral.entity.struct.LiteReferralDtls;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.piwrapper.casemanager.impl.CaseParticipantRole;
import norvora.piwrapper.casemanager.impl.CaseParticipantRoleDAO;
import norvora.piwrapper.organization.impl.OrganisationUnit;
import norvora.piwrapper.organization.impl.OrganisationUnitDAO;
import norvora.piwrapper.user.impl.User;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.CodetableState;
import norvora.util.persistence.helper.State;
import norvora.util.persistence.helper.Transition;
import norvora.util.type.Date;

public class InternalReferralImpl
  extends LiteReferralImpl<InternalReferral, InternalReferralDtls>
  implements InternalReferral {

  @Inject
  private CaseHeaderDAO caseHeaderDAO;

  @Inject
  private CaseParticipantRoleDAO caseParticipantRoleDAO;

  @Inject
  private OrganisationUnitDAO organisationUnitDAO;

  @Inject
  private ApplicationDAO applicationDAO;

  @Inject
  private UserDAO userDAO;

  /**
   * The states are built in field initialisers, and Java runs these after the superclass
   * constructor, so the inherited states object must already exist by then. PENDING and INPROGRESS
   * pass true as the first flag; the other three states pass false.
   */
  private final State<LITEREFERRALSTATUSEntry> kPENDING = new CodetableState<LITEREFERRALSTATUSEntry>(
    states, LITEREFERRALSTATUSEntry.PENDING, true, false) {};

  private final State<LITEREFERRALSTATUSEntry> kINPROGRESS = new CodetableState<LITEREFERRALSTATUSEntry>(
    states, LITEREFERRALSTATUSEntry.INPROGRESS, true, false) {};

  private final State<LITEREFERRALSTATUSEntry> kCANCELED = new CodetableState<LITEREFERRALSTATUSEntry>(
    states, LITEREFERRALSTATUSEntry.CANCELED, false, false) {};

  private final State<LITEREFERRALSTATUSEntry> kEXPIRED = new CodetableState<LITEREFERRALSTATUSEntry>(
    states, LITEREFERRALSTATUSEntry.EXPIRED, false, false) {};

  private final State<LITEREFERRALSTATUSEntry> kCLOSED = new CodetableState<LITEREFERRALSTATUSEntry>(
    states, LITEREFERRALSTATUSEntry.CLOSED, false, false) {};

  /**
   * Each Transition pairs a source with a target: pending to in-progress, in-progress to closed,
   * and pending to canceled or expired.
   */
  private final Transition<LITEREFERRALSTATUSEntry> PENDING2INPROGRESS = new Transition<LITEREFERRALSTATUSEntry>(
    kPENDING, kINPROGRESS) {};

  private final Transition<LITEREFERRALSTATUSEntry> INPROGRESS2CLOSED = new Transition<LITEREFERRALSTATUSEntry>(
    kINPROGRESS, kCLOSED) {};

  private final Transition<LITEREFERRALSTATUSEntry> PENDING2CANCELED = new Transition<LITEREFERRALSTATUSEntry>(
    kPENDING, kCANCELED) {};

  private final Transition<LITEREFERRALSTATUSEntry> PENDING2EXPIRED = new Transition<LITEREFERRALSTATUSEntry>(
    kPENDING, kEXPIRED) {};

  protected InternalReferralImpl() {
  }

  @Override
  protected String getDiscriminatorValue() {
    // Marks this subtype as the internal-agency kind; the agency subtype returns EXTERNALAGENCY
    // instead.
    return LITEREFERRALTYPE.INTERNALAGENCY;
  }

  /** {@inheritDoc} */
  @Override
  protected void mapBaseKeyToConcreteDtls() {
    // The concrete row takes the base row's liteReferralID as its own key, so both rows share one
    // ID, and the base key must be set before this runs.
    getConcreteRowDtls().internalReferralID =
      getBaseRowDtls().liteReferralID;
  }

  @Override
  public CaseHeader getCaseHeader() {
    // An ID of zero means no case is linked, so null comes back without a DAO lookup;
    // setCaseHeader(null) writes that zero.
    long caseID = getConcreteRowDtls().caseID;
    if (caseID == 0) {
      return null;
    }
    return caseHeaderDAO.get(caseID);
  }

  @Override
  public CaseParticipantRole getCaseParticipantRole() {
    long caseParticipantRoleID =
      getConcreteRowDtls().caseParticipantRoleID;
    if (caseParticipantRoleID == 0) {
      return null;
    }
    return caseParticipantRoleDAO.get(caseParticipantRoleID);
  }

  @Override
  public OrganisationUnit getOrganisationUnit() {
    long internalAgencyID = getConcreteRowDtls().internalAgencyID;
    if (internalAgencyID == 0) {
      return null;
    }
    return organisationUnitDAO.get(internalAgencyID);
  }

  @Override
  public Application getApplication() {
    long applicationID = getConcreteRowDtls().applicationID;
    if (applicationID == 0) {
      return null;
    }
    return applicationDAO.get(applicationID);
  }

  @Override
  public PROGRAMTYPEEntry getProgramType() {
    // Turns the stored code back into its entry; setProgramType stores value.getCode(), so the two
    // round-trip.
    return PROGRAMTYPEEntry.get(getConcreteRowDtls().programType);
  }

  @Override
  public Date getAssessmentTimerStartDate() {
    return getConcreteRowDtls().assessmentTimerStartDate;
  }

  @Override
  public User getAssignedTo() {
    // The empty string, not zero, marks no assignee, and the field must not be null because equals
    // is called on it.
    String assignedTo = getConcreteRowDtls().assignedTo;
    if (assignedTo.equals("")) {
      return null;
    }
    return userDAO.get(assignedTo);
  }

  @Override
  public void setCaseHeader(CaseHeader value) {
    // Null clears the link by storing zero, which matches the check in getCaseHeader; the three ID
    // setters below follow the same pattern.
    long caseID;
    if (value == null) {
      caseID = 0;
    }
    else {
      caseID = value.getID();
    }
    getConcreteRowDtls().caseID = caseID;
  }

  @Override
  public void setCaseParticipantRole(CaseParticipantRole value) {
    long caseParticipantRoleID;
    if (value == null) {
      caseParticipantRoleID = 0;
    } else {
      caseParticipantRoleID = value.getID();
    }
    getConcreteRowDtls().caseParticipantRoleID = caseParticipantRoleID;
  }

  @Override
  public void setOrganisationUnit(OrganisationUnit value) {
    long internalAgencyID;
    if (value == null) {
      internalAgencyID = 0;
    }
    else {
      internalAgencyID = value.getID();
    }
    getConcreteRowDtls().internalAgencyID = internalAgencyID;
  }

  @Override
  public void setApplication(Application value) {
    long applicationID;
    if (value == null) {
      applicationID = 0;
    }
    else {
      applicationID = value.getID();
    }
    getConcreteRowDtls().applicationID = applicationID;
  }

  @Override
  public void setProgramType(PROGRAMTYPEEntry value) {
    // Needs a non-null value, since getCode is called on it directly.
    getConcreteRowDtls().programType = value.getCode();
  }

  @Override
  public void setAssessmentTimerStartDate(Date date) {
    getConcreteRowDtls().assessmentTimerStartDate = date;
  }

  @Override
  public void setAssignedTo(User value) {
    // Unlike the ID setters, this needs a non-null user because getUsername is called directly, so
    // it cannot write the empty string that getAssignedTo reads as unassigned.
    getConcreteRowDtls().assignedTo = value.getUsername();
  }

  @Override
  public void inProgress(int versionNo)
    throws AppException, InformationalException {
    // The int version is boxed to Integer for transitionTo; this method does no status check of
    // its own.
    transitionTo(kINPROGRESS, versionNo);
  }

  @Override
  public void closed(int versionNo)
    throws AppException, InformationalException {
    transitionTo(kCLOSED, versionNo);
  }

  @Override
  public void canceled(int versionNo)
    throws AppException, InformationalException {
    transitionTo(kCANCELED, versionNo);
  }

  @Override
  public void expired(int versionNo)
    throws AppException, InformationalException {
    transitionTo(kEXPIRED, versionNo);
  }

  @Override
  public void setNewInstanceDefaults() {
    super.setNewInstanceDefaults();
    // This runs after super.setNewInstanceDefaults, so any status set there is replaced with the
    // pending code.
    getBaseRowDtls().status = kPENDING.getValue().getCode();
  }

  @Override
  protected void transitionTo(State<LITEREFERRALSTATUSEntry> newState
    , Integer versionNo)
    throws InformationalException {

    // Only delegates; the narrower throws clause is covered by the callers' wider ones.
    super.transitionTo(newState, versionNo);
  }
}
