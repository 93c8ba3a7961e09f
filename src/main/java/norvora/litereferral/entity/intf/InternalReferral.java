package norvora.litereferral.entity.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * A record of each referral to Local Products and Services created
 * during an application or after application has been approved.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface InternalReferral {

  /**
   * Reads InternalReferral entity by CaseReference ID.
   *
   * @param key
   * The criteria to query on.
   * @return Returns one or more matches
   */
  public norvora.litereferral.entity.struct.InternalReferralDtlsList searchByCase(
    norvora.litereferral.entity.struct.InternalReferralCaseHeader key)
    throws AppException, InformationalException;

  /**
   * Reads InternalReferral entity by CaseReference ID.
   *
   * @param key
   * The criteria to query on.
   * @param readMultiOp
   * The ReadMulti<internalReferralDtls> operation to use when match(es) occurs.
   */
  public void searchByCase(
    norvora.litereferral.entity.struct.InternalReferralCaseHeader key,
    ReadmultiOperation<norvora.litereferral.entity.struct.InternalReferralDtls> readMultiOp)
    throws AppException, InformationalException;

  /**
   * Reads InternalReferral entity by ApplicationID.
   *
   * @param key
   * The criteria to query on.
   * @return Returns one or more matches
   */
  public norvora.litereferral.entity.struct.InternalReferralDtlsList searchByApplication(
    norvora.litereferral.entity.struct.InternalReferralApplication key)
    throws AppException, InformationalException;

  /**
   * Reads InternalReferral entity by ApplicationID.
   *
   * @param key
   * The criteria to query on.
   * @param readMultiOp
   * The ReadMulti<internalReferralDtls> operation to use when match(es) occurs.
   */
  public void searchByApplication(
    norvora.litereferral.entity.struct.InternalReferralApplication key,
    ReadmultiOperation<norvora.litereferral.entity.struct.InternalReferralDtls> readMultiOp)
    throws AppException, InformationalException;

  /**
   * This method is primarily used for work queue processing.
   * <p>
   * to retrieve records of internalReferral by assignedTo.
   *
   * @param key
   * The criteria to query on.
   * @return Returns one or more matches
   */
  public norvora.litereferral.entity.struct.InternalReferralDtlsList searchByAssignedTo(
    norvora.litereferral.entity.struct.InternalReferralAssignedTo key)
    throws AppException, InformationalException;

  /**
   * This method is primarily used for work queue processing.
   * <p>
   * to retrieve records of internalReferral by assignedTo.
   *
   * @param key
   * The criteria to query on.
   * @param readMultiOp
   * The ReadMulti<internalReferralDtls> operation to use when match(es) occurs.
   */
  public void searchByAssignedTo(
    norvora.litereferral.entity.struct.InternalReferralAssignedTo key,
    ReadmultiOperation<norvora.litereferral.entity.struct.InternalReferralDtls> readMultiOp)
    throws AppException, InformationalException;

  /**
   * Read an instance of the InternalReferral entity.
   * @param key
   * the key identifying the InternalReferral instance.
   * @return The details of the InternalReferral instance.
   */
  public norvora.litereferral.entity.struct.InternalReferralDtls read(
    norvora.litereferral.entity.struct.InternalReferralKey key)
    throws AppException, InformationalException;

  /**
   * Read an instance of the InternalReferral entity.
   *
   * @param key
   * the key identifying the InternalReferral instance.
   * @param lockForUpdate
   * flag to determine if we lock for update.
   * @return The details of the InternalReferral instance.
   */
  public norvora.litereferral.entity.struct.InternalReferralDtls read(
    norvora.litereferral.entity.struct.InternalReferralKey key,
    boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Read an instance of the InternalReferral entity.
   *
   * @param notFoundIndicator
   * Used to determine the behaviour of the read operation if a corresponding
   * instance is not found which potentially prevents errors from being thrown
   * as a result of encountering this problem.
   * @param key
   * the key identifying the InternalReferral instance.
   * @return The details of the InternalReferral instance.
   */
  public norvora.litereferral.entity.struct.InternalReferralDtls read(
    NotFoundIndicator notFoundIndicator,
    norvora.litereferral.entity.struct.InternalReferralKey key)
    throws AppException, InformationalException;

  /**
   * Read an instance of the InternalReferral entity.
   *
   * @param notFoundIndicator
   * Used to determine the behaviour of the read operation if a corresponding
   * instance is not found which potentially prevents errors from being thrown
   * as a result of encountering this problem.
   * @param key
   * the key identifying the InternalReferral instance.
   * @param lockForUpdate
   * flag to determine if we lock for update.
   * @return The details of the InternalReferral instance.
   */
  public norvora.litereferral.entity.struct.InternalReferralDtls read(
    NotFoundIndicator notFoundIndicator,
    norvora.litereferral.entity.struct.InternalReferralKey key,
    boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Modify an instance of the InternalReferral entity.
   * @param key
   * The key identifying the InternalReferral instance.
   * @param dtls
   * The details of the InternalReferral instance.
   */
  public void modify(
    norvora.litereferral.entity.struct.InternalReferralKey key,
    norvora.litereferral.entity.struct.InternalReferralDtls dtls)
    throws AppException, InformationalException;

  /**
   * Insert an instance of the InternalReferral entity.
   * @param dtls
   * The details of the InternalReferral instance.
   */
  public void insert(
    norvora.litereferral.entity.struct.InternalReferralDtls dtls)
    throws AppException, InformationalException;

  /**
   * Remove an instance of the InternalReferral entity.
   * @param key
   * the key identifying the InternalReferral instance.
   */
  public void remove(
    norvora.litereferral.entity.struct.InternalReferralKey key)
    throws AppException, InformationalException;
}
