package norvora.litereferral.entity.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * A record of referrals to non-COTS agencies created during
 * an application or after application has been approved.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface LiteAgencyReferral {

  /**
   * Modify an instance of the LiteAgencyReferral entity.
   * @param key
   * The key identifying the LiteAgencyReferral instance.
   * @param dtls
   * The details of the LiteAgencyReferral instance.
   */
  public void modify(
    norvora.litereferral.entity.struct.LiteAgencyReferralKey key,
    norvora.litereferral.entity.struct.LiteAgencyReferralDtls dtls)
    throws AppException, InformationalException;

  /**
   * Insert an instance of the LiteAgencyReferral entity.
   * @param dtls
   * The details of the LiteAgencyReferral instance.
   */
  public void insert(
    norvora.litereferral.entity.struct.LiteAgencyReferralDtls dtls)
    throws AppException, InformationalException;

  /**
   * Read an instance of the LiteAgencyReferral entity.
   * @param key
   * the key identifying the LiteAgencyReferral instance.
   * @return The details of the LiteAgencyReferral instance.
   */
  public norvora.litereferral.entity.struct.LiteAgencyReferralDtls read(
    norvora.litereferral.entity.struct.LiteAgencyReferralKey key)
    throws AppException, InformationalException;

  /**
   * Read an instance of the LiteAgencyReferral entity.
   *
   * @param notFoundIndicator
   * Used to determine the behaviour of the read operation if a corresponding
   * instance is not found which potentially prevents errors from being thrown
   * as a result of encountering this problem.
   * @param key
   * the key identifying the LiteAgencyReferral instance.
   * @return The details of the LiteAgencyReferral instance.
   */
  public norvora.litereferral.entity.struct.LiteAgencyReferralDtls read(
    NotFoundIndicator notFoundIndicator,
    norvora.litereferral.entity.struct.LiteAgencyReferralKey key)
    throws AppException, InformationalException;

  /**
   * Read an instance of the LiteAgencyReferral entity.
   *
   * @param key
   * the key identifying the LiteAgencyReferral instance.
   * @param lockForUpdate
   * flag to determine if we lock for update.
   * @return The details of the LiteAgencyReferral instance.
   */
  public norvora.litereferral.entity.struct.LiteAgencyReferralDtls read(
    norvora.litereferral.entity.struct.LiteAgencyReferralKey key,
    boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Read an instance of the LiteAgencyReferral entity.
   *
   * @param notFoundIndicator
   * Used to determine the behaviour of the read operation if a corresponding
   * instance is not found which potentially prevents errors from being thrown
   * as a result of encountering this problem.
   * @param key
   * the key identifying the LiteAgencyReferral instance.
   * @param lockForUpdate
   * flag to determine if we lock for update.
   * @return The details of the LiteAgencyReferral instance.
   */
  public norvora.litereferral.entity.struct.LiteAgencyReferralDtls read(
    NotFoundIndicator notFoundIndicator,
    norvora.litereferral.entity.struct.LiteAgencyReferralKey key,
    boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Remove an instance of the LiteAgencyReferral entity.
   * @param key
   * the key identifying the LiteAgencyReferral instance.
   */
  public void remove(
    norvora.litereferral.entity.struct.LiteAgencyReferralKey key)
    throws AppException, InformationalException;
}
