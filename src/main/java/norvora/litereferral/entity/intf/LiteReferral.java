package norvora.litereferral.entity.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Master record of each referral to Local Products and Services created
 * during an application or after application has been approved.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface LiteReferral {

  /**
   * Search for LiteReferral entity by ConcernRoleID.
   *
   * @param key
   * The criteria to query on.
   * @return Returns one or more matches
   */
  public norvora.litereferral.entity.struct.LiteReferralDtlsList searchByConcernRole(
    norvora.litereferral.entity.struct.LiteReferralConcernRoleID key)
    throws AppException, InformationalException;

  /**
   * Search for LiteReferral entity by ConcernRoleID.
   *
   * @param key
   * The criteria to query on.
   * @param readMultiOp
   * The ReadMulti<liteReferralDtls> operation to use when match(es) occurs.
   */
  public void searchByConcernRole(
    norvora.litereferral.entity.struct.LiteReferralConcernRoleID key,
    ReadmultiOperation<norvora.litereferral.entity.struct.LiteReferralDtls> readMultiOp)
    throws AppException, InformationalException;

  /**
   * Search for LiteReferral entity by ConcernRoleID AND referral type.
   *
   * @param key
   * The criteria to query on.
   * @return Returns one or more matches
   */
  public norvora.litereferral.entity.struct.LiteReferralDtlsList searchByConcernRoleAndType(
    norvora.litereferral.entity.struct.ConcernRoleIDReferralType key)
    throws AppException, InformationalException;

  /**
   * Search for LiteReferral entity by ConcernRoleID AND referral type.
   *
   * @param key
   * The criteria to query on.
   * @param readMultiOp
   * The ReadMulti<liteReferralDtls> operation to use when match(es) occurs.
   */
  public void searchByConcernRoleAndType(
    norvora.litereferral.entity.struct.ConcernRoleIDReferralType key,
    ReadmultiOperation<norvora.litereferral.entity.struct.LiteReferralDtls> readMultiOp)
    throws AppException, InformationalException;

  /**
   * Modify an instance of the LiteReferral entity.
   * @param key
   * The key identifying the LiteReferral instance.
   * @param dtls
   * The details of the LiteReferral instance.
   */
  public void modify(
    norvora.litereferral.entity.struct.LiteReferralKey key,
    norvora.litereferral.entity.struct.LiteReferralDtls dtls)
    throws AppException, InformationalException;

  /**
   * Insert an instance of the LiteReferral entity.
   * @param dtls
   * The details of the LiteReferral instance.
   */
  public void insert(norvora.litereferral.entity.struct.LiteReferralDtls dtls)
    throws AppException, InformationalException;

  /**
   * Read an instance of the LiteReferral entity.
   * @param key
   * the key identifying the LiteReferral instance.
   * @return The details of the LiteReferral instance.
   */
  public norvora.litereferral.entity.struct.LiteReferralDtls read(
    norvora.litereferral.entity.struct.LiteReferralKey key)
    throws AppException, InformationalException;

  /**
   * Read an instance of the LiteReferral entity.
   *
   * @param key
   * the key identifying the LiteReferral instance.
   * @param lockForUpdate
   * flag to determine if we lock for update.
   * @return The details of the LiteReferral instance.
   */
  public norvora.litereferral.entity.struct.LiteReferralDtls read(
    norvora.litereferral.entity.struct.LiteReferralKey key,
    boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Read an instance of the LiteReferral entity.
   *
   * @param notFoundIndicator
   * Used to determine the behaviour of the read operation if a corresponding
   * instance is not found which potentially prevents errors from being thrown
   * as a result of encountering this problem.
   * @param key
   * the key identifying the LiteReferral instance.
   * @return The details of the LiteReferral instance.
   */
  public norvora.litereferral.entity.struct.LiteReferralDtls read(
    NotFoundIndicator notFoundIndicator,
    norvora.litereferral.entity.struct.LiteReferralKey key)
    throws AppException, InformationalException;

  /**
   * Read an instance of the LiteReferral entity.
   *
   * @param notFoundIndicator
   * Used to determine the behaviour of the read operation if a corresponding
   * instance is not found which potentially prevents errors from being thrown
   * as a result of encountering this problem.
   * @param key
   * the key identifying the LiteReferral instance.
   * @param lockForUpdate
   * flag to determine if we lock for update.
   * @return The details of the LiteReferral instance.
   */
  public norvora.litereferral.entity.struct.LiteReferralDtls read(
    NotFoundIndicator notFoundIndicator,
    norvora.litereferral.entity.struct.LiteReferralKey key,
    boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Remove an instance of the LiteReferral entity.
   * @param key
   * the key identifying the LiteReferral instance.
   */
  public void remove(norvora.litereferral.entity.struct.LiteReferralKey key)
    throws AppException, InformationalException;
}
