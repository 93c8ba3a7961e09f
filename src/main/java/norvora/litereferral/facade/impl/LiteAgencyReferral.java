/*
 * Handles external-agency lite referrals: creating, viewing, modifying, cancelling and sending
 * them, and building referral details from an existing concern role. Create first writes the
 * address, email and any non-empty phone numbers through maintenance objects. It then loads those
 * records through DAOs by the IDs written back into the details structs, and links them to a new
 * referral entity before a single insert. View and modify walk the referral's linked records,
 * skipping any that are null; modify rewrites a contact record only when its stored value differs
 * from the input, then saves the names and notes with the caller's version number. Delete and send
 * load the referral by ID and delegate to the entity with the version number.
 */
package norvora.litereferral.facade.impl;

import com.google.inject.Inject;

import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.PROGRAMTYPE;
import norvora.codetable.impl.PHONETYPEEntry;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.AlternateNameFactory;
import norvora.core.fact.EmailAddressFactory;
import norvora.core.fact.MaintainEmailAddressFactory;
import norvora.core.fact.MaintainPhoneNumberFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.PhoneNumberFactory;
import norvora.core.fact.ProspectPersonFactory;
import norvora.core.intf.Address;
import norvora.core.intf.AlternateName;
import norvora.core.intf.MaintainEmailAddress;
import norvora.core.intf.MaintainPhoneNumber;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.AlternateNameKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.EmailAddressDtls;
import norvora.core.struct.EmailAddressKey;
import norvora.core.struct.MaintainEmailAddressDetails;
import norvora.core.struct.PersonKey;
import norvora.core.struct.PhoneNumberDetails;
import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.PhoneNumberKey;
import norvora.core.struct.ProspectPersonDtls;
import norvora.core.struct.ProspectPersonKey;
import norvora.intake.codetable.impl.LITEREFERRALTYPEEntry;
import norvora.litereferral.entity.struct.LiteReferralKey;
import norvora.litereferral.facade.struct.LiteAgencyReferralDetails;
import norvora.litereferral.facade.struct.LiteAgencyReferralModifyDetails;
import norvora.litereferral.facade.struct.LiteAgencyReferralViewDetails;
import norvora.litereferral.facade.struct.LiteReferralIDVersonNo;
import norvora.litereferral.impl.ExternalAgencyBranchOffering;
import norvora.litereferral.impl.ExternalAgencyBranchOfferingDAO;
import norvora.litereferral.impl.LiteAgencyReferralDAO;
import norvora.litereferral.impl.ProgramOffering;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.participant.impl.PhoneNumber;
import norvora.participant.impl.PhoneNumberDAO;
import norvora.piwrapper.impl.AddressDAO;
import norvora.piwrapper.impl.EmailAddress;
import norvora.piwrapper.impl.EmailAddressDAO;
import norvora.piwrapper.participantmanager.impl.ConcernRolePhoneNumber;
import norvora.piwrapper.participantmanager.impl.ConcernRolePhoneNumberDAO;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.CodeTable;

import java.util.List;

@AccessLevel(AccessLevelType.INTERNAL)
public abstract class LiteAgencyReferral extends norvora.litereferral.facade.base.LiteAgencyReferral {
  @Inject
  private LiteAgencyReferralDAO liteAgencyReferralDAO;
  @Inject
  private ExternalAgencyBranchOfferingDAO externalAgencyBranchOfferingDAO;
  @Inject
  private AddressDAO addressDAO;
  @Inject
  private ConcernRoleDAO concernRoleDAO;
  @Inject
  private PhoneNumberDAO phoneNumberDAO;
  @Inject
  private EmailAddressDAO emailAddressDAO;
  @Inject
  private ConcernRolePhoneNumberDAO concernRolePhoneNumberDAO;
  @Inject
  private UserDAO userDAO;

  /**
   * Default constructor for the impl type.
   */
  public LiteAgencyReferral() {
    // Injector's member injection required since this class is instantiated
    // directly and not via Guice.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void createLiteAgencyReferral(
    final LiteAgencyReferralDetails details) throws AppException,
      InformationalException {

    // The new entity is filled in by the setters further down and written only by the insert()
    // call at the end of this method.
    final norvora.litereferral.impl.LiteAgencyReferral liteAgencyReferral = liteAgencyReferralDAO
      .newInstance();

    // The branch offering is loaded once and used twice: it is linked to the referral, and its
    // program offering supplies the program type from which the referral name is derived.
    final ExternalAgencyBranchOffering externalAgencyBranchOffering = externalAgencyBranchOfferingDAO
      .get(details.externalAgencyBranchOfferingID);

    final ProgramOffering programOffering = externalAgencyBranchOffering
      .getProgramOffering();

    final MaintainPhoneNumber maintainPhoneNumber = MaintainPhoneNumberFactory
      .newInstance();

    final MaintainEmailAddress maintainEmailAddress = MaintainEmailAddressFactory
      .newInstance();


    // The address and email records are created before the referral itself, so the referral can be
    // linked to records that already carry their assigned IDs.
    final Address address = AddressFactory.newInstance();


    final AddressDtls addressDtls = new AddressDtls();
    addressDtls.addressData = details.address;

    // The insert must run before the referral is populated, because setAddress below looks up the
    // new address through addressDtls.addressID, which is read back from this struct after the
    // insert.
    address.insert(addressDtls);

    final MaintainEmailAddressDetails maintainEmailAddressDetails = new MaintainEmailAddressDetails();
    maintainEmailAddressDetails.emailAddress = details.emailAddress;

    // As with the address, the created email is found again by setEmailAddress below through
    // maintainEmailAddressDetails.emailAddressID, so this call must stay before that lookup.
    maintainEmailAddress.createEmailAddress(maintainEmailAddressDetails);


    // All three details objects are created outside the checks below so that the phone number
    // setters can read a phoneNumberID from each one. A number that was left empty keeps the
    // struct's default ID because no record is created for it.
    final PhoneNumberDetails homePhoneNumberDetails = new PhoneNumberDetails();
    final PhoneNumberDetails workPhoneNumberDetails = new PhoneNumberDetails();
    final PhoneNumberDetails mobilePhoneNumberDetails = new PhoneNumberDetails();

    // A record is created only for a non-empty number, and equals is called on the input field, so
    // each of the three phone fields must be non-null (an empty string for no number).
    if (!details.homePhoneNumber.equals("")) {
      homePhoneNumberDetails.phoneNumber = details.homePhoneNumber;
      maintainPhoneNumber.createPhoneNumber(homePhoneNumberDetails);
    }

    if (!details.workPhoneNumber.equals("")) {
      workPhoneNumberDetails.phoneNumber = details.workPhoneNumber;
      maintainPhoneNumber.createPhoneNumber(workPhoneNumberDetails);
    }

    if (!details.mobilePhoneNumber.equals("")) {
      mobilePhoneNumberDetails.phoneNumber = details.mobilePhoneNumber;
      maintainPhoneNumber.createPhoneNumber(mobilePhoneNumberDetails);
    }

    // The setters below only fill the entity; the record is written by the insert at the end of
    // this method.
    liteAgencyReferral.setAdditionalInformation(details.additionalInformation);
    liteAgencyReferral
      .setAddress(addressDAO.get(addressDtls.addressID));
    liteAgencyReferral
      .setConcernRole(concernRoleDAO.get(details.concernRoleID));
    liteAgencyReferral
      .setEmailAddress(emailAddressDAO.get(maintainEmailAddressDetails.emailAddressID));
    liteAgencyReferral
      .setExternalAgencyBranchOffering(externalAgencyBranchOffering);
    liteAgencyReferral.setFirstName(details.firstName);
    liteAgencyReferral.setLastName(details.lastName);
    liteAgencyReferral.setType(LITEREFERRALTYPEEntry.EXTERNALAGENCY);
    liteAgencyReferral
      .setMobilePhoneNumber(phoneNumberDAO.get(mobilePhoneNumberDetails.phoneNumberID));
    liteAgencyReferral
      .setWorkPhoneNumber(phoneNumberDAO.get(workPhoneNumberDetails.phoneNumberID));
    liteAgencyReferral
      .setHomePhoneNumber(phoneNumberDAO.get(homePhoneNumberDetails.phoneNumberID));
    // The referrer is always the user running the current transaction, not a value taken from the
    // input details.
    liteAgencyReferral
      .setReferredBy(userDAO.get(TransactionInfo.getProgramUser()));
    // The referral name is the PROGRAMTYPE code-table item for the program type code of the
    // branch's program offering.
    liteAgencyReferral.setReferralName(CodeTable.getOneItem(
      PROGRAMTYPE.TABLENAME, programOffering.getProgramType().getCode()));

    // At this point the address, email and any phone records already exist, so this insert only
    // adds the referral row that links to them.
    liteAgencyReferral.insert();

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public LiteAgencyReferralViewDetails viewLiteAgencyReferral(
    final LiteReferralKey key) throws AppException, InformationalException {
    // Any output field whose linked record is missing stays at the struct's default value.
    final LiteAgencyReferralViewDetails liteAgencyReferralViewDetails = new LiteAgencyReferralViewDetails();

    norvora.litereferral.impl.LiteAgencyReferral liteAgencyReferral = liteAgencyReferralDAO
      .get(key.liteReferralID);

    liteAgencyReferralViewDetails.dtls.firstName = liteAgencyReferral
      .getFirstName();
    liteAgencyReferralViewDetails.dtls.lastName = liteAgencyReferral
      .getLastName();
    liteAgencyReferralViewDetails.dtls.additionalInformation = liteAgencyReferral
      .getAdditionalInformation();
    liteAgencyReferralViewDetails.versionNo = liteAgencyReferral
      .getVersionNo();


    // The client address feeds two outputs: this one-line string, and the structured address data
    // set further down.
    if (liteAgencyReferral.getAddress() != null) {
      liteAgencyReferralViewDetails.clientAddress = liteAgencyReferral
        .getAddress().getOneLineAddressString();
    }
    if (liteAgencyReferral.getEmailAddress() != null) {
      liteAgencyReferralViewDetails.dtls.emailAddress = liteAgencyReferral
        .getEmailAddress().getEmail();
    }
    if (liteAgencyReferral.getHomePhoneNumber() != null) {
      liteAgencyReferralViewDetails.dtls.homePhoneNumber = liteAgencyReferral
        .getHomePhoneNumber().getNumber();
    }
    if (liteAgencyReferral.getMobilePhoneNumber() != null) {
      liteAgencyReferralViewDetails.dtls.mobilePhoneNumber = liteAgencyReferral
        .getMobilePhoneNumber().getNumber();
    }
    // The branch offering link is dereferenced without a null check, so a referral must always
    // have one; only the branch behind it, and that branch's address, are treated as optional.
    if (liteAgencyReferral.getExternalAgencyBranchOffering()
      .getExternalAgencyBranch() != null) {
      liteAgencyReferralViewDetails.branchName = liteAgencyReferral
        .getExternalAgencyBranchOffering().getExternalAgencyBranch()
        .getBranchName();
    }
    if (liteAgencyReferral.getExternalAgencyBranchOffering()
      .getExternalAgencyBranch() != null
      && liteAgencyReferral.getExternalAgencyBranchOffering()
      .getExternalAgencyBranch().getAddress() != null) {
      // The agency address is loaded again through addressDAO, using the ID of the branch's
      // address, to produce its one-line string.
      liteAgencyReferralViewDetails.agencyAddress = addressDAO
        .get(liteAgencyReferral.getExternalAgencyBranchOffering()
          .getExternalAgencyBranch().getAddress().getID())
        .getOneLineAddressString();
    }
    if (liteAgencyReferral.getWorkPhoneNumber() != null) {
      liteAgencyReferralViewDetails.dtls.workPhoneNumber = liteAgencyReferral
        .getWorkPhoneNumber().getNumber();
    }
    if (liteAgencyReferral.getAddress() != null) {
      liteAgencyReferralViewDetails.dtls.address = liteAgencyReferral
        .getAddress().getAddressData();
    }

    return liteAgencyReferralViewDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteLiteAgencyReferral(final LiteReferralIDVersonNo details)
    throws AppException, InformationalException {

    // Loads the referral by ID and passes the caller's version number to the entity's cancel
    // method; no record is deleted here.
    norvora.litereferral.impl.LiteAgencyReferral liteAgencyReferral = liteAgencyReferralDAO
      .get(details.liteReferralID);
    liteAgencyReferral.cancel(details.versionNo);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyLiteAgencyReferral(
    final LiteAgencyReferralModifyDetails details) throws AppException,
      InformationalException {

    // Only records that are already linked get updated; if the referral has no address, email or
    // phone of some kind, this method does not create one, even when the input holds a value for
    // it.
    norvora.litereferral.impl.LiteAgencyReferral liteAgencyReferral = liteAgencyReferralDAO
      .get(details.liteReferralID);
    // A single phone maintenance object serves all three phone updates, because each update passes
    // its own key.
    final norvora.core.intf.PhoneNumber phoneNumber = PhoneNumberFactory.newInstance();


    // Zero means no record is linked, so each update block below runs only for a record the
    // referral already has.
    long addressID = 0, homePhoneNumberID = 0, workPhoneNumberID = 0, emailAddressID = 0, mobilePhoneNumberID = 0;

    if (liteAgencyReferral.getAddress() != null) {
      addressID = liteAgencyReferral.getAddress().getID();
    }
    if (liteAgencyReferral.getHomePhoneNumber() != null) {
      homePhoneNumberID = liteAgencyReferral.getHomePhoneNumber()
        .getID();
    }
    if (liteAgencyReferral.getMobilePhoneNumber() != null) {
      mobilePhoneNumberID = liteAgencyReferral.getMobilePhoneNumber()
        .getID();
    }
    if (liteAgencyReferral.getWorkPhoneNumber() != null) {
      workPhoneNumberID = liteAgencyReferral.getWorkPhoneNumber()
        .getID();
    }
    if (liteAgencyReferral.getEmailAddress() != null) {
      emailAddressID = liteAgencyReferral.getEmailAddress().getID();
    }


    // update address

    if (addressID != 0) {
      final Address address = AddressFactory.newInstance();

      final AddressKey addressKey = new AddressKey();
      // The key's ID comes from reloading the linked address through addressDAO. The read then
      // returns its stored details, so only the address data is replaced and the other fields are
      // written back as read.
      addressKey.addressID = addressDAO
        .get(liteAgencyReferral.getAddress().getID()).getID();
      final AddressDtls addressDtls = address.read(addressKey);

      // The address is written only when its data string differs; for example, submitting the same
      // address again produces no modify call.
      if (!addressDtls.addressData.equals(details.dtls.address)) {
        addressDtls.addressData = details.dtls.address;
        address.modify(addressKey, addressDtls);
      }
    }

    // update Phone Numbers

    if (homePhoneNumberID != 0) {
      final PhoneNumberKey phoneNumberKey = new PhoneNumberKey();
      phoneNumberKey.phoneNumberID = homePhoneNumberID;
      final PhoneNumberDtls phoneNumberDtls = phoneNumber.read(phoneNumberKey);

      // The comparison uses the number on the linked entity, but the new value is written onto the
      // freshly read details, so the record's other fields keep their stored values.
      if (!liteAgencyReferral.getHomePhoneNumber().getNumber()
        .equals(details.dtls.homePhoneNumber)) {
        phoneNumberDtls.phoneNumber = details.dtls.homePhoneNumber;
        phoneNumber.modify(phoneNumberKey, phoneNumberDtls);
      }
    }

    // The mobile number follows the same read, compare and modify steps as the home number, using
    // its own ID.
    if (mobilePhoneNumberID != 0) {
      final PhoneNumberKey phoneNumberKey = new PhoneNumberKey();
      phoneNumberKey.phoneNumberID = mobilePhoneNumberID;
      final PhoneNumberDtls phoneNumberDtls = phoneNumber.read(phoneNumberKey);

      if (!liteAgencyReferral.getMobilePhoneNumber().getNumber()
        .equals(details.dtls.mobilePhoneNumber)) {
        phoneNumberDtls.phoneNumber = details.dtls.mobilePhoneNumber;
        phoneNumber.modify(phoneNumberKey, phoneNumberDtls);
      }
    }


    // The work number follows the same steps; each phone's update happens independently of the
    // others.
    if (workPhoneNumberID != 0) {
      final PhoneNumberKey phoneNumberKey = new PhoneNumberKey();
      phoneNumberKey.phoneNumberID = workPhoneNumberID;
      final PhoneNumberDtls phoneNumberDtls = phoneNumber.read(phoneNumberKey);

      if (!liteAgencyReferral.getWorkPhoneNumber().getNumber()
        .equals(details.dtls.workPhoneNumber)) {
        phoneNumberDtls.phoneNumber = details.dtls.workPhoneNumber;
        phoneNumber.modify(phoneNumberKey, phoneNumberDtls);
      }
    }

    // The email follows the same pattern: it is compared with the linked entity's email and
    // written onto the details read from the email record.
    if (emailAddressID != 0) {
      final norvora.core.intf.EmailAddress emailAddress = EmailAddressFactory.newInstance();
      final EmailAddressKey emailAddressKey = new EmailAddressKey();
      emailAddressKey.emailAddressID = emailAddressID;
      final EmailAddressDtls emailAddressDtls = emailAddress.read(emailAddressKey);

      if (!liteAgencyReferral.getEmailAddress().getEmail()
        .equals(details.dtls.emailAddress)) {
        emailAddressDtls.emailAddress = details.dtls.emailAddress;
        emailAddress.modify(emailAddressKey, emailAddressDtls);
      }

    }


    // The names and notes are always set, and modify saves them with the caller's version number,
    // whether or not any contact record changed above.
    liteAgencyReferral.setAdditionalInformation(details.dtls.additionalInformation);
    liteAgencyReferral.setFirstName(details.dtls.firstName);
    liteAgencyReferral.setLastName(details.dtls.lastName);
    liteAgencyReferral.modify(details.versionNo);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void sendLiteAgencyReferral(final LiteReferralIDVersonNo key)
    throws AppException, InformationalException {

    // Loads the referral by ID and passes the caller's version number to the entity's send method.
    norvora.litereferral.impl.LiteAgencyReferral liteAgencyReferral = liteAgencyReferralDAO
      .get(key.liteReferralID);
    liteAgencyReferral.send(key.versionNo);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public LiteAgencyReferralDetails getExistingClientDetails(ConcernRoleKey key)
    throws AppException, InformationalException {

    // Builds a referral details struct from the concern role's primary name, primary address,
    // primary email and phone numbers; any field without a source keeps its default.
    ConcernRole concernRole = concernRoleDAO.get(key.concernRoleID);
    final AlternateName alternateNameObj = AlternateNameFactory.newInstance();
    final AlternateNameKey alternateNameKey = new AlternateNameKey();

    // The primary alternate name is read from the prospect person record or from the person
    // record, depending on the concern role type. For any other type, alternateNameKey keeps its
    // default ID when the alternate name is read below.
    if (concernRole.getConcernRoleType().getCode()
      .equals(CONCERNROLETYPE.PROSPECTPERSON)) {

      final ProspectPersonKey prospectPersonKey = new ProspectPersonKey();
      prospectPersonKey.concernRoleID = key.concernRoleID;
      final ProspectPersonDtls prospectPersonDtls = ProspectPersonFactory
        .newInstance().read(prospectPersonKey);
      alternateNameKey.alternateNameID = prospectPersonDtls.primaryAlternateNameID;

    } else if (concernRole.getConcernRoleType().getCode()
      .equals(CONCERNROLETYPE.PERSON)) {

      final PersonKey personKey = new PersonKey();
      personKey.concernRoleID = key.concernRoleID;
      alternateNameKey.alternateNameID = PersonFactory.newInstance()
        .read(personKey).primaryAlternateNameID;

    }


    // The read uses whatever ID the branch above set; for a concern role that is neither a person
    // nor a prospect person, the key's ID was never assigned.
    AlternateNameDtls alternateNameDtls = alternateNameObj
      .read(alternateNameKey);

    LiteAgencyReferralDetails liteAgencyReferralDetails = new LiteAgencyReferralDetails();

    // The first forename becomes the referral's first name, and the surname becomes its last name.
    liteAgencyReferralDetails.firstName = alternateNameDtls.firstForename;
    liteAgencyReferralDetails.lastName = alternateNameDtls.surname;
    // The primary address and the email address are each read only when the concern role has a
    // non-zero primary ID for it.
    if (concernRole.getPrimaryAddressID() != 0) {
      // The primary address and email are loaded through their DAOs only because a non-zero
      // primary ID was found for them.
      liteAgencyReferralDetails.address = addressDAO
        .get(concernRole.getPrimaryAddressID()).getAddressData();
    }
    if (concernRole.getPrimaryEmailAddressID() != 0) {
      liteAgencyReferralDetails.emailAddress = emailAddressDAO
        .get(concernRole.getPrimaryEmailAddressID()).getEmail();
    }
    // Every phone number linked to the concern role is fetched, and each one is then mapped to a
    // field by its type.
    List<ConcernRolePhoneNumber> phoneNumberList = concernRolePhoneNumberDAO
      .searchByConcernRole(concernRole);
    // BUSINESS fills the work number, MOBILE the mobile number and PERSONAL the home number. If a
    // type occurs more than once, the last one in list order wins, and any other type is ignored.
    for (ConcernRolePhoneNumber concernRolePhoneNumber : phoneNumberList) {

      if (concernRolePhoneNumber.getType().equals(PHONETYPEEntry.BUSINESS)) {
        liteAgencyReferralDetails.workPhoneNumber = concernRolePhoneNumber
          .getPhoneNumber().getNumber();
      }
      if (concernRolePhoneNumber.getType().equals(PHONETYPEEntry.MOBILE)) {
        liteAgencyReferralDetails.mobilePhoneNumber = concernRolePhoneNumber
          .getPhoneNumber().getNumber();
      }
      if (concernRolePhoneNumber.getType().equals(PHONETYPEEntry.PERSONAL)) {
        liteAgencyReferralDetails.homePhoneNumber = concernRolePhoneNumber
          .getPhoneNumber().getNumber();
      }
    }

    // A result built this way has the same shape as the input to createLiteAgencyReferral, apart
    // from the IDs that method also reads.
    return liteAgencyReferralDetails;
  }

}
