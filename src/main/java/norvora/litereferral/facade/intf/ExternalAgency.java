package norvora.litereferral.facade.intf;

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
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface ExternalAgency {

  /**
   * This method validates search criteria entered by the user for Lite
   * referrals to External Agency program offering.
   *
   * @param key
   * @return details of type
   *         {@link SearchExternalAgencyOfferingDetailsList} containing the
   *         program offering search results
   */
  SearchExternalAgencyOfferingDetailsList searchExternalAgencyProgramOffering(
    SearchExternalAgencyOfferingCriteria key)
    throws AppException, InformationalException;

  /**
   * This method validates if matching program offering exists for which a
   * referral of external type is being made.
   *
   * @param key
   */

  public void validateExternalAgencyBranchOffering(
    ExternalAgencyOfferingSelectionDetails key)
    throws AppException, InformationalException;

  /**
   * This method reads additional details for the lite referral wizard based
   * on application preferences.
   *
   * @return the details of the lite referral wizard.
   */
  LiteReferralWizardDetails readWizardDetails()
    throws AppException, InformationalException;

}
