package norvora.litereferral.entity.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Table containing each individual program offered by a particular branch
 * of an external agency.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ExternalAgencyBranchOffering {

  /**
   * Search for ExternalAgencyBranchOffering entity by externalAgencyBranchID.
   *
   * @param key
   * The criteria to query on.
   * @return Returns one or more matches
   */
  public norvora.litereferral.entity.struct.ExternalAgencyBranchOfferingDtlsList searchByExternalAgencyBranchID(
    norvora.litereferral.entity.struct.ExternalAgencyBranchOfferingKeyStruct1 key)
    throws AppException, InformationalException;

  /**
   * Modify an instance of the ExternalAgencyBranchOffering entity.
   * @param key
   * The key identifying the ExternalAgencyBranchOffering instance.
   * @param dtls
   * The details of the ExternalAgencyBranchOffering instance.
   */
  public void modify(
    norvora.litereferral.entity.struct.ExternalAgencyBranchOfferingKey key,
    norvora.litereferral.entity.struct.ExternalAgencyBranchOfferingDtls dtls)
    throws AppException, InformationalException;

  /**
   * Insert an instance of the ExternalAgencyBranchOffering entity.
   * @param dtls
   * The details of the ExternalAgencyBranchOffering instance.
   */
  public void insert(
    norvora.litereferral.entity.struct.ExternalAgencyBranchOfferingDtls dtls)
    throws AppException, InformationalException;

  /**
   * Read an instance of the ExternalAgencyBranchOffering entity.
   * @param key
   * the key identifying the ExternalAgencyBranchOffering instance.
   * @return The details of the ExternalAgencyBranchOffering instance.
   */
  public norvora.litereferral.entity.struct.ExternalAgencyBranchOfferingDtls read(
    norvora.litereferral.entity.struct.ExternalAgencyBranchOfferingKey key)
    throws AppException, InformationalException;

  /**
   * Read an instance of the ExternalAgencyBranchOffering entity.
   *
   * @param notFoundIndicator
   * Used to determine the behaviour of the read operation if a corresponding
   * instance is not found which potentially prevents errors from being thrown
   * as a result of encountering this problem.
   * @param key
   * the key identifying the ExternalAgencyBranchOffering instance.
   * @return The details of the ExternalAgencyBranchOffering instance.
   */
  public norvora.litereferral.entity.struct.ExternalAgencyBranchOfferingDtls read(
    NotFoundIndicator notFoundIndicator,
    norvora.litereferral.entity.struct.ExternalAgencyBranchOfferingKey key)
    throws AppException, InformationalException;

  /**
   * Read an instance of the ExternalAgencyBranchOffering entity.
   *
   * @param key
   * the key identifying the ExternalAgencyBranchOffering instance.
   * @param lockForUpdate
   * flag to determine if we lock for update.
   * @return The details of the ExternalAgencyBranchOffering instance.
   */
  public norvora.litereferral.entity.struct.ExternalAgencyBranchOfferingDtls read(
    norvora.litereferral.entity.struct.ExternalAgencyBranchOfferingKey key,
    boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Read an instance of the ExternalAgencyBranchOffering entity.
   *
   * @param notFoundIndicator
   * Used to determine the behaviour of the read operation if a corresponding
   * instance is not found which potentially prevents errors from being thrown
   * as a result of encountering this problem.
   * @param key
   * the key identifying the ExternalAgencyBranchOffering instance.
   * @param lockForUpdate
   * flag to determine if we lock for update.
   * @return The details of the ExternalAgencyBranchOffering instance.
   */
  public norvora.litereferral.entity.struct.ExternalAgencyBranchOfferingDtls read(
    NotFoundIndicator notFoundIndicator,
    norvora.litereferral.entity.struct.ExternalAgencyBranchOfferingKey key,
    boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Search for ExternalAgencyBranchOffering entity by externalAgencyBranchID.
   *
   * @param key
   * The criteria to query on.
   * @param readMultiOp
   * The ReadMulti<externalAgencyBranchOfferingDtls> operation to use when match(es) occurs.
   */
  public void searchByExternalAgencyBranchID(
    norvora.litereferral.entity.struct.ExternalAgencyBranchOfferingKeyStruct1 key,
    ReadmultiOperation<norvora.litereferral.entity.struct.ExternalAgencyBranchOfferingDtls> readMultiOp)
    throws AppException, InformationalException;
}
