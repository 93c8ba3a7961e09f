package norvora.litereferral.facade.intf;

import norvora.core.struct.ConcernRoleKey;
import norvora.litereferral.entity.struct.LiteReferralKey;
import norvora.litereferral.facade.struct.LiteAgencyReferralDetails;
import norvora.litereferral.facade.struct.LiteAgencyReferralModifyDetails;
import norvora.litereferral.facade.struct.LiteAgencyReferralViewDetails;
import norvora.litereferral.facade.struct.LiteReferralIDVersonNo;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This class manages the Lite Agency referral in all states
 */

@BizInterface(BizInterfaceType.FACADE)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface LiteAgencyReferral {

  /**
   * Modifies the LiteAgencyReferral
   *
   * @param modifyDetails
   */
  public void modifyLiteAgencyReferral(
    LiteAgencyReferralModifyDetails modifyDetails)
    throws AppException, InformationalException;

  /**
   * Views the LiteAgencyReferral
   *
   * @param referralKey
   * @return details of type <code>LiteAgencyReferralViewDetails</code>
   */
  public LiteAgencyReferralViewDetails viewLiteAgencyReferral(
    LiteReferralKey referralKey) throws AppException, InformationalException;

  /**
   * Deletes the LiteAgencyReferral
   *
   * @param referralID
   */
  public void deleteLiteAgencyReferral(LiteReferralIDVersonNo referralID)
    throws AppException, InformationalException;

  /**
   * Creates a Lite Agency Referral
   *
   * @param details
   */
  public void createLiteAgencyReferral(LiteAgencyReferralDetails details)
    throws AppException, InformationalException;

  /**
   * Sends the Lite Agency Referral
   *
   * @param referralID
   */
  public void sendLiteAgencyReferral(LiteReferralIDVersonNo referralID)
    throws AppException, InformationalException;

  /**
   * Retrieves the details of an existing client
   *
   * @param concernRoleKey
   * @return details of type <code>LiteAgencyReferralDetails</code>
   */
  public LiteAgencyReferralDetails getExistingClientDetails(
    ConcernRoleKey concernRoleKey) throws AppException, InformationalException;

}
