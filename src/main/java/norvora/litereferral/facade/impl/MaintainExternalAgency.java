/*
 * Maintains external agencies, their branches, branch offerings and program offerings as stored
 * records. It also hands offering search, offering validation and wizard-detail reads to a new
 * ExternalAgency facade instance from ExternalAgencyFactory. Create operations stamp each record
 * NORMAL before insert, and deletes are soft: the record is read, marked CANCELLED and written
 * back with modify. List operations then return only NORMAL records, either through a status
 * search or by filtering an agency or branch search in memory, while reads by key apply no status
 * check. No state is kept between calls, since every operation gets fresh entity objects from its
 * factory.
 */
package norvora.litereferral.facade.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.litereferral.entity.fact.ExternalAgencyBranchFactory;
import norvora.litereferral.entity.fact.ExternalAgencyBranchOfferingFactory;
import norvora.litereferral.entity.fact.ProgramOfferingFactory;
import norvora.litereferral.entity.struct.ExternalAgencyBranchDtls;
import norvora.litereferral.entity.struct.ExternalAgencyBranchDtlsList;
import norvora.litereferral.entity.struct.ExternalAgencyBranchKey;
import norvora.litereferral.entity.struct.ExternalAgencyBranchOfferingDtls;
import norvora.litereferral.entity.struct.ExternalAgencyBranchOfferingDtlsList;
import norvora.litereferral.entity.struct.ExternalAgencyBranchOfferingKey;
import norvora.litereferral.entity.struct.ExternalAgencyDtls;
import norvora.litereferral.entity.struct.ExternalAgencyDtlsList;
import norvora.litereferral.entity.struct.ExternalAgencyBranchOfferingKeyStruct1;
import norvora.litereferral.entity.struct.ExternalAgencyKey;
import norvora.litereferral.entity.struct.ExternalAgencyRecordStatus;
import norvora.litereferral.entity.struct.ProgramOfferingDtls;
import norvora.litereferral.entity.struct.ProgramOfferingDtlsList;
import norvora.litereferral.entity.struct.ProgramOfferingKey;
import norvora.litereferral.entity.struct.SearchByExternalAgencyKey;
import norvora.litereferral.entity.struct.SearchByStatusKey;
import norvora.litereferral.facade.fact.ExternalAgencyFactory;
import norvora.litereferral.facade.struct.ExternalAgencyOfferingSelectionDetails;
import norvora.litereferral.facade.struct.LiteReferralWizardDetails;
import norvora.litereferral.facade.struct.SearchExternalAgencyOfferingCriteria;
import norvora.litereferral.facade.struct.SearchExternalAgencyOfferingDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 *
 * Provides maintenance operations for external agency.
 *
 */
@Deprecated
@AccessLevel(AccessLevelType.RESTRICTED)
public abstract class MaintainExternalAgency extends
  norvora.litereferral.facade.base.MaintainExternalAgency {

  /**
   * The shown methods reach their data only through static factories, not through injected fields.
   */
  public MaintainExternalAgency() {

    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   * This method validates search criteria entered by the user for Lite
   * referrals to External Agency program offering.
   *
   * @param key
   * @return details of type
   * {@link SearchExternalAgencyOfferingDetailsList} containing the program
   * offering search results
   */
  @Override
  public SearchExternalAgencyOfferingDetailsList searchExternalAgencyProgramOffering(
    final SearchExternalAgencyOfferingCriteria key) throws AppException, InformationalException {

    // Each of the three delegating methods makes a fresh facade instance per call and returns its
    // result unchanged. The search and validation rules live in that implementation, and
    // readLiteReferralWizardDetails maps to its readWizardDetails.
    final norvora.litereferral.facade.intf.ExternalAgency externalAgencyObj =
      ExternalAgencyFactory.newInstance();
    return externalAgencyObj.searchExternalAgencyProgramOffering(key);
  }

  /**
   * This method validates if matching program offering exists for which a
   * referral of external type is being made.
   *
   * @param key
   */

  @Override
  public void validateExternalAgencyBranchOffering(
    final ExternalAgencyOfferingSelectionDetails key) throws AppException, InformationalException {

    final norvora.litereferral.facade.intf.ExternalAgency externalAgencyObj =
      ExternalAgencyFactory.newInstance();

    externalAgencyObj.validateExternalAgencyBranchOffering(key);

  }

  /**
   * This method reads additional details for the lite referral wizard based
   * on application preferences.
   *
   * @return the details of the lite referral wizard.
   */
  @Override
  public LiteReferralWizardDetails readLiteReferralWizardDetails() throws AppException, InformationalException {

    final norvora.litereferral.facade.intf.ExternalAgency externalAgencyObj =
      ExternalAgencyFactory.newInstance();

    return externalAgencyObj.readWizardDetails();

  }

  /**
   * This changes the caller's dtls: it sets externalAgencyID and overwrites recordStatus before
   * insert, so any status the caller supplied is replaced with NORMAL.
   */
  @Override
  public void createExternalAgency(final ExternalAgencyDtls dtls)
    throws AppException, InformationalException {

    // An agency is keyed by the ID of its concern role.
    dtls.externalAgencyID = dtls.concernRoleID;
    dtls.recordStatus = RECORDSTATUS.NORMAL;
    norvora.litereferral.entity.fact.ExternalAgencyFactory.newInstance().insert(dtls);
  }

  @Override
  public void createExternalAgencyBranch(
    final ExternalAgencyBranchDtls branchDtls) throws AppException, InformationalException {

    // The same rule holds for branches, branch offerings and program offerings: status is forced
    // to NORMAL before insert, so a new record always appears in the NORMAL-filtered lists.
    branchDtls.recordStatus = RECORDSTATUS.NORMAL;
    ExternalAgencyBranchFactory.newInstance().insert(branchDtls);
  }

  @Override
  public void createExternalAgencyBranchOffering(
    final ExternalAgencyBranchOfferingDtls branchOfferingDtls) throws AppException, InformationalException {

    branchOfferingDtls.recordStatus = RECORDSTATUS.NORMAL;
    ExternalAgencyBranchOfferingFactory.newInstance().insert(branchOfferingDtls);
  }

  @Override
  public void createProgramOffering(
    final ProgramOfferingDtls programOfferingDtls) throws AppException, InformationalException {

    programOfferingDtls.recordStatus = RECORDSTATUS.NORMAL;
    ProgramOfferingFactory.newInstance().insert(programOfferingDtls);
  }

  @Override
  public void deleteExternalAgency(final ExternalAgencyKey key)
    throws AppException, InformationalException {

    // This is a soft delete: it reads the current row, changes only recordStatus to CANCELLED and
    // writes the full row back. The record stays readable by key but drops out of
    // listExternalAgency.
    final ExternalAgencyDtls dtls = norvora.litereferral.entity.fact.ExternalAgencyFactory.newInstance().read(key);
    dtls.recordStatus = RECORDSTATUS.CANCELLED;
    norvora.litereferral.entity.fact.ExternalAgencyFactory.newInstance().modify(key, dtls);
  }

  @Override
  public void deleteExternalAgencyBranch(
    final ExternalAgencyBranchKey branchKey) throws AppException, InformationalException {

    // The same read, mark-CANCELLED, modify sequence applies here: the branch vanishes from
    // listExternalAgencyBranch, but readExternalAgencyBranch still returns it.
    final ExternalAgencyBranchDtls dtls = ExternalAgencyBranchFactory.newInstance().read(branchKey);
    dtls.recordStatus = RECORDSTATUS.CANCELLED;
    ExternalAgencyBranchFactory.newInstance().modify(branchKey, dtls);
  }

  @Override
  public void deleteExternalAgencyBranchOffering(
    final ExternalAgencyBranchOfferingKey branchOfferingKey) throws AppException, InformationalException {

    // Offerings cancelled here are filtered out by listExternalAgencyBranchOffering.
    final ExternalAgencyBranchOfferingDtls dtls =
      ExternalAgencyBranchOfferingFactory.newInstance().read(branchOfferingKey);
    dtls.recordStatus = RECORDSTATUS.CANCELLED;
    ExternalAgencyBranchOfferingFactory.newInstance().modify(branchOfferingKey, dtls);
  }

  @Override
  public void deleteProgramOffering(
    final ProgramOfferingKey programOfferingKey) throws AppException, InformationalException {

    // Cancelled program offerings are left out of listProgramOffering, which searches by NORMAL
    // status.
    final ProgramOfferingDtls dtls = ProgramOfferingFactory.newInstance().read(programOfferingKey);
    dtls.recordStatus = RECORDSTATUS.CANCELLED;
    ProgramOfferingFactory.newInstance().modify(programOfferingKey, dtls);
  }

  @Override
  public ExternalAgencyDtlsList listExternalAgency() throws AppException, InformationalException {

    // Here the status filtering is done by the entity search, unlike the branch lists below, which
    // filter after searching.
    final ExternalAgencyRecordStatus status = new ExternalAgencyRecordStatus();
    status.recordStatus = RECORDSTATUS.NORMAL;
    return norvora.litereferral.entity.fact.ExternalAgencyFactory.newInstance().searchByStatus(status);
  }

  @Override
  public ExternalAgencyBranchDtlsList listExternalAgencyBranch(
    final ExternalAgencyKey key) throws AppException, InformationalException {

    final SearchByExternalAgencyKey searchKey = new SearchByExternalAgencyKey();
    searchKey.externalAgencyID = key.externalAgencyID;
    final ExternalAgencyBranchDtlsList result = new ExternalAgencyBranchDtlsList();
    // Every branch of the agency is searched, then only NORMAL ones are kept; for example, three
    // branches with one CANCELLED yield a list of two. An agency with no branches returns an empty
    // list.
    for (ExternalAgencyBranchDtls dtls : ExternalAgencyBranchFactory.newInstance()
      .searchByExternalAgencyID(searchKey).dtls) {
      if (dtls.recordStatus.equals(RECORDSTATUS.NORMAL)) {
        result.dtls.addRef(dtls);
      }
    }
    return result;
  }

  @Override
  public ExternalAgencyBranchOfferingDtlsList listExternalAgencyBranchOffering(
    final ExternalAgencyBranchKey branchKey) throws AppException, InformationalException {

    final ExternalAgencyBranchOfferingKeyStruct1 searchKey = new ExternalAgencyBranchOfferingKeyStruct1();
    searchKey.externalAgencyBranchID = branchKey.externalAgencyBranchID;
    final ExternalAgencyBranchOfferingDtlsList result = new ExternalAgencyBranchOfferingDtlsList();
    // This applies the same in-memory NORMAL filter, keyed by the branch ID copied into
    // ExternalAgencyBranchOfferingKeyStruct1.
    for (ExternalAgencyBranchOfferingDtls dtls : ExternalAgencyBranchOfferingFactory.newInstance()
      .searchByExternalAgencyBranchID(searchKey).dtls) {
      if (dtls.recordStatus.equals(RECORDSTATUS.NORMAL)) {
        result.dtls.addRef(dtls);
      }
    }
    return result;
  }

  @Override
  public ProgramOfferingDtlsList listProgramOffering() throws AppException, InformationalException {

    final SearchByStatusKey status = new SearchByStatusKey();
    status.recordStatus = RECORDSTATUS.NORMAL;
    return ProgramOfferingFactory.newInstance().searchByStatus(status);
  }

  @Override
  public void modifyExternalAgency(final ExternalAgencyDtls dtls)
    throws AppException, InformationalException {

    // The key is built from dtls itself, and recordStatus is written exactly as the caller
    // supplies it. So passing CANCELLED here also hides the agency from listExternalAgency.
    final ExternalAgencyKey key = new ExternalAgencyKey();
    key.externalAgencyID = dtls.externalAgencyID;
    norvora.litereferral.entity.fact.ExternalAgencyFactory.newInstance().modify(key, dtls);
  }

  @Override
  public void modifyProgramOffering(
    final ProgramOfferingDtls programOfferingDtls)
    throws AppException, InformationalException {

    // Program offerings follow the same pattern: the ID inside the details selects which row is
    // overwritten with all of its fields.
    final ProgramOfferingKey key = new ProgramOfferingKey();
    key.programOfferingID = programOfferingDtls.programOfferingID;
    ProgramOfferingFactory.newInstance().modify(key, programOfferingDtls);
  }

  @Override
  public ExternalAgencyDtls readExternalAgency(final ExternalAgencyKey key)
    throws AppException, InformationalException {

    // Reads by key apply no status check, so cancelled records are returned too; the branch and
    // program offering reads below behave the same way.
    return norvora.litereferral.entity.fact.ExternalAgencyFactory.newInstance().read(key);
  }

  @Override
  public ExternalAgencyBranchDtls readExternalAgencyBranch(
    final ExternalAgencyBranchKey branchKey)
    throws AppException, InformationalException {

    return ExternalAgencyBranchFactory.newInstance().read(branchKey);
  }

  @Override
  public ProgramOfferingDtls readProgramOffering(
    final ProgramOfferingKey programOfferingKey)
    throws AppException, InformationalException {

    return ProgramOfferingFactory.newInstance().read(programOfferingKey);
  }

}
