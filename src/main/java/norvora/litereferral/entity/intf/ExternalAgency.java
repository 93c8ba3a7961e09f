package norvora.litereferral.entity.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Table containing external agencies offering non-local services.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ExternalAgency {

  /**
   * Reads external agencies by status i.e. Active or Inactive.
   *
   * @param key
   * The criteria to query on.
   * @return Returns one or more matches
   */
  public norvora.litereferral.entity.struct.ExternalAgencyDtlsList searchByStatus(
    norvora.litereferral.entity.struct.ExternalAgencyRecordStatus key)
    throws AppException, InformationalException;

  /**
   * Modify an instance of the ExternalAgency entity.
   * @param key
   * The key identifying the ExternalAgency instance.
   * @param dtls
   * The details of the ExternalAgency instance.
   */
  public void modify(norvora.litereferral.entity.struct.ExternalAgencyKey key,
    norvora.litereferral.entity.struct.ExternalAgencyDtls dtls)
    throws AppException, InformationalException;

  /**
   * Insert an instance of the ExternalAgency entity.
   * @param dtls
   * The details of the ExternalAgency instance.
   */
  public void insert(norvora.litereferral.entity.struct.ExternalAgencyDtls dtls)
    throws AppException, InformationalException;

  /**
   * Read an instance of the ExternalAgency entity.
   * @param key
   * the key identifying the ExternalAgency instance.
   * @return The details of the ExternalAgency instance.
   */
  public norvora.litereferral.entity.struct.ExternalAgencyDtls read(
    norvora.litereferral.entity.struct.ExternalAgencyKey key)
    throws AppException, InformationalException;

  /**
   * Read an instance of the ExternalAgency entity.
   *
   * @param notFoundIndicator
   * Used to determine the behaviour of the read operation if a corresponding
   * instance is not found which potentially prevents errors from being thrown
   * as a result of encountering this problem.
   * @param key
   * the key identifying the ExternalAgency instance.
   * @return The details of the ExternalAgency instance.
   */
  public norvora.litereferral.entity.struct.ExternalAgencyDtls read(
    NotFoundIndicator notFoundIndicator,
    norvora.litereferral.entity.struct.ExternalAgencyKey key)
    throws AppException, InformationalException;

  /**
   * Read an instance of the ExternalAgency entity.
   *
   * @param key
   * the key identifying the ExternalAgency instance.
   * @param lockForUpdate
   * flag to determine if we lock for update.
   * @return The details of the ExternalAgency instance.
   */
  public norvora.litereferral.entity.struct.ExternalAgencyDtls read(
    norvora.litereferral.entity.struct.ExternalAgencyKey key,
    boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Read an instance of the ExternalAgency entity.
   *
   * @param notFoundIndicator
   * Used to determine the behaviour of the read operation if a corresponding
   * instance is not found which potentially prevents errors from being thrown
   * as a result of encountering this problem.
   * @param key
   * the key identifying the ExternalAgency instance.
   * @param lockForUpdate
   * flag to determine if we lock for update.
   * @return The details of the ExternalAgency instance.
   */
  public norvora.litereferral.entity.struct.ExternalAgencyDtls read(
    NotFoundIndicator notFoundIndicator,
    norvora.litereferral.entity.struct.ExternalAgencyKey key,
    boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Remove an instance of the ExternalAgency entity.
   * @param key
   * the key identifying the ExternalAgency instance.
   */
  public void remove(norvora.litereferral.entity.struct.ExternalAgencyKey key)
    throws AppException, InformationalException;

  /**
   * Reads external agencies by status i.e. Active or Inactive.
   *
   * @param key
   * The criteria to query on.
   * @param readMultiOp
   * The ReadMulti<externalAgencyDtls> operation to use when match(es) occurs.
   */
  public void searchByStatus(
    norvora.litereferral.entity.struct.ExternalAgencyRecordStatus key,
    ReadmultiOperation<norvora.litereferral.entity.struct.ExternalAgencyDtls> readMultiOp)
    throws AppException, InformationalException;
}
