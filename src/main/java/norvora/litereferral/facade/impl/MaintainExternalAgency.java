package norvora.litereferral.facade.impl;

import norvora.litereferral.entity.struct.ExternalAgencyBranchDtls;
import norvora.litereferral.entity.struct.ExternalAgencyBranchDtlsList;
import norvora.litereferral.entity.struct.ExternalAgencyBranchKey;
import norvora.litereferral.entity.struct.ExternalAgencyBranchOfferingDtls;
import norvora.litereferral.entity.struct.ExternalAgencyBranchOfferingDtlsList;
import norvora.litereferral.entity.struct.ExternalAgencyBranchOfferingKey;
import norvora.litereferral.entity.struct.ExternalAgencyDtls;
import norvora.litereferral.entity.struct.ExternalAgencyDtlsList;
import norvora.litereferral.entity.struct.ExternalAgencyKey;
import norvora.litereferral.entity.struct.ProgramOfferingDtls;
import norvora.litereferral.entity.struct.ProgramOfferingDtlsList;
import norvora.litereferral.entity.struct.ProgramOfferingKey;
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

  public MaintainExternalAgency() {

    // Members are injected at construction, so any field marked for injection is set before an
    // operation is called.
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

    // Each call gets a new ExternalAgency facade from the factory and passes the criteria on
    // unchanged. No state is kept between calls.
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

    // Exceptions raised by the validation are not caught here, so they reach the caller as is.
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

    // This operation maps onto readWizardDetails on the ExternalAgency facade, which has a
    // different name.
    return externalAgencyObj.readWizardDetails();

  }

  /**
   * The create, modify and delete operations below have empty bodies, so calling them changes
   * nothing. Only the search, validate and wizard operations above delegate anywhere.
   */
  @Override
  public void createExternalAgency(final ExternalAgencyDtls dtls)
    throws AppException, InformationalException {

  }

  @Override
  public void createExternalAgencyBranch(
    final ExternalAgencyBranchDtls branchDtls) throws AppException, InformationalException {

  }

  @Override
  public void createExternalAgencyBranchOffering(
    final ExternalAgencyBranchOfferingDtls branchOfferingDtls) throws AppException, InformationalException {

  }

  @Override
  public void createProgramOffering(
    final ProgramOfferingDtls programOfferingDtls) throws AppException, InformationalException {

  }

  @Override
  public void deleteExternalAgency(final ExternalAgencyKey key)
    throws AppException, InformationalException {

  }

  @Override
  public void deleteExternalAgencyBranch(
    final ExternalAgencyBranchKey branchKey) throws AppException, InformationalException {

  }

  @Override
  public void deleteExternalAgencyBranchOffering(
    final ExternalAgencyBranchOfferingKey branchOfferingKey) throws AppException, InformationalException {

  }

  @Override
  public void deleteProgramOffering(
    final ProgramOfferingKey programOfferingKey) throws AppException, InformationalException {

  }

  /**
   * The list and read operations below return null rather than an empty list or struct, so a
   * caller that dereferences the result gets a NullPointerException.
   */
  @Override
  public ExternalAgencyDtlsList listExternalAgency() throws AppException, InformationalException {

    return null;
  }

  @Override
  public ExternalAgencyBranchDtlsList listExternalAgencyBranch(
    final ExternalAgencyKey key) throws AppException, InformationalException {

    return null;
  }

  @Override
  public ExternalAgencyBranchOfferingDtlsList listExternalAgencyBranchOffering(
    final ExternalAgencyBranchKey branchKey) throws AppException, InformationalException {

    return null;
  }

  @Override
  public ProgramOfferingDtlsList listProgramOffering() throws AppException, InformationalException {

    return null;
  }

  @Override
  public void modifyExternalAgency(final ExternalAgencyDtls dtls)
    throws AppException, InformationalException {

  }

  @Override
  public void modifyProgramOffering(
    final ProgramOfferingDtls programOfferingDtls)
    throws AppException, InformationalException {

  }

  @Override
  public ExternalAgencyDtls readExternalAgency(final ExternalAgencyKey key)
    throws AppException, InformationalException {

    return null;
  }

  @Override
  public ExternalAgencyBranchDtls readExternalAgencyBranch(
    final ExternalAgencyBranchKey branchKey)
    throws AppException, InformationalException {

    return null;
  }

  @Override
  public ProgramOfferingDtls readProgramOffering(
    final ProgramOfferingKey programOfferingKey)
    throws AppException, InformationalException {

    return null;
  }

}
