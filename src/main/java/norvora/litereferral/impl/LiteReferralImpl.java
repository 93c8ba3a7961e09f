/*
 * Base class for lite referral entities whose common fields live in a LiteReferralDtls base row,
 * beside a concrete-class row. Linked address, concern role, email and phone records are stored as
 * IDs, with 0 meaning none; the getters and setters convert between IDs and objects through the
 * injected DAOs. A two-state lifecycle, UNSENT then SENT, is kept as a status code on the row. New
 * instances start UNSENT with the current start date and NORMAL record status, and send moves them
 * to SENT. modify and cancel record validation errors for disallowed cases; otherwise they save
 * through the superclass modify.
 */
package norvora.litereferral.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.intake.codetable.impl.LITEREFERRALSTATUSEntry;
import norvora.intake.codetable.impl.LITEREFERRALTYPEEntry;
import norvora.intake.codetable.impl.REFERRALWITHDRAWREASONEntry;
import norvora.litereferral.entity.impl.LiteReferralAdapter;
import norvora.litereferral.entity.struct.LiteReferralDtls;
import norvora.message.litereferral.impl.ENTLITEREFERRALExceptionCreator;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.participant.impl.PhoneNumber;
import norvora.participant.impl.PhoneNumberDAO;
import norvora.piwrapper.impl.Address;
import norvora.piwrapper.impl.AddressDAO;
import norvora.piwrapper.impl.EmailAddress;
import norvora.piwrapper.impl.EmailAddressDAO;
import norvora.piwrapper.user.impl.User;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.BasePlusConcreteTableImpl;
import norvora.util.persistence.helper.CodetableState;
import norvora.util.persistence.helper.State;
import norvora.util.persistence.helper.Transition;
import norvora.util.persistence.helper.message.impl.SINGLETABLELOGICALDELETEABLEENTITYExceptionCreator;
import norvora.util.type.DateTime;
import norvora.util.type.DeepCloneable;
import norvora.util.type.StringHelper;

import java.util.HashMap;
import java.util.Map;

abstract class LiteReferralImpl<CONCRETE_ENTITY extends LiteReferral, CONCRETE_CLASS_DTLS_STRUCT extends DeepCloneable>
  extends
  BasePlusConcreteTableImpl<Long, CONCRETE_ENTITY, LiteReferralDtls, CONCRETE_CLASS_DTLS_STRUCT>
  implements LiteReferral {

  @Inject
  private AddressDAO addressDAO;

  @Inject
  private UserDAO userDAO;

  @Inject
  private ConcernRoleDAO concernRoleDAO;

  @Inject
  private PhoneNumberDAO phoneNumberDAO;

  @Inject
  private EmailAddressDAO emailAddressDAO;

  /**
   * getState looks up the row's current status in this map, so every status code written to the
   * row needs a State here. Each CodetableState below is given this map when it is constructed.
   */
  protected final Map<LITEREFERRALSTATUSEntry, State<LITEREFERRALSTATUSEntry>> states = new HashMap<>();

  // lifecycle states and the transition between them
  private final State<LITEREFERRALSTATUSEntry> kUNSENT = new CodetableState<LITEREFERRALSTATUSEntry>(
    states, LITEREFERRALSTATUSEntry.UNSENT, true, true) {

  };

  /**
   * SENT is built with both flags false, where UNSENT has both true. modify consults the current
   * state's isModifyAllowed.
   */
  private final State<LITEREFERRALSTATUSEntry> kSENT = new CodetableState<LITEREFERRALSTATUSEntry>(
    states, LITEREFERRALSTATUSEntry.SENT, false, false) {

  };

  private final Transition<LITEREFERRALSTATUSEntry> UNSENT2SENT = new Transition<LITEREFERRALSTATUSEntry>(
    kUNSENT, kSENT) {

  };

  public String getAdditionalInformation() {

    return (getBaseRowDtls()).additionalInformation;
  }

  public Address getAddress() {

    long addressIDForRead = (getBaseRowDtls()).addressID;

    // An ID of 0 means no address is linked: null is returned and addressDAO is not called. The
    // other ID-based getters follow the same rule.
    return ((addressIDForRead == 0)) ? (null) : addressDAO
      .get(addressIDForRead);
  }

  public ConcernRole getConcernRole() {

    long concernRoleIDForRead = (getBaseRowDtls()).concernRoleID;

    return ((concernRoleIDForRead == 0)) ? (null) : concernRoleDAO
      .get(concernRoleIDForRead);
  }

  public EmailAddress getEmailAddress() {

    long emailAddressIDForRead = (getBaseRowDtls()).emailAddressID;

    return ((emailAddressIDForRead == 0)) ? (null) : emailAddressDAO
      .get(emailAddressIDForRead);
  }

  public String getFirstName() {

    return (getBaseRowDtls()).firstName;
  }

  public PhoneNumber getHomePhoneNumber() {

    long homePhoneNumberIDForRead = (getBaseRowDtls()).homePhoneNumberID;

    // The home, mobile and work numbers are three separate ID columns, all resolved through the
    // same phoneNumberDAO.
    return ((homePhoneNumberIDForRead == 0)) ? (null) : phoneNumberDAO
      .get(homePhoneNumberIDForRead);
  }

  public String getLastName() {

    return (getBaseRowDtls()).lastName;
  }

  public PhoneNumber getMobilePhoneNumber() {

    long mobilePhoneNumberIDForRead = (getBaseRowDtls()).mobilePhoneNumberID;

    return ((mobilePhoneNumberIDForRead == 0)) ? (null) : phoneNumberDAO
      .get(mobilePhoneNumberIDForRead);
  }

  public LITEREFERRALTYPEEntry getType() {

    // The type is stored as a codetable code string and converted to an entry on each call.
    return LITEREFERRALTYPEEntry.get((getBaseRowDtls()).type);
  }

  public PhoneNumber getWorkPhoneNumber() {

    long workPhoneNumberIDForRead = (getBaseRowDtls()).workPhoneNumberID;

    return ((workPhoneNumberIDForRead == 0)) ? (null) : phoneNumberDAO
      .get(workPhoneNumberIDForRead);
  }

  public REFERRALWITHDRAWREASONEntry getWithdrawReason() {

    return REFERRALWITHDRAWREASONEntry
      .get((getBaseRowDtls()).withdrawReason);
  }

  public String getComments() {

    return (getBaseRowDtls()).comments;
  }

  public void setAdditionalInformation(String additionalInformationForModify) {

    (getBaseRowDtls()).additionalInformation = additionalInformationForModify;

  }

  /**
   * Stores the user's username rather than an ID; getReferredBy looks the user up again by that
   * name.
   */
  public void setReferredBy(User userForModify) {

    (getBaseRowDtls()).referredBy = userForModify.getUsername();
  }

  public User getReferredBy() {
    String referredByForRead = (getBaseRowDtls()).referredBy;
    // An empty username means no referrer and yields null. The field must not be null, because
    // equals is called on it.
    return ((referredByForRead.equals(""))) ?
      (null) : userDAO.get(referredByForRead);
  }

  public void setReferralName(String referralNameForModify) {

    (getBaseRowDtls()).referralName = referralNameForModify;

  }

  
  public String getReferralName() {

    return (getBaseRowDtls()).referralName;
  }

  /**
   * A null address is stored as 0, matching the check in getAddress.
   */
  public void setAddress(Address addressForModify) {

    (getBaseRowDtls()).addressID = ((addressForModify == null)) ? 0
      : addressForModify.getID();

  }

  public void setConcernRole(ConcernRole concernRoleForModify) {

    (getBaseRowDtls()).concernRoleID = ((concernRoleForModify == null)) ? 0
      : concernRoleForModify.getID();

  }

  public void setEmailAddress(EmailAddress emailAddressForModify) {

    (getBaseRowDtls()).emailAddressID = ((emailAddressForModify == null)) ? 0
      : emailAddressForModify.getID();

  }

  /**
   * First and last names are trimmed before they are stored. Additional information, comments and
   * the referral name are stored as given.
   */
  public void setFirstName(String firstNameForModify) {

    (getBaseRowDtls()).firstName = StringHelper.trim(firstNameForModify);

  }

  public void setHomePhoneNumber(PhoneNumber homePhoneNumberForModify) {

    (getBaseRowDtls()).homePhoneNumberID = ((homePhoneNumberForModify == null)) ? 0
      : homePhoneNumberForModify.getID();

  }

  public void setLastName(String lastNameForModify) {

    (getBaseRowDtls()).lastName = StringHelper.trim(lastNameForModify);

  }

  public void
    setMobilePhoneNumber(PhoneNumber mobilePhoneNumberForModify) {

    (getBaseRowDtls()).mobilePhoneNumberID = ((mobilePhoneNumberForModify == null)) ? 0
      : mobilePhoneNumberForModify.getID();

  }

  public void setType(LITEREFERRALTYPEEntry typeForModify) {

    (getBaseRowDtls()).type = typeForModify.getCode();

  }

  public void
    setWorkPhoneNumber(PhoneNumber workPhoneNumberForModify) {

    (getBaseRowDtls()).workPhoneNumberID = ((workPhoneNumberForModify == null)) ? 0
      : workPhoneNumberForModify.getID();

  }

  public DateTime getStartDate() {

    return (getBaseRowDtls()).startDate;
  }

  @Override
  public LITEREFERRALSTATUSEntry getLifecycleState() {

	// The status is kept as a code; the matching State object comes from getState.
	return LITEREFERRALSTATUSEntry.get((getBaseRowDtls()).status);
  }

  @Override
  protected EntityAdapter<Long, LiteReferralDtls> getBaseEntityAdapter() {

    // Supplies a new LiteReferralAdapter for the base row on every call.
    return new LiteReferralAdapter();
  }

  @Override
  protected void setDiscriminator(String discriminator) {

    // The discriminator is a LITEREFERRALTYPE code and becomes this referral's type, the field
    // LiteReferralDAOImpl reads back as the discriminator.
    setType(LITEREFERRALTYPEEntry.get(discriminator));
  }

  /**
   * All three validation hooks are empty, so this class adds no field or cross-entity checks.
   */
  @Override
  public void crossEntityValidation() {
	
  }

  public void crossFieldValidation() {

  }

  public void mandatoryFieldValidation() {

  }

  public void setStartDate(DateTime startDateForModify) {

    (getBaseRowDtls()).startDate = startDateForModify;

  }

  @Override
  public void
    setWithdrawReason(REFERRALWITHDRAWREASONEntry withdrawReasonForModify) {

    (getBaseRowDtls()).withdrawReason = withdrawReasonForModify.getCode();

  }

  @Override
  public void setComments(String commentsForModify) {

    (getBaseRowDtls()).comments = commentsForModify;

  }

  @Override
  public void setNewInstanceDefaults() {

    // Starting in UNSENT is what lets modify pass its state check until the referral is sent.
    setState(kUNSENT);
    setStartDate(DateTime.getCurrentDateTime());
    setRecordStatus(RECORDSTATUSEntry.NORMAL);

  }


  @Override
  public void modify(Integer versionNo) throws InformationalException {
    // Both checks run and record errors through ValidationHelper, so one call on a cancelled, sent
    // referral can collect both messages before super.modify.
    if (!getState().isModifyAllowed()) {
      ValidationHelper
      .addValidationError(ENTLITEREFERRALExceptionCreator.ERR_LITEREFERRAL_MODIFY_ON_SENT_STATE());
    }
    if (getRecordStatus().equals(RECORDSTATUSEntry.CANCELLED)) {
      ValidationHelper.addValidationError(
        SINGLETABLELOGICALDELETEABLEENTITYExceptionCreator.ERR_FV_CANNOT_MODIFY_CANCELLED_RECORD());
    }
    super.modify(versionNo);
  }

  @Override
  public void send(int versionNo) throws AppException, InformationalException {

    // The int version number is boxed to Integer for transitionTo.
    transitionTo(kSENT, versionNo);
  }


  private State<LITEREFERRALSTATUSEntry> getState() {

    // Returns null if the stored status has no entry in states.
    return states.get(getLifecycleState());
  }

  private void setState(final State<LITEREFERRALSTATUSEntry> state) {

    (getBaseRowDtls()).status = state.getValue().getCode();

  }

  protected void transitionTo(final State<LITEREFERRALSTATUSEntry> newState, final Integer versionNo)
    throws InformationalException {

    // set the new state
    final State<LITEREFERRALSTATUSEntry> oldState = getState();

    // oldState had to be read before this line, because getState reads the row status that
    // setState overwrites. The old state is then asked to transition, and the row is saved with
    // versionNo.
    setState(newState);
    oldState.transitionTo(newState);
    // Calls the superclass modify directly, so this class's modify checks (sent state, cancelled
    // record) are not applied to a state change.
    super.modify(versionNo);
  }

  private void setRecordStatus(RECORDSTATUSEntry value) {
    (getBaseRowDtls()).recordStatus = value.getCode();
  }

  public RECORDSTATUSEntry getRecordStatus() {
    return RECORDSTATUSEntry.get((getBaseRowDtls()).recordStatus);
  }

  @Override
 public void cancel(int versionNo) throws InformationalException {
    // The order is: already cancelled, then unsaved changes on the row, and only then mark as
    // CANCELLED. The save goes through super.modify, so a SENT referral can still be cancelled.
    if (getRecordStatus().equals(RECORDSTATUSEntry.CANCELLED)) {
      
      ValidationHelper.addValidationError(SINGLETABLELOGICALDELETEABLEENTITYExceptionCreator.ERR_FV_ALREADY_CANCELLED());
    } else if (getBaseRowManager().isDirty()) {
      // unsaved changes on the row cannot be combined with a cancel
      ValidationHelper.addValidationError(SINGLETABLELOGICALDELETEABLEENTITYExceptionCreator.ERR_XFV_CANNOT_MIX_CANCEL_AND_UPDATE());
    } else { 
      setRecordStatus(RECORDSTATUSEntry.CANCELLED);
      super.modify(versionNo);
    }
}
}
