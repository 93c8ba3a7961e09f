/*
 * Exposes an external agency as a participant by keeping its own details row, which holds only a
 * link to a concern role ID, and reading every other participant attribute from concern role
 * details. Those details are read through a shared static ConcernRoleAdapter keyed on this
 * entity's own ID, while getConcernRole resolves the separately stored concernRoleID through the
 * injected DAO. Phone, email and meeting-attendee data are built on top of those reads. Security
 * is checked in two steps: checkConcernRoleSecurity asks the data-based security implementation
 * for read access, then validateConcernRoleSecurityResult turns a refusal into a validation
 * failure.
 */
package norvora.litereferral.impl;

import com.google.inject.Inject;

import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.impl.CASEPARTICIPANTROLETYPEEntry;
import norvora.codetable.impl.COMMUNICATIONMETHODEntry;
import norvora.codetable.impl.CONCERNROLESTATUSEntry;
import norvora.codetable.impl.CONCERNROLETYPEEntry;
import norvora.codetable.impl.LANGUAGEEntry;
import norvora.codetable.impl.MEETINGATTENDEETYPEEntry;
import norvora.codetable.impl.SENSITIVITYEntry;
import norvora.core.impl.ConcernRoleAdapter;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.intf.CaseParticipantRole;
import norvora.core.sl.entity.struct.CaseIDParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtlsList;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.litereferral.entity.struct.ExternalAgencyDtls;
import norvora.message.impl.GENERALCONCERNExceptionCreator;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.participant.impl.PhoneNumber;
import norvora.participant.impl.PhoneNumberDAO;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.impl.Address;
import norvora.piwrapper.impl.EmailAddress;
import norvora.piwrapper.impl.EmailAddressDAO;
import norvora.piwrapper.impl.MeetingAttendeeInfo;
import norvora.piwrapper.participantmanager.impl.ConcernRoleRelationship;
import norvora.piwrapper.webaddress.impl.WebAddress;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;

import java.util.Calendar;
import java.util.List;

/**
 * Each getter that goes through getConcernRoleDtls performs its own read, so calling several of
 * them on the same object reads the concern role once per call rather than caching the details.
 */
class ExternalAgencyImpl extends SingleTableEntityImpl<ExternalAgencyDtls>
  implements ExternalAgency {

  // Access to core functionality for the ConcernRole entity.
  private final static ConcernRoleAdapter concernRoleAdapter =
    new ConcernRoleAdapter();

  // Access to work with data based records.
  @Inject
  private PhoneNumberDAO phoneNumberDAO;

  /**
   * Used only by getEmailAddress, which looks up the primary email address by its ID passed as a
   * string.
   */
  @Inject
  private EmailAddressDAO emailAddressDAO;

  /**
   * A single injected instance that getMeetingAttendeeInfo overwrites and returns on every call,
   * so every caller of that method on this object receives the same mutable object.
   */
  @Inject
  private MeetingAttendeeInfo attendeeInfo;

  /**
   * Resolves the stored concernRoleID into a ConcernRole in getConcernRole.
   */
  @Inject
  private ConcernRoleDAO concernRoleDAO;

  @Override
  public ConcernRole getConcernRole() {

    // Reads the link stored in this entity's own details, not the concern role details used by the
    // other getters.
    long concernRoleID = getDtls().concernRoleID;
    /*
     * If the id is 0 return null
     */
    if (concernRoleID == 0) {
      // Zero marks an unlinked record, so the DAO is not asked for ID 0.
      return null;
    }

    return concernRoleDAO.get(concernRoleID);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setConcernRole(ConcernRole value) {

    // Mirrors getConcernRole: a null value is stored as 0, which makes a later getConcernRole
    // return null again.
    long id;
    if (value == null) {
      id = 0;
    } else {
      id = value.getID();
    }
    // Only the in-memory details field is changed here.
    getDtls().concernRoleID = id;
  }

  /**
   * {@inheritDoc}
   * 
   */
  public String getComments() {

    // Like the getters below, this reads the concern role whose ID equals this entity's ID, with
    // the second read argument set to false.
    return getConcernRoleDtls().comments;
  }

  /**
   * {@inheritDoc}
   * 
   */
  @Override
  public CONCERNROLETYPEEntry getConcernRoleType() {

    // The stored code is converted to its code-table entry; the other enum getters follow the same
    // pattern.
    return CONCERNROLETYPEEntry.get(getConcernRoleDtls().concernRoleType);
  }

  /**
   * {@inheritDoc}
   * 
   */
  public Date getCreationDate() {

    return getConcernRoleDtls().creationDate;
  }

  /**
   * Reads the details of the participant/ external agency represented by this
   * object.
   * 
   * @return {@link ConcernRoleDtls} holding the details of the
   * participant/ external agency represented by this object.
   */
  private ConcernRoleDtls getConcernRoleDtls() {

    // Perform a get.
    return concernRoleAdapter.read(this.getID(), false);
  }

  /**
   * {@inheritDoc}
   * 
   */
  public Date getEndDate() {

    return getConcernRoleDtls().endDate;
  }

  /**
   * {@inheritDoc}
   * 
   */
  @Override
  public String getName() {

    return getConcernRoleDtls().concernRoleName;
  }

  /**
   * {@inheritDoc}
   * 
   */
  public COMMUNICATIONMETHODEntry getPreferredCommunicationMethod() {

    return COMMUNICATIONMETHODEntry.get(getConcernRoleDtls().prefCommMethod);
  }

  /**
   * {@inheritDoc}
   * 
   */
  public LANGUAGEEntry getPreferredLanguage() {

    return LANGUAGEEntry.get(getConcernRoleDtls().preferredLanguage);
  }

  @Override
  public Long getPrimaryAddressID() {

    return getConcernRoleDtls().primaryAddressID;

  }

  /**
   * {@inheritDoc}
   * 
   */
  @Override
  public PhoneNumber getPrimaryPhoneNumber() {

    // Held in a local so the concern role details are read once for both the check and the lookup.
    final long primaryPhoneNumberID = getConcernRoleDtls().primaryPhoneNumberID;

    PhoneNumber phoneNumber;

    // Check to see if the id is unset.
    if (primaryPhoneNumberID == 0) {

      // No phone number exists, so return null.
      phoneNumber = null;

    } else {

      // A primary phone number exists, so get the object.
      phoneNumber = phoneNumberDAO.get(primaryPhoneNumberID);
    }

    return phoneNumber;
  }

  @Override
  public Long getPrimaryEmailAddressID() {

    return getConcernRoleDtls().primaryEmailAddressID;
  }

  /**
   * {@inheritDoc}
   * 
   */
  public Date getRegistrationDate() {

    return getConcernRoleDtls().registrationDate;
  }

  /**
   * {@inheritDoc}
   * 
   */
  public Date getStartDate() {

    return getConcernRoleDtls().startDate;
  }

  /**
   * {@inheritDoc}
   * 
   */
  public SENSITIVITYEntry getSensitivity() {

    return SENSITIVITYEntry.get(getConcernRoleDtls().sensitivity);
  }

  /**
   * {@inheritDoc}
   * 
   */
  public String getPrimaryAlternateID() {

    return getConcernRoleDtls().primaryAlternateID;
  }

  /**
   * {@inheritDoc}
   * 
   */
  public CONCERNROLESTATUSEntry getStatusCode() {

    return CONCERNROLESTATUSEntry.get(getConcernRoleDtls().statusCode);
  }

  /**
   * {@inheritDoc}
   * 
   */
  public String getRegisteredUserName() {

    return getConcernRoleDtls().regUserName;
  }

  /**
   * @see norvora.participant.impl.ConcernRole#getEmailAddress()
   *
   */
  public EmailAddress getEmailAddress() {

    EmailAddress retVal = null;

    // The ID is turned into text because the DAO lookup takes a string; an ID of 0 becomes "0",
    // which is treated as no primary email.
    String primaryEmailAddressID =
      String.valueOf(getPrimaryEmailAddressID());

    if (primaryEmailAddressID.equals("0")) {

      retVal = null;

    } else {

      EmailAddress emailAddressObj =
        emailAddressDAO.getEmailAddress(primaryEmailAddressID);

      // Both a missing ID and a DAO result of null end in a null return, so callers need only one
      // null check.
      if (emailAddressObj == null) {

        retVal = null;

      } else {

        retVal = emailAddressObj;
      }
    }

    return retVal;

  }

  /**
   * {@inheritDoc}
   * 
   */
  public String getCaseRole(CaseHeader caseHeader)
    throws InformationalException {

    // The role is found by pairing this entity's ID with the case ID; when several roles match,
    // only the first one's type is used.
    CaseParticipantRole caseParticipantRoleObj =
      CaseParticipantRoleFactory.newInstance();

    String getRoleTypeForUser = "";

    CaseParticipantRoleDtlsList roleDetailsList;

    try {

      final CaseIDParticipantRoleKey key = new CaseIDParticipantRoleKey();

      key.participantRoleID = this.getID();
      key.caseID = caseHeader.getID();

      roleDetailsList =
        caseParticipantRoleObj.searchByParticipantRoleAndCase(key);

      // The type code is translated into its code-table description, so an empty search result
      // leaves the empty string as the answer.
      if (roleDetailsList.dtls.size() > 0) {

        getRoleTypeForUser =
          CodeTable.getOneItem(CASEPARTICIPANTROLETYPEEntry.TABLENAME,
            roleDetailsList.dtls.item(0).typeCode);

      }
    } catch (AppException e) {
      // An AppException is queued as a validation error instead of being thrown, and the method
      // still returns the empty string, so callers must check for queued errors themselves.
      ValidationHelper.addValidationError(e);

    }
    return getRoleTypeForUser;
  }

  /**
   * {@inheritDoc}
   * 
   */
  public MeetingAttendeeInfo getMeetingAttendeeInfo() {

    // Every field of the shared instance is overwritten on each call, so the values reflect the
    // latest call; the related ID string is this entity's ID in decimal, and the user name is
    // blank.
    attendeeInfo.setAttendeeName(this.getName());
    attendeeInfo.setAttendeeType(MEETINGATTENDEETYPEEntry.PARTICIPANT);
    attendeeInfo.setConcernRoleID(this.getID());
    attendeeInfo.setEmailAddress(this.getEmailAddress());
    attendeeInfo.setRelatedIDString(this.getID().toString());
    attendeeInfo.setUserName("");

    return attendeeInfo;
  }

  // get age of the participant by dob and dod
  protected int calculateAge(Date dateOfBirth, Date dateOfDeath,
    Date dateOfCalculation) {

    Date calculationDate;
    int age;

    // A null or zero calculation date means the age is measured as of the current date.
    if (dateOfCalculation == null || dateOfCalculation.isZero()) {
      calculationDate = Date.getCurrentDate();
    } else {
      calculationDate = dateOfCalculation;
    }

    // Neither date of birth nor date of death may be null, since isZero is called on both. An
    // unknown birth date, or a calculation date on or after a recorded death, yields 0.
    if (dateOfBirth.isZero() || (!dateOfDeath.isZero()
      && !calculationDate.before(dateOfDeath))) {
      age = 0;
    } else {
      // Starts from the difference in calendar years and then subtracts one if the birthday has
      // not yet come in the calculation year; for example, a birth date of 15 June 2000 with a
      // calculation date of 10 June 2024 gives 24, then 23.
      age = calculationDate.getCalendar().get(Calendar.YEAR)
        - dateOfBirth.getCalendar().get(Calendar.YEAR);

      // Calendar months are zero-based on both sides, so comparing them directly is consistent; an
      // earlier month, such as March against June, means the birthday is still ahead.
      if (calculationDate.getCalendar().get(Calendar.MONTH) < dateOfBirth
        .getCalendar().get(Calendar.MONTH)) {
        --age;
      }

      // Same month but an earlier day also means the birthday is still ahead.
      if (calculationDate.getCalendar().get(Calendar.MONTH) == dateOfBirth
        .getCalendar().get(Calendar.MONTH)
        && calculationDate.getCalendar().get(Calendar.DAY_OF_MONTH) < dateOfBirth
          .getCalendar().get(Calendar.DAY_OF_MONTH)) {
        --age;
      }

      // A calculation date before the birth date would produce a negative value, which is clamped
      // to 0.
      if (age < 0) {
        age = 0;
      }
    }

    return age;

  }

  /**
   * Checks data based security for this concern role.
   * 
   * @throws InformationalException if the user does not have read access to the
   * concernRole.
   */
  public void checkSecurity() throws InformationalException {

    // A refusal from validateConcernRoleSecurityResult escapes as an InformationalException
    // without passing through the catch below.
    try {
      final DataBasedSecurityResult dataBasedSecurityResult =
        this.checkConcernRoleSecurity();

      this.validateConcernRoleSecurityResult(dataBasedSecurityResult);

    } catch (final AppException ae) {
      // Read errors from the security check are queued and then raised at once, so a failed lookup
      // also stops the caller with an InformationalException.
      ValidationHelper.addValidationError(ae);
      ValidationHelper.failIfErrorsExist();
    }
  }

  /**
   * Fails with a sensitivity error if the security check did not pass.
   * 
   * @param dataBasedSecurityResult the result object from the security
   * check.
   * 
   * @throws InformationalException if the user does not have read access to the
   * concern role.
   */
  protected void validateConcernRoleSecurityResult(
    DataBasedSecurityResult dataBasedSecurityResult)
    throws InformationalException {

    // A false result queues the sensitivity error and fails immediately.
    if (!dataBasedSecurityResult.result) {
      ValidationHelper.addValidationError(
        GENERALCONCERNExceptionCreator.ERR_CONCERNROLE_FV_SENSITIVE());
      ValidationHelper.failIfErrorsExist();
    }
  }

  /**
   * Checks if the user has permission for read access to this participant.
   * 
   * @return the result object for the security check
   * 
   * @throws AppException read errors
   * @throws InformationalException indicate a failed security check
   */
  protected DataBasedSecurityResult checkConcernRoleSecurity()
    throws AppException, InformationalException {

    final DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();

    // The participant key is this entity's own ID, checked for read access only.
    final ParticipantSecurityCheckKey key = new ParticipantSecurityCheckKey();
    key.participantID = this.getID();
    key.type = LOCATIONACCESSTYPE.READ;

    return dataBasedSecurity.checkParticipantSecurity(key);
  }

  /**
   * @see norvora.participant.impl.ConcernRole#crossEntityValidation()
   */
  public void crossEntityValidation() {

  }

  /**
   * @see norvora.participant.impl.ConcernRole#crossFieldValidation()
   */
  public void crossFieldValidation() {

  }

  /**
   * @see norvora.participant.impl.ConcernRole#getPrimaryAddress()
   */
  public Address getPrimaryAddress() {
    return null;
  }

  /**
   * @see norvora.participant.impl.ConcernRole#listRelationships()
   */
  public List<ConcernRoleRelationship> listRelationships() {
    return null;
  }

  /**
   * @see norvora.participant.impl.ConcernRole#getWebAddress()
   */
  public WebAddress getWebAddress() {
    return null;
  }

  /**
   * @see norvora.participant.impl.ConcernRole#mandatoryFieldValidation()
   */
  public void mandatoryFieldValidation() {

  }

  /**
   * @see norvora.participant.impl.ConcernRole#setNewInstanceDefaults()
   */
  public void setNewInstanceDefaults() {

  }

}
