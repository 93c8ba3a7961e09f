/*
 * Implements the external agency step of the referral wizard. The constructor injects a
 * branch-offering DAO before any method uses it. The search method turns the criteria into
 * code-table entries, queries the DAO and flattens each branch offering into one result row. The
 * validate method only checks that an offering was picked, and skips that check while the user is
 * still searching.
 */
package norvora.litereferral.facade.impl;

import com.google.inject.Inject;

import norvora.codetable.WIZARDACTIONCONTROLID;
import norvora.codetable.impl.ADDRESSSTATEEntry;
import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.litereferral.facade.struct.ExternalAgencyOfferingSelectionDetails;
import norvora.litereferral.facade.struct.LiteReferralWizardDetails;
import norvora.litereferral.facade.struct.SearchExternalAgencyOfferingCriteria;
import norvora.litereferral.facade.struct.SearchExternalAgencyOfferingDetails;
import norvora.litereferral.facade.struct.SearchExternalAgencyOfferingDetailsList;
import norvora.litereferral.impl.ExternalAgencyBranchOffering;
import norvora.litereferral.impl.ExternalAgencyBranchOfferingDAO;
import norvora.litereferral.impl.NorvoraConst;
import norvora.message.litereferral.impl.LITEAGENCYREFERRALExceptionCreator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;

import java.util.List;

/**
 * Implementation class for External Agency wizard
 */
public class ExternalAgency extends
  norvora.litereferral.facade.base.ExternalAgency {

  public ExternalAgency() {
    // Fills the @Inject field below. Without this call externalAgencyBranchOfferingDAO stays null,
    // and the search method would throw a NullPointerException.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Inject
  private ExternalAgencyBranchOfferingDAO externalAgencyBranchOfferingDAO;

  /**
   * Reads the wizard details for maintaining an External Agency wizard
   *
   * @return The wizard details structure
   */
  @Override
  public LiteReferralWizardDetails readWizardDetails()
    throws AppException, InformationalException {

    LiteReferralWizardDetails liteReferralWizardDetails =
      new LiteReferralWizardDetails();
    // Only the menu is set. Every other field of the details keeps its default value.
    liteReferralWizardDetails.wizardMenu = NorvoraConst.kAddReferral;

    return liteReferralWizardDetails;
  }

  /**
   * Searches for external agency program offerings
   *
   * @param key
   *          Criteria for searching external agency program offerings
   * @return list of search results
   */
  @Override
  public SearchExternalAgencyOfferingDetailsList searchExternalAgencyProgramOffering(
    SearchExternalAgencyOfferingCriteria key)
    throws AppException, InformationalException {

    SearchExternalAgencyOfferingDetailsList externalAgencyOfferingDetailsList =
      new SearchExternalAgencyOfferingDetailsList();

    // When Next is pressed, an empty list is returned at once and the DAO is not queried, so
    // moving forward never runs a search.
    if (key.actionControlID.equals(WIZARDACTIONCONTROLID.NEXT)) {
      return externalAgencyOfferingDetailsList;
    }

    // Program type and state codes are turned into code-table entries before the search. City and
    // zip are passed exactly as given.
    List<ExternalAgencyBranchOffering> externalAgencyBranchOfferingList =
      externalAgencyBranchOfferingDAO.search(PROGRAMTYPEEntry
        .get(key.programType), ADDRESSSTATEEntry.get(key.state), key.city, key.zip);

    // Each offering gives exactly one row, in the order the DAO returned them. An empty DAO result
    // leaves dtls empty.
    for (ExternalAgencyBranchOffering externalAgencyBranchOffering : externalAgencyBranchOfferingList){

      SearchExternalAgencyOfferingDetails searchExternalAgencyOfferingDetails =
        new SearchExternalAgencyOfferingDetails();
      searchExternalAgencyOfferingDetails.address =
        externalAgencyBranchOffering.getExternalAgencyBranch().getAddress()
          .getOneLineAddressString();
      searchExternalAgencyOfferingDetails.agencyName =
        externalAgencyBranchOffering.getExternalAgencyBranch()
          .getExternalAgency().getConcernRole().getName();
      searchExternalAgencyOfferingDetails.branchName =
        externalAgencyBranchOffering.getExternalAgencyBranch().getBranchName();
      searchExternalAgencyOfferingDetails.externalAgencyBranchOfferingID =
        externalAgencyBranchOffering.getID();
      searchExternalAgencyOfferingDetails.phoneNumber =
        externalAgencyBranchOffering.getExternalAgencyBranch().getPhoneNumber()
          .getNumber();

      externalAgencyOfferingDetailsList.dtls.add(searchExternalAgencyOfferingDetails);
    }

    return externalAgencyOfferingDetailsList;
  }

  /**
   * Verifies if an external agency with branch offering is selected
   *
   * @param details
   *          - external agency branch offering key already selected
   */
  @Override
  public void validateExternalAgencyBranchOffering(
    ExternalAgencyOfferingSelectionDetails details)
    throws AppException, InformationalException {

    // A Search action returns before the check, so searching with nothing selected is allowed.
    if (details.actionControlID.equals(WIZARDACTIONCONTROLID.SEARCH)) {
      return;
    }

    // An ID of 0 means no offering was chosen. For example, Next with ID 0 adds the error, while
    // Search with ID 0 returned above. The failIfErrorsExist call that follows makes the error
    // surface here rather than being left for later.
    if (details.externalAgencyBranchOfferingID == 0l) {
      ValidationHelper.addValidationError(
        LITEAGENCYREFERRALExceptionCreator
          .INF_EXTERNAL_AGENCY_INVALID_SELECTION());
      ValidationHelper.failIfErrorsExist();
    }

  }

}
