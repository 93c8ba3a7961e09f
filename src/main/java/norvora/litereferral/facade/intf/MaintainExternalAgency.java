package norvora.litereferral.facade.intf;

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
import norvora.litereferral.facade.struct.ExternalAgencyOfferingSelectionDetails;
import norvora.litereferral.facade.struct.LiteReferralWizardDetails;
import norvora.litereferral.facade.struct.SearchExternalAgencyOfferingCriteria;
import norvora.litereferral.facade.struct.SearchExternalAgencyOfferingDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 *
 * Provides maintenance operations for external agency.
 *
 */
@Deprecated
@AccessLevel(AccessLevelType.RESTRICTED)
@BizInterface(BizInterfaceType.FACADE)
public interface MaintainExternalAgency {

  /**
   * This operation creates an external agency.
   *
   * @param dtls Contains the details for the operation.
   *
   */
  @Deprecated
  public void createExternalAgency(ExternalAgencyDtls dtls)
    throws AppException, InformationalException;

  /**
   * This operation modifies an external agency.
   *
   * @param dtls Contains the details for the operation.
   *
   */
  @Deprecated
  public void modifyExternalAgency(ExternalAgencyDtls dtls)
    throws AppException, InformationalException;

  /**
   * This operation deletes an external agency.
   *
   * @param key Contains the id for an existing external agency.
   *
   */
  @Deprecated
  public void deleteExternalAgency(ExternalAgencyKey key)
    throws AppException, InformationalException;

  /**
   * This operation returns detail of an external agency.
   *
   * @param key Identifies the external agency.
   *
   * @return Details for the operation.
   *
   */
  @Deprecated
  public ExternalAgencyDtls readExternalAgency(ExternalAgencyKey key)
    throws AppException, InformationalException;

  /**
   * This operation returns a list of external agencies.
   *
   * @return List of all external agencies details.
   *
   */
  @Deprecated
  public ExternalAgencyDtlsList listExternalAgency()
    throws AppException, InformationalException;

  /**
   * This operation creates a program offering.
   *
   * @param programOfferingDtls Contains the details for the operation.
   *
   */
  @Deprecated
  public void createProgramOffering(ProgramOfferingDtls programOfferingDtls)
    throws AppException, InformationalException;

  /**
   * This operation deletes a program offering.
   *
   * @param programOfferingKey Contains the id for an existing offering.
   *
   */
  @Deprecated
  public void deleteProgramOffering(ProgramOfferingKey programOfferingKey)
    throws AppException, InformationalException;

  /**
   * This operation returns a list of program offerings.
   *
   * @return List of all program offerings details.
   *
   */
  @Deprecated
  public ProgramOfferingDtlsList listProgramOffering()
    throws AppException, InformationalException;

  /**
   * This operation modifies a program offering.
   *
   * @param programOfferingDtls Contains the details for the operation.
   *
   */
  @Deprecated
  public void modifyProgramOffering(ProgramOfferingDtls programOfferingDtls)
    throws AppException, InformationalException;

  /**
   * This operation returns detail of a program offering.
   *
   * @param programOfferingKey Contains the id for an existing offering.
   *
   * @return Details of program offering.
   *
   */
  @Deprecated
  public ProgramOfferingDtls readProgramOffering(
    ProgramOfferingKey programOfferingKey)
    throws AppException, InformationalException;

  /**
   * This operation creates an external agency branch.
   *
   * @param branchDtls Contains the details for the operation.
   *
   */
  @Deprecated
  public void createExternalAgencyBranch(ExternalAgencyBranchDtls branchDtls)
    throws AppException, InformationalException;

  /**
   * This operation deletes an external agency branch.
   *
   * @param branchKey Contains the key value of branch.
   *
   */
  @Deprecated
  public void deleteExternalAgencyBranch(ExternalAgencyBranchKey branchKey)
    throws AppException, InformationalException;

  /**
   * This operation returns a list of external agencies branches.
   *
   * @param key Identifies the external agency.
   *
   * @return List of all branches for an external agency.
   *
   */
  @Deprecated
  public ExternalAgencyBranchDtlsList listExternalAgencyBranch(
    ExternalAgencyKey key)
    throws AppException, InformationalException;

  /**
   * This operation returns detail of an external agency branch.
   *
   * @param branchKey Identifies the branch.
   *
   * @return Details of branch.
   *
   */
  @Deprecated
  public ExternalAgencyBranchDtls readExternalAgencyBranch(
    ExternalAgencyBranchKey branchKey)
    throws AppException, InformationalException;

  /**
   * This operation creates an external agency branch offering.
   *
   * @param branchOfferingDtls Contains the details for the operation.
   *
   */
  @Deprecated
  public void createExternalAgencyBranchOffering(
    ExternalAgencyBranchOfferingDtls branchOfferingDtls)
    throws AppException, InformationalException;

  /**
   * This operation deletes an external agency branch's offering.
   *
   * @param branchOfferingKey Key containing id of existing external
   * agency branch and program offering referenced.
   *
   */
  @Deprecated
  public void deleteExternalAgencyBranchOffering(
    ExternalAgencyBranchOfferingKey branchOfferingKey)
    throws AppException, InformationalException;

  /**
   * This operation returns a list of external agency branch offerings.
   *
   * @param branchKey Identifies the branch.
   *
   * @return List of all product offerings for an external agency branch.
   *
   */
  @Deprecated
  public ExternalAgencyBranchOfferingDtlsList listExternalAgencyBranchOffering(
    ExternalAgencyBranchKey branchKey)
    throws AppException, InformationalException;

  /**
   * This method validates search criteria entered by the user for Lite
   * referrals to External Agency program offering.
   *
   * @param key
   * @return details of type
   * {@link SearchExternalAgencyOfferingDetailsList}
   * containing the program offering search results
   */
  @Deprecated
  public SearchExternalAgencyOfferingDetailsList searchExternalAgencyProgramOffering(
    SearchExternalAgencyOfferingCriteria key)
    throws AppException, InformationalException;

  /**
   * This method reads additional details for the lite referral wizard based
   * on application preferences.
   *
   * @return the details of the lite referral wizard.
   */
  @Deprecated
  public LiteReferralWizardDetails readLiteReferralWizardDetails()
    throws AppException, InformationalException;

  /**
   * This method validates if matching program offering exists for which a
   * referral of external type is being made.
   *
   * @param key
   */
  @Deprecated
  public void validateExternalAgencyBranchOffering(
    ExternalAgencyOfferingSelectionDetails key)
    throws AppException, InformationalException;

}
