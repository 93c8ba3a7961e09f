/*
 * Gives the ExternalAgency entity its persistence operations: insert, modify, four read overloads,
 * remove, and a search by record status. Each operation gets its own static DataAccess handle,
 * built once when the class loads and shared by every instance. Each public method passes its
 * arguments to that handle's execute call and casts the result where one comes back, so all
 * database work happens inside DataAccess. The overloads differ only in the default values they
 * supply. The class is abstract, so a concrete subclass must extend it before use.
 */
package norvora.litereferral.entity.base;

import norvora.litereferral.entity.struct.ExternalAgencyDtls;
import norvora.litereferral.entity.struct.ExternalAgencyDtlsList;
import norvora.litereferral.entity.struct.ExternalAgencyKey;
import norvora.litereferral.entity.struct.ExternalAgencyRecordStatus;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class ExternalAgency implements norvora.litereferral.entity.intf.ExternalAgency{

  /**
   * The audit flag is read from a configuration property named after the entity and operation, and
   * is false when that property is absent. Because the boolean is captured when the class loads, a
   * later change to the property does not reach this handle. If newInstance throws here, the class
   * fails to initialise and no method can be called.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, 
      ExternalAgencyDtls.class, DataAccess.kNoArg2Class, "insert", 
      "ExternalAgency", "insert", Configuration
      .getBooleanProperty
    ("norvora.audit.audittrail.norvora.litereferral.entity.ExternalAgency.insert", false),
      null, true, 
      "externalAgencyID", "", false)
    );

  public void insert(ExternalAgencyDtls details)
    throws AppException, InformationalException
  {
    // The first execute argument is the slot where the read overloads pass a NotFoundIndicator;
    // insert passes null there.
    insert$da.execute(null, details);
  }

  /**
   * Modify's metadata names ExternalAgencyDtls as its result class. It takes the key first and the
   * new details second, the same order as the execute call below.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ExternalAgencyDtls.class, ExternalAgencyKey.class, 
      ExternalAgencyDtls.class, "modify", "ExternalAgency", "modify", Configuration
      .getBooleanProperty
    ("norvora.audit.audittrail.norvora.litereferral.entity.ExternalAgency.modify", false),
      null, true, 
      false)
    );

  public void modify(ExternalAgencyKey key, ExternalAgencyDtls details)
    throws AppException, InformationalException
  {
    modify$da.execute(null, key, details);
  }

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ExternalAgencyDtls.class, ExternalAgencyKey.class, 
      DataAccess.kNoArg2Class, "read", "ExternalAgency", "read", Configuration
      .getBooleanProperty
    ("norvora.audit.audittrail.norvora.litereferral.entity.ExternalAgency.read", false),
      null, 
      false)
    );

  /**
   * Hands the caller's forUpdate straight to execute; the shorter overloads fix it to false.
   */
  public ExternalAgencyDtls read(ExternalAgencyKey key,
    boolean forUpdate) throws AppException, InformationalException
  {
    ExternalAgencyDtls result = (ExternalAgencyDtls) read$da.execute(null, 
      key, forUpdate);
    return result;
  }

  /**
   * Uses the same handle and call as the read above, except that the caller's NotFoundIndicator
   * replaces null in the first slot.
   */
  public ExternalAgencyDtls read(NotFoundIndicator nfIndicator,
    ExternalAgencyKey key, boolean forUpdate)
    throws AppException, InformationalException
  {
    ExternalAgencyDtls result = (ExternalAgencyDtls) read$da.execute(nfIndicator,
      key, forUpdate);
    return result;
  }

  /**
   * Equivalent to read(key, false): a null indicator and forUpdate false.
   */
  public ExternalAgencyDtls read(ExternalAgencyKey key)
    throws AppException, InformationalException
  {
    ExternalAgencyDtls result = (ExternalAgencyDtls) read$da.execute(null, key, 
      false);
    return result;
  }

  /**
   * Equivalent to read(nfIndicator, key, false).
   */
  public ExternalAgencyDtls read(NotFoundIndicator nfIndicator,
    ExternalAgencyKey key)
    throws AppException, InformationalException
  {
    ExternalAgencyDtls result = (ExternalAgencyDtls) read$da.execute(nfIndicator,
      key, false);
    return result;
  }

  /**
   * Remove has no result class and takes the key as its only argument.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, 
      ExternalAgencyKey.class, DataAccess.kNoArg2Class, "remove", 
      "ExternalAgency", "remove", Configuration
      .getBooleanProperty
    ("norvora.audit.audittrail.norvora.litereferral.entity.ExternalAgency.remove", false),
      null, 
      false)
    );

  public void remove(ExternalAgencyKey key)
    throws AppException, InformationalException
  {
    remove$da.execute(null, key);
  }

  /**
   * This is a readmulti handle keyed by ExternalAgencyRecordStatus, built with the no-order and
   * no-where constants.
   */
  private static final DataAccess searchByStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ExternalAgencyDtls.class, 
      ExternalAgencyRecordStatus.class, DataAccess.kNoArg2Class, "readmulti", 
      "ExternalAgency", "searchByStatus", Configuration
      .getBooleanProperty
    ("norvora.audit.audittrail.norvora.litereferral.entity.ExternalAgency.searchByStatus", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause)
    );

  /**
   * Rows are delivered to the caller-supplied ReadmultiOperation; this method keeps none of them.
   */
  public void searchByStatus(ExternalAgencyRecordStatus key,
    ReadmultiOperation<ExternalAgencyDtls> rmop)
    throws AppException, InformationalException
  {
    searchByStatus$da.execute(null, key, rmop, false);
  }

  /**
   * Wraps result.dtls in a StandardReadmultiOperation given the configured read-multi maximum,
   * then returns that same list. The list is created here, so the return value is never null.
   */
  public ExternalAgencyDtlsList searchByStatus(ExternalAgencyRecordStatus key)
    throws AppException, InformationalException
  {
    final ExternalAgencyDtlsList result = new ExternalAgencyDtlsList();
    searchByStatus$da.execute(null, key, new StandardReadmultiOperation(
      norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, 
      false), false);
    return result;
  }

}
