/*
 * Provides insert, modify, four read overloads and a search by
 * ExternalAgencyBranchOfferingKeyStruct1 for the ExternalAgencyBranchOffering entity, each backed
 * by its own static DataAccess handle. Unlike the agency and branch classes, it has no remove
 * method. Its insert and modify metadata pass false where those classes pass true, and its modify
 * metadata has no result class. Every public method makes one execute call, passing null or the
 * caller's NotFoundIndicator first and filling any omitted forUpdate with false.
 */
package norvora.litereferral.entity.base;

import norvora.litereferral.entity.struct.ExternalAgencyBranchOfferingDtls;
import norvora.litereferral.entity.struct.ExternalAgencyBranchOfferingDtlsList;
import norvora.litereferral.entity.struct.ExternalAgencyBranchOfferingKey;
import norvora.litereferral.entity.struct.ExternalAgencyBranchOfferingKeyStruct1;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class ExternalAgencyBranchOffering implements norvora.litereferral.entity.intf.ExternalAgencyBranchOffering{

  /**
   * Takes ExternalAgencyBranchOfferingDtls as its only argument, returns nothing, and carries
   * externalAgencyBranchOfferingID as the key field name. The audit flag defaults to false when
   * its property is unset and is read once, at class load.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, 
      ExternalAgencyBranchOfferingDtls.class, DataAccess.kNoArg2Class, "insert", 
      "ExternalAgencyBranchOffering", "insert", Configuration
      .getBooleanProperty
    ("norvora.audit.audittrail.norvora.litereferral.entity.ExternalAgencyBranchOffering.insert", false),
      null, false, 
      "externalAgencyBranchOfferingID", "", false)
    );

  public void insert(ExternalAgencyBranchOfferingDtls details)
    throws AppException, InformationalException
  {
    // Passes null in the indicator slot; nothing is returned to the caller.
    insert$da.execute(null, details);
  }

  /**
   * Modify uses kNoResultClass and takes the key and then the new details, the same order the
   * execute call below uses.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, 
      ExternalAgencyBranchOfferingKey.class, 
      ExternalAgencyBranchOfferingDtls.class, "modify", 
      "ExternalAgencyBranchOffering", "modify", Configuration
      .getBooleanProperty
    ("norvora.audit.audittrail.norvora.litereferral.entity.ExternalAgencyBranchOffering.modify", false),
      null, false, 
      false)
    );

  public void modify(ExternalAgencyBranchOfferingKey key,
    ExternalAgencyBranchOfferingDtls details)
    throws AppException, InformationalException
  {
    // Any exception from execute reaches the caller unchanged.
    modify$da.execute(null, key, details);
  }

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ExternalAgencyBranchOfferingDtls.class, 
      ExternalAgencyBranchOfferingKey.class, DataAccess.kNoArg2Class, "read", 
      "ExternalAgencyBranchOffering", "read", Configuration
      .getBooleanProperty
    ("norvora.audit.audittrail.norvora.litereferral.entity.ExternalAgencyBranchOffering.read", false),
      null, 
      false)
    );

  /**
   * The caller picks forUpdate, and the indicator slot is null.
   */
  public ExternalAgencyBranchOfferingDtls read(
    ExternalAgencyBranchOfferingKey key, boolean forUpdate)
    throws AppException, InformationalException
  {
    ExternalAgencyBranchOfferingDtls result = (ExternalAgencyBranchOfferingDtls) read$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Identical to the read above except that the caller's NotFoundIndicator fills the first slot.
   */
  public ExternalAgencyBranchOfferingDtls read(
    NotFoundIndicator nfIndicator, ExternalAgencyBranchOfferingKey key,
    boolean forUpdate) throws AppException, InformationalException
  {
    ExternalAgencyBranchOfferingDtls result = (ExternalAgencyBranchOfferingDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Equivalent to read(key, false).
   */
  public ExternalAgencyBranchOfferingDtls read(
    ExternalAgencyBranchOfferingKey key)
    throws AppException, InformationalException
  {
    ExternalAgencyBranchOfferingDtls result = (ExternalAgencyBranchOfferingDtls) read$da
      .execute(null, key, false);
    return result;
  }

  /**
   * Equivalent to read(nfIndicator, key, false).
   */
  public ExternalAgencyBranchOfferingDtls read(
    NotFoundIndicator nfIndicator, ExternalAgencyBranchOfferingKey key)
    throws AppException, InformationalException
  {
    ExternalAgencyBranchOfferingDtls result = (ExternalAgencyBranchOfferingDtls) read$da
      .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * This readmulti handle is keyed by ExternalAgencyBranchOfferingKeyStruct1, with the no-order
   * and no-where constants.
   */
  private static final DataAccess searchByExternalAgencyBranchID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ExternalAgencyBranchOfferingDtls.class, 
      ExternalAgencyBranchOfferingKeyStruct1.class, 
      DataAccess.kNoArg2Class, "readmulti", "ExternalAgencyBranchOffering", 
      "searchByExternalAgencyBranchID", Configuration
      .getBooleanProperty
    ("norvora.audit.audittrail.norvora.litereferral.entity.ExternalAgencyBranchOffering.searchByExternalAgencyBranchID", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause)
    );

  /**
   * Rows go to the caller's ReadmultiOperation, and nothing is buffered in this method.
   */
  public void searchByExternalAgencyBranchID(ExternalAgencyBranchOfferingKeyStruct1 key,
    ReadmultiOperation<ExternalAgencyBranchOfferingDtls> rmop)
    throws AppException, InformationalException
  {
    searchByExternalAgencyBranchID$da.execute(null, key, rmop, false);
  }

  /**
   * Wraps result.dtls in a StandardReadmultiOperation with the configured read-multi maximum and
   * returns that list. The list is created here, so the result is never null.
   */
  public ExternalAgencyBranchOfferingDtlsList searchByExternalAgencyBranchID(ExternalAgencyBranchOfferingKeyStruct1 key)
    throws AppException, InformationalException
  {
    final ExternalAgencyBranchOfferingDtlsList result = new ExternalAgencyBranchOfferingDtlsList();
    searchByExternalAgencyBranchID$da.execute(null, key, 
      new StandardReadmultiOperation(
      norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, 
      false), false);
    return result;
  }

}
