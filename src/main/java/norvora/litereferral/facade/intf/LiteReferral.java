package norvora.litereferral.facade.intf;

import norvora.litereferral.entity.struct.LiteReferralConcernRoleID;
import norvora.litereferral.facade.struct.LiteReferralDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade contract for listing the lite referrals of one concern role. It is exposed with EXTERNAL
 * access, so a signature change affects outside callers.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface LiteReferral {

  /**
   * Method that returns a list of referrals related to currently examined
   * person.
   *
   * @param details
   * @return list of type <code>LiteReferralDetailsList</code>
   *
   */

  public LiteReferralDetailsList listLiteReferrals(
    LiteReferralConcernRoleID details) throws AppException,
    InformationalException;

}
