package norvora.litereferral.entity.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Table containing each branch of an existing externalAgency.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ExternalAgencyBranch {

  /**
   * Reads ExternalAgencyBranch entity based on externalAgency.
   *
   * @param key
   * The criteria to query on.
   * @return Returns one or more matches
   */
  public norvora.litereferral.entity.struct.ExternalAgencyBranchDtlsList searchByExternalAgencyID(
    norvora.litereferral.entity.struct.SearchByExternalAgencyKey key)
    throws AppException, InformationalException;

  /**
   * Modify an instance of the ExternalAgencyBranch entity.
   * @param key
   * The key identifying the ExternalAgencyBranch instance.
   * @param dtls
   * The details of the ExternalAgencyBranch instance.
   */
  public void modify(
    norvora.litereferral.entity.struct.ExternalAgencyBranchKey key,
    norvora.litereferral.entity.struct.ExternalAgencyBranchDtls dtls)
    throws AppException, InformationalException;

  /**
   * Insert an instance of the ExternalAgencyBranch entity.
   * @param dtls
   * The details of the ExternalAgencyBranch instance.
   */
  public void insert(
    norvora.litereferral.entity.struct.ExternalAgencyBranchDtls dtls)
    throws AppException, InformationalException;

  /**
   * Read an instance of the ExternalAgencyBranch entity.
   * @param key
   * the key identifying the ExternalAgencyBranch instance.
   * @return The details of the ExternalAgencyBranch instance.
   */
  public norvora.litereferral.entity.struct.ExternalAgencyBranchDtls read(
    norvora.litereferral.entity.struct.ExternalAgencyBranchKey key)
    throws AppException, InformationalException;

  /**
   * Read an instance of the ExternalAgencyBranch entity.
   *
   * @param notFoundIndicator
   * Used to determine the behaviour of the read operation if a corresponding
   * instance is not found which potentially prevents errors from being thrown
   * as a result of encountering this problem.
   * @param key
   * the key identifying the ExternalAgencyBranch instance.
   * @return The details of the ExternalAgencyBranch instance.
   */
  public norvora.litereferral.entity.struct.ExternalAgencyBranchDtls read(
    NotFoundIndicator notFoundIndicator,
    norvora.litereferral.entity.struct.ExternalAgencyBranchKey key)
    throws AppException, InformationalException;

  /**
   * Read an instance of the ExternalAgencyBranch entity.
   *
   * @param key
   * the key identifying the ExternalAgencyBranch instance.
   * @param lockForUpdate
   * flag to determine if we lock for update.
   * @return The details of the ExternalAgencyBranch instance.
   */
  public norvora.litereferral.entity.struct.ExternalAgencyBranchDtls read(
    norvora.litereferral.entity.struct.ExternalAgencyBranchKey key,
    boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Read an instance of the ExternalAgencyBranch entity.
   *
   * @param notFoundIndicator
   * Used to determine the behaviour of the read operation if a corresponding
   * instance is not found which potentially prevents errors from being thrown
   * as a result of encountering this problem.
   * @param key
   * the key identifying the ExternalAgencyBranch instance.
   * @param lockForUpdate
   * flag to determine if we lock for update.
   * @return The details of the ExternalAgencyBranch instance.
   */
  public norvora.litereferral.entity.struct.ExternalAgencyBranchDtls read(
    NotFoundIndicator notFoundIndicator,
    norvora.litereferral.entity.struct.ExternalAgencyBranchKey key,
    boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Remove an instance of the ExternalAgencyBranch entity.
   * @param key
   * the key identifying the ExternalAgencyBranch instance.
   */
  public void remove(
    norvora.litereferral.entity.struct.ExternalAgencyBranchKey key)
    throws AppException, InformationalException;

  /**
   * Reads ExternalAgencyBranch entity based on externalAgency.
   *
   * @param key
   * The criteria to query on.
   * @param readMultiOp
   * The ReadMulti<externalAgencyBranchDtls> operation to use when match(es) occurs.
   */
  public void searchByExternalAgencyID(
    norvora.litereferral.entity.struct.SearchByExternalAgencyKey key,
    ReadmultiOperation<norvora.litereferral.entity.struct.ExternalAgencyBranchDtls> readMultiOp)
    throws AppException, InformationalException;
}
