package norvora.litereferral.entity.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Table containing individual programs offered by a particular external
 * agency.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ProgramOffering {

  /**
   * Reads program offerings by search key i.e. status.
   *
   * @param key
   * The criteria to query on.
   * @return Returns one or more matches
   */
  public norvora.litereferral.entity.struct.ProgramOfferingDtlsList searchByStatus(
    norvora.litereferral.entity.struct.SearchByStatusKey key)
    throws AppException, InformationalException;

  /**
   * Reads program offerings by search key i.e. status.
   *
   * @param key
   * The criteria to query on.
   * @param readMultiOp
   * The ReadMulti<programOfferingDtls> operation to use when match(es) occurs.
   */
  public void searchByStatus(
    norvora.litereferral.entity.struct.SearchByStatusKey key,
    ReadmultiOperation<norvora.litereferral.entity.struct.ProgramOfferingDtls> readMultiOp)
    throws AppException, InformationalException;

  /**
   * Modify an instance of the ProgramOffering entity.
   * @param key
   * The key identifying the ProgramOffering instance.
   * @param dtls
   * The details of the ProgramOffering instance.
   */
  public void modify(
    norvora.litereferral.entity.struct.ProgramOfferingKey key,
    norvora.litereferral.entity.struct.ProgramOfferingDtls dtls)
    throws AppException, InformationalException;

  /**
   * Insert an instance of the ProgramOffering entity.
   * @param dtls
   * The details of the ProgramOffering instance.
   */
  public void insert(
    norvora.litereferral.entity.struct.ProgramOfferingDtls dtls)
    throws AppException, InformationalException;

  /**
   * Read an instance of the ProgramOffering entity.
   * @param key
   * the key identifying the ProgramOffering instance.
   * @return The details of the ProgramOffering instance.
   */
  public norvora.litereferral.entity.struct.ProgramOfferingDtls read(
    norvora.litereferral.entity.struct.ProgramOfferingKey key)
    throws AppException, InformationalException;

  /**
   * Read an instance of the ProgramOffering entity.
   *
   * @param key
   * the key identifying the ProgramOffering instance.
   * @param lockForUpdate
   * flag to determine if we lock for update.
   * @return The details of the ProgramOffering instance.
   */
  public norvora.litereferral.entity.struct.ProgramOfferingDtls read(
    norvora.litereferral.entity.struct.ProgramOfferingKey key,
    boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Read an instance of the ProgramOffering entity.
   *
   * @param notFoundIndicator
   * Used to determine the behaviour of the read operation if a corresponding
   * instance is not found which potentially prevents errors from being thrown
   * as a result of encountering this problem.
   * @param key
   * the key identifying the ProgramOffering instance.
   * @return The details of the ProgramOffering instance.
   */
  public norvora.litereferral.entity.struct.ProgramOfferingDtls read(
    NotFoundIndicator notFoundIndicator,
    norvora.litereferral.entity.struct.ProgramOfferingKey key)
    throws AppException, InformationalException;

  /**
   * Read an instance of the ProgramOffering entity.
   *
   * @param notFoundIndicator
   * Used to determine the behaviour of the read operation if a corresponding
   * instance is not found which potentially prevents errors from being thrown
   * as a result of encountering this problem.
   * @param key
   * the key identifying the ProgramOffering instance.
   * @param lockForUpdate
   * flag to determine if we lock for update.
   * @return The details of the ProgramOffering instance.
   */
  public norvora.litereferral.entity.struct.ProgramOfferingDtls read(
    NotFoundIndicator notFoundIndicator,
    norvora.litereferral.entity.struct.ProgramOfferingKey key,
    boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Remove an instance of the ProgramOffering entity.
   * @param key
   * the key identifying the ProgramOffering instance.
   */
  public void remove(
    norvora.litereferral.entity.struct.ProgramOfferingKey key)
    throws AppException, InformationalException;
}
