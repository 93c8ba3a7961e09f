/*
 * Builds the list of lite referrals shown for one concern role, turning each stored referral into
 * a display row. The one method first passes the DAO to the referral-type registration step, then
 * loads the concern role. It gathers the role's NORMAL-status referrals of external agency type,
 * followed by those of every type the DAO reports, and maps each one to a LiteReferralDetails.
 * Each row's action flags follow the referral's lifecycle state, and its action URLs follow its
 * type. The three injected collaborators are filled by the constructor and shared by every call.
 */
package norvora.litereferral.facade.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.intake.codetable.LITEREFERRALSTATUS;
import norvora.intake.codetable.LITEREFERRALTYPE;
import norvora.intake.codetable.impl.LITEREFERRALTYPEEntry;
import norvora.litereferral.entity.struct.LiteReferralConcernRoleID;
import norvora.litereferral.facade.struct.LiteReferralDetails;
import norvora.litereferral.facade.struct.LiteReferralDetailsList;
import norvora.litereferral.impl.LiteReferralDAO;
import norvora.litereferral.impl.NorvoraConst;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 * Class that contains information about lite referrals.
 */

@AccessLevel(AccessLevelType.INTERNAL)
public abstract class LiteReferral extends
  norvora.litereferral.facade.base.LiteReferral {

  @Inject
  private LiteReferralDAO liteReferralDAO;

  @Inject
  private ConcernRoleDAO concernRoleDAO;

  @Inject
  private EventDispatcherFactory<LiteReferralDAO.LiteReferralTypeEvent> eventDispatcherFactory;

  public LiteReferral() {

    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Method that returns a list of referrals related to currently examined
   * person.
   *
   * @param details identifies the concern role
   * @return list of type <code>LiteReferralDetailsList</code>
   *
   */


  @Override
  public LiteReferralDetailsList listLiteReferrals(
    final LiteReferralConcernRoleID details) throws AppException,
    InformationalException {

    // Register all relevant types of Referrals associated with "List"
    // functionality
    eventDispatcherFactory.get(LiteReferralDAO.LiteReferralTypeEvent.class)
      .registerTypesForIntakeReferralsList(liteReferralDAO);

    // The DAO is asked for referral types only after the registration step above has been given
    // this same DAO.
    final List<LITEREFERRALTYPEEntry> referralTypeList =
      liteReferralDAO.getReferralTypes();

    final LiteReferralDetailsList liteReferralDetailsList =
      new LiteReferralDetailsList();

    final ConcernRole concernRole = concernRoleDAO.get(details.concernRoleID);

    // The list starts with external agency referrals, and the loop then appends each reported
    // type's referrals in the order getReferralTypes returns them, so rows come out grouped by
    // type. Only records with NORMAL record status are gathered.
    final List<norvora.litereferral.impl.LiteReferral> liteReferralList =
      liteReferralDAO.searchByConcernRoleAndType(concernRole,
        LITEREFERRALTYPEEntry.EXTERNALAGENCY, RECORDSTATUSEntry.NORMAL);

    for (final LITEREFERRALTYPEEntry entry : referralTypeList) {

      liteReferralList.addAll(liteReferralDAO.searchByConcernRoleAndType(
        concernRole, entry, RECORDSTATUSEntry.NORMAL));

    }

    for (final norvora.litereferral.impl.LiteReferral liteReferral : liteReferralList) {

      final LiteReferralDetails liteReferralDetails =
        new LiteReferralDetails();

      liteReferralDetails.liteReferralID = liteReferral.getID();

      // For example, first name "Ann" and last name "Lee" give "Ann Lee".
      liteReferralDetails.clientName = liteReferral.getFirstName() + " "
        + liteReferral.getLastName();

      liteReferralDetails.date = liteReferral.getStartDate();

      // referredBy and referredByUserKey both come from getReferredBy: one holds its full name and
      // the other its ID.
      liteReferralDetails.referredBy =
        liteReferral.getReferredBy().getFullName();

      liteReferralDetails.status =
        liteReferral.getLifecycleState()
          .getCode();

      liteReferralDetails.type = liteReferral.getType().getCode();

      liteReferralDetails.referral = liteReferral.getReferralName();

      liteReferralDetails.versionNo = liteReferral.getVersionNo();

      liteReferralDetails.referredByUserKey =
        liteReferral.getReferredBy().getID();

      // if status indicates that referral needs to be edited, we need to
      // display specific buttons
      if (liteReferral.getLifecycleState()
        .getCode().equals(LITEREFERRALSTATUS.UNSENT)) {

        // UNSENT turns on edit, send and delete, while SENT turns all three off. Any other state
        // leaves the flags as the new LiteReferralDetails holds them.
        liteReferralDetails.displayEditAction = true;

        liteReferralDetails.displaySendAction = true;

        liteReferralDetails.displayDeleteAction = true;

      }

      // If status indicates that no action is required then we need to
      // disable actions

      if (liteReferral.getLifecycleState()
        .getCode().equals(LITEREFERRALSTATUS.SENT)) {

        liteReferralDetails.displayEditAction = false;
        liteReferralDetails.displaySendAction = false;
        liteReferralDetails.displayDeleteAction = false;
      }

      // setting the URLs for the Action buttons depending on the type of
      // referral
      // setting URLs for the External Agency referral

      if (liteReferral.getType().getCode()
        .equals(LITEREFERRALTYPE.EXTERNALAGENCY)) {

        // External agency rows get the agency URL set, and provider rows, matched by
        // kLiteProviderReferralTypeCode, get the provider set. A row of any other type keeps its
        // four URL fields unset.
        liteReferralDetails.previewPanelURL =
          NorvoraConst.kAgencyPreviewPanelURL;

        liteReferralDetails.deleteLiteReferralURL =
          NorvoraConst.kAgencyDeleteLiteReferralURL;

        liteReferralDetails.editLiteReferralURL =
          NorvoraConst.kAgencyEditLiteReferralURL;

        liteReferralDetails.sendLiteReferralURL =
          NorvoraConst.kAgencySendLiteReferralURL;

      }

      // Setting URLS for Provider Referral
      if (liteReferral.getType().getCode()
        .equals(NorvoraConst.kLiteProviderReferralTypeCode)) {

        liteReferralDetails.previewPanelURL =
          NorvoraConst.kProviderPreviewPanelURL;

        liteReferralDetails.deleteLiteReferralURL =
          NorvoraConst.kProviderDeleteLiteReferralURL;

        liteReferralDetails.editLiteReferralURL =
          NorvoraConst.kProviderEditLiteReferralURL;

        liteReferralDetails.sendLiteReferralURL =
          NorvoraConst.kProviderSendLiteReferralURL;

      }

      // Rows are appended in gather order, and with no referrals the returned list is empty rather
      // than null.
      liteReferralDetailsList.dtls.addRef(liteReferralDetails);

    }

    return liteReferralDetailsList;
  }

}
