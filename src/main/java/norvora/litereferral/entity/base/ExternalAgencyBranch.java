/*
 * Gives the ExternalAgencyBranch entity insert, modify, four read overloads, remove, and a search
 * keyed by SearchByExternalAgencyKey. Each operation owns a static DataAccess handle created at
 * class load from a DatabaseMetaData. That metadata describes the result type, the argument types,
 * the operation kind, the entity and operation names, and a configurable audit flag. Public
 * methods only forward to execute, so what a call does beyond that depends on DataAccess and the
 * arguments passed. The handles are private, static and final, so a subclass cannot replace them
 * per instance.
 */
package norvora.litereferral.entity.base;

import norvora.litereferral.entity.struct.ExternalAgencyBranchDtls;
import norvora.litereferral.entity.struct.ExternalAgencyBranchDtlsList;
import norvora.litereferral.entity.struct.ExternalAgencyBranchKey;
import norvora.litereferral.entity.struct.SearchByExternalAgencyKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class ExternalAgencyBranch implements norvora.litereferral.entity.intf.ExternalAgencyBranch{

  /**
   * Built like the agency insert handle, with externalAgencyBranchID as the key field name. The
   * audit flag comes from the matching property, defaults to false, and is fixed once the class
   * loads.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, 
      ExternalAgencyBranchDtls.class, DataAccess.kNoArg2Class, "insert", 
      "ExternalAgencyBranch", "insert", Configuration
      .getBooleanProperty
    ("norvora.audit.audittrail.norvora.litereferral.entity.ExternalAgencyBranch.insert", false),
      null, true, 
      "externalAgencyBranchID", "", false)
    );

  public void insert(ExternalAgencyBranchDtls details)
    throws AppException, InformationalException
  {
    // Passes null in the indicator slot. Exceptions from execute pass straight to the caller,
    // since nothing is caught here.
    insert$da.execute(null, details);
  }

  /**
   * Names ExternalAgencyBranchDtls as the result class. It takes the key and then the new details,
   * in the order execute receives them below.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ExternalAgencyBranchDtls.class, 
      ExternalAgencyBranchKey.class, ExternalAgencyBranchDtls.class, "modify", 
      "ExternalAgencyBranch", "modify", Configuration
      .getBooleanProperty
    ("norvora.audit.audittrail.norvora.litereferral.entity.ExternalAgencyBranch.modify", false),
      null, true, 
      false)
    );

  public void modify(ExternalAgencyBranchKey key,
    ExternalAgencyBranchDtls details)
    throws AppException, InformationalException
  {
    // The key comes before the details; swapping them would not match the metadata's argument
    // classes.
    modify$da.execute(null, key, details);
  }

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ExternalAgencyBranchDtls.class, 
      ExternalAgencyBranchKey.class, DataAccess.kNoArg2Class, "read", 
      "ExternalAgencyBranch", "read", Configuration
      .getBooleanProperty
    ("norvora.audit.audittrail.norvora.litereferral.entity.ExternalAgencyBranch.read", false),
      null, false)
    );

  /**
   * All four reads share read$da and vary only in the indicator and forUpdate values given to
   * execute.
   */
  public ExternalAgencyBranchDtls read(ExternalAgencyBranchKey key,
    boolean forUpdate) throws AppException, InformationalException
  {
    ExternalAgencyBranchDtls result = (ExternalAgencyBranchDtls) read$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Supplies the caller's NotFoundIndicator instead of null and keeps the caller's forUpdate.
   */
  public ExternalAgencyBranchDtls read(NotFoundIndicator nfIndicator,
    ExternalAgencyBranchKey key, boolean forUpdate)
    throws AppException, InformationalException
  {
    ExternalAgencyBranchDtls result = (ExternalAgencyBranchDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Equivalent to read(key, false).
   */
  public ExternalAgencyBranchDtls read(ExternalAgencyBranchKey key)
    throws AppException, InformationalException
  {
    ExternalAgencyBranchDtls result = (ExternalAgencyBranchDtls) read$da
      .execute(null, key, false);
    return result;
  }

  /**
   * Equivalent to read(nfIndicator, key, false).
   */
  public ExternalAgencyBranchDtls read(NotFoundIndicator nfIndicator,
    ExternalAgencyBranchKey key)
    throws AppException, InformationalException
  {
    ExternalAgencyBranchDtls result = (ExternalAgencyBranchDtls) read$da
      .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Remove has no result class and no second argument.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, 
      ExternalAgencyBranchKey.class, DataAccess.kNoArg2Class, "remove", 
      "ExternalAgencyBranch", "remove", Configuration
      .getBooleanProperty
    ("norvora.audit.audittrail.norvora.litereferral.entity.ExternalAgencyBranch.remove", false),
      null, 
      false)
    );

  public void remove(ExternalAgencyBranchKey key)
    throws AppException, InformationalException
  {
    remove$da.execute(null, key);
  }

  /**
   * This readmulti handle uses SearchByExternalAgencyKey as its key type and
   * searchByExternalAgencyID as its operation name, with the no-order and no-where constants.
   */
  private static final DataAccess searchByExternalAgencyID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ExternalAgencyBranchDtls.class, 
      SearchByExternalAgencyKey.class, DataAccess.kNoArg2Class, "readmulti", 
      "ExternalAgencyBranch", "searchByExternalAgencyID", Configuration
      .getBooleanProperty
    ("norvora.audit.audittrail.norvora.litereferral.entity.ExternalAgencyBranch.searchByExternalAgencyID", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause)
    );

  /**
   * The caller's ReadmultiOperation receives the rows. The trailing false is fixed for every call
   * through this method.
   */
  public void searchByExternalAgencyID(SearchByExternalAgencyKey key,
    ReadmultiOperation<ExternalAgencyBranchDtls> rmop)
    throws AppException, InformationalException
  {
    searchByExternalAgencyID$da.execute(null, key, rmop, false);
  }

  /**
   * Collects rows into the new list's dtls through a StandardReadmultiOperation given the
   * configured read-multi maximum. The list is created here, so the return value is never null.
   */
  public ExternalAgencyBranchDtlsList searchByExternalAgencyID(SearchByExternalAgencyKey key)
    throws AppException, InformationalException
  {
    final ExternalAgencyBranchDtlsList result = new ExternalAgencyBranchDtlsList();
    searchByExternalAgencyID$da.execute(null, key, new StandardReadmultiOperation(
      norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, 
      false), false);
    return result;
  }

}
