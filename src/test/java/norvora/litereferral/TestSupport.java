/*
 * Builds fixture data for the lite referral tests and gives each created record's ID back to the
 * caller. Host rows go in by raw SQL on the transaction's connection. Addresses, phones and
 * e-mails go through the host factories. Agencies, branches and offerings go through the
 * MaintainExternalAgency facade. Each creating helper reads the new ID back out of the details
 * struct that the create call filled in. The helpers chain as agency, then branch (with its
 * address, phone and e-mail), then branchOffering. refer builds that whole chain and then creates
 * a referral through the LiteAgencyReferral facade.
 */
package norvora.litereferral;

import java.sql.PreparedStatement;
import java.util.List;

import org.junit.jupiter.api.AfterEach;

import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.WIZARDACTIONCONTROLID;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.MaintainEmailAddressFactory;
import norvora.core.fact.MaintainPhoneNumberFactory;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.MaintainEmailAddressDetails;
import norvora.core.struct.PhoneNumberDetails;
import norvora.litereferral.entity.struct.ExternalAgencyBranchDtls;
import norvora.litereferral.entity.struct.ExternalAgencyBranchOfferingDtls;
import norvora.litereferral.entity.struct.ExternalAgencyDtls;
import norvora.litereferral.entity.struct.ProgramOfferingDtls;
import norvora.litereferral.facade.fact.LiteAgencyReferralFactory;
import norvora.litereferral.facade.fact.MaintainExternalAgencyFactory;
import norvora.litereferral.facade.intf.LiteAgencyReferral;
import norvora.litereferral.facade.intf.MaintainExternalAgency;
import norvora.litereferral.facade.struct.LiteAgencyReferralDetails;
import norvora.litereferral.facade.struct.LiteReferralIDVersonNo;
import norvora.litereferral.facade.struct.SearchExternalAgencyOfferingCriteria;
import norvora.litereferral.impl.LiteReferral;
import norvora.litereferral.impl.LiteReferralDAO;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.transaction.TransactionInfo;

/**
 * Each test runs in one transaction on the in-memory database, rolled back after it. Host rows are
 * written with SQL, the module's records through its facades.
 */
abstract class TestSupport {

  /**
   * One facade instance shared by every test; agency, programOffering, branch and branchOffering
   * all create through it.
   */
  static final MaintainExternalAgency maintain = MaintainExternalAgencyFactory.newInstance();

  @AfterEach
  void rollBack() throws Exception {
    try {
      // Throws when validation errors are still queued; catching it lets the rollback below run
      // even after a test left an error behind.
      ValidationHelper.failIfErrorsExist();
    } catch (InformationalException leftOver) {
      // a test that expected a queued error has read it already
    }
    TransactionInfo.rollback();
  }

  /**
   * Binds the values to the placeholders in order, the first value to position 1, then runs the
   * statement as an update. Only the statement is closed here; the connection belongs to the
   * transaction, so the rows vanish with the rollback.
   */
  static void sql(String statement, Object... values) throws Exception {
    try (PreparedStatement prepared = TransactionInfo.getConnection().prepareStatement(statement)) {
      for (int i = 0; i < values.length; i++) {
        prepared.setObject(i + 1, values[i]);
      }
      prepared.executeUpdate();
    }
  }

  /**
   * Relies on the insert writing the new addressID back into dtls; the same pattern holds for
   * phone and email below.
   */
  static long address(String addressData) throws Exception {
    final AddressDtls dtls = new AddressDtls();
    dtls.addressData = addressData;
    AddressFactory.newInstance().insert(dtls);
    return dtls.addressID;
  }

  static long phone(String number) throws Exception {
    final PhoneNumberDetails details = new PhoneNumberDetails();
    details.phoneNumber = number;
    MaintainPhoneNumberFactory.newInstance().createPhoneNumber(details);
    return details.phoneNumberID;
  }

  static long email(String emailAddress) throws Exception {
    final MaintainEmailAddressDetails details = new MaintainEmailAddressDetails();
    details.emailAddress = emailAddress;
    MaintainEmailAddressFactory.newInstance().createEmailAddress(details);
    return details.emailAddressID;
  }

  /**
   * The ConcernRole row with the external agency type is written first, because the facade's
   * agency record refers to it by concernRoleID.
   */
  static long agency(long concernRoleID, String name) throws Exception {
    sql("INSERT INTO ConcernRole (concernRoleID, concernRoleType, concernRoleName) VALUES (?, ?, ?)",
      concernRoleID, CONCERNROLETYPE.EXTERNALAGENCY, name);
    final ExternalAgencyDtls dtls = new ExternalAgencyDtls();
    dtls.concernRoleID = concernRoleID;
    maintain.createExternalAgency(dtls);
    return dtls.externalAgencyID;
  }

  static long programOffering(String programType) throws Exception {
    final ProgramOfferingDtls dtls = new ProgramOfferingDtls();
    dtls.programType = programType;
    maintain.createProgramOffering(dtls);
    return dtls.programOfferingID;
  }

  /** A branch of the agency at the address, with a phone and, unless it is empty, an e-mail. */
  static long branch(long agencyID, String name, String addressData, String emailAddress) throws Exception {
    final ExternalAgencyBranchDtls dtls = new ExternalAgencyBranchDtls();
    dtls.externalAgencyID = agencyID;
    dtls.branchName = name;
    dtls.addressID = address(addressData);
    // The number comes from the name's length, so the branch "Downtown" (8 letters) gets the
    // number 555-8.
    dtls.phoneNumberID = phone("555-" + name.length());
    // An empty e-mail leaves emailAddressID at 0 and creates no EmailAddress row.
    dtls.emailAddressID = emailAddress.isEmpty() ? 0 : email(emailAddress);
    maintain.createExternalAgencyBranch(dtls);
    return dtls.externalAgencyBranchID;
  }

  static long branchOffering(long branchID, long programOfferingID) throws Exception {
    final ExternalAgencyBranchOfferingDtls dtls = new ExternalAgencyBranchOfferingDtls();
    dtls.externalAgencyBranchID = branchID;
    dtls.programOfferingID = programOfferingID;
    maintain.createExternalAgencyBranchOffering(dtls);
    return dtls.externalAgencyBranchOfferingID;
  }

  static SearchExternalAgencyOfferingCriteria criteria(String programType, String state, String city, String zip) {
    final SearchExternalAgencyOfferingCriteria criteria = new SearchExternalAgencyOfferingCriteria();
    // Marks the criteria as a search action; the other four fields are copied as given.
    criteria.actionControlID = WIZARDACTIONCONTROLID.SEARCH;
    criteria.programType = programType;
    criteria.state = state;
    criteria.city = city;
    criteria.zip = zip;
    return criteria;
  }

  /**
   * The counter is static and is not undone by the rollback. It is pre-incremented in refer, so
   * the first call uses agency ID 9101, the next 9102, and so on, keeping IDs distinct across the
   * tests in one JVM.
   */
  private static long agencies = 9100;

  static final LiteAgencyReferral facade = LiteAgencyReferralFactory.newInstance();

  static final LiteReferralDAO liteReferralDAO = GuiceWrapper.getInjector().getInstance(LiteReferralDAO.class);

  /** Refers the client to a food offering of a new agency's branch with the e-mail given; answers the referral ID. */
  static long refer(long concernRoleID, String branchEmail, String homePhone) throws Exception {
    // The MERGE with KEY is an upsert, so calling refer twice for the same client reuses the row
    // instead of failing; the type RL1 is the same code as CONCERNROLETYPE.PERSON.
    sql("MERGE INTO ConcernRole (concernRoleID, concernRoleType, concernRoleName) KEY (concernRoleID) VALUES (?, 'RL1', 'Ann Lee')",
      concernRoleID);
    final long agencyID = agency(++agencies, "Harbor Family Services");
    final LiteAgencyReferralDetails details = new LiteAgencyReferralDetails();
    details.concernRoleID = concernRoleID;
    details.externalAgencyBranchOfferingID = branchOffering(
      branch(agencyID, "Downtown", "ADD1=1 Main St\nCITY=Springfield", branchEmail), programOffering("PGT1"));
    details.firstName = " Ann ";
    details.lastName = "Lee";
    details.address = "ADD1=4 Elm St\nCITY=Springfield";
    details.emailAddress = "ann@client.example";
    details.homePhoneNumber = homePhone;
    details.workPhoneNumber = "555-4004";
    details.mobilePhoneNumber = "555-3003";
    details.additionalInformation = "Mornings only";
    facade.createLiteAgencyReferral(details);
    // Reads back every referral of the client and takes the last one as the new one, which assumes
    // the search lists it last. An empty result would make get(-1) throw
    // IndexOutOfBoundsException.
    final List<LiteReferral> referrals =
      liteReferralDAO.searchByConcernRole(GuiceWrapper.getInjector().getInstance(ConcernRoleDAO.class).get(concernRoleID));
    return referrals.get(referrals.size() - 1).getID();
  }

  /**
   * Packs an ID and a version number into the key struct that the facade's referral operations
   * take.
   */
  static LiteReferralIDVersonNo idAndVersion(long liteReferralID, int versionNo) {
    final LiteReferralIDVersonNo key = new LiteReferralIDVersonNo();
    key.liteReferralID = liteReferralID;
    key.versionNo = versionNo;
    return key;
  }
}
