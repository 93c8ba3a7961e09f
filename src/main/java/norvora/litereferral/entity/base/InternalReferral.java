/*
 * Gives the InternalReferral entity three searches (by case header, by application and by
 * assigned-to key), plus four read overloads, modify, insert and remove. Each operation goes
 * through its own static DataAccess handle, built once at class load. Every search comes in two
 * forms that share one handle: one streams rows to a caller's ReadmultiOperation, and the other
 * collects them into a new InternalReferralDtlsList. The read overloads all call one read handle
 * and differ only in the indicator and forUpdate values they pass. Each audit flag comes from a
 * configuration property named after the entity and operation, defaults to false, and is fixed
 * when the class loads.
 */
package norvora.litereferral.entity.base;

import norvora.litereferral.entity.struct.InternalReferralApplication;
import norvora.litereferral.entity.struct.InternalReferralAssignedTo;
import norvora.litereferral.entity.struct.InternalReferralCaseHeader;
import norvora.litereferral.entity.struct.InternalReferralDtls;
import norvora.litereferral.entity.struct.InternalReferralDtlsList;
import norvora.litereferral.entity.struct.InternalReferralKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class InternalReferral implements norvora.litereferral.entity.intf.InternalReferral{

  /**
   * Pairs InternalReferralDtls results with an InternalReferralCaseHeader key under the operation
   * name searchByCase. If any of these static initialisers throws, the class fails to initialise
   * and none of its methods can run.
   */
  private static final DataAccess searchByCase$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(InternalReferralDtls.class, 
      InternalReferralCaseHeader.class, DataAccess.kNoArg2Class, "readmulti", 
      "InternalReferral", "searchByCase", Configuration
      .getBooleanProperty
    ("norvora.audit.audittrail.norvora.litereferral.entity.InternalReferral.searchByCase", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause)
    );

  /**
   * Streams matches to rmop with a null indicator and false as the last argument.
   */
  public void searchByCase(InternalReferralCaseHeader key,
    ReadmultiOperation<InternalReferralDtls> rmop)
    throws AppException, InformationalException
  {
    searchByCase$da.execute(null, key, rmop, false);
  }

  /**
   * Returns a new list whose dtls was filled through a StandardReadmultiOperation given the
   * configured read-multi maximum. Because the list is created here, the result is never null.
   */
  public InternalReferralDtlsList searchByCase(InternalReferralCaseHeader key)
    throws AppException, InformationalException
  {
    final InternalReferralDtlsList result = new InternalReferralDtlsList();
    searchByCase$da.execute(null, key, new StandardReadmultiOperation(
      norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, 
      false), false);
    return result;
  }

  /**
   * Same shape as the case search, keyed by InternalReferralApplication under the operation name
   * searchByApplication.
   */
  private static final DataAccess searchByApplication$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(InternalReferralDtls.class, 
      InternalReferralApplication.class, DataAccess.kNoArg2Class, "readmulti", 
      "InternalReferral", "searchByApplication", Configuration
      .getBooleanProperty
    ("norvora.audit.audittrail.norvora.litereferral.entity.InternalReferral.searchByApplication", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause)
    );

  /**
   * The caller's rmop receives the rows, and this method keeps none of them.
   */
  public void searchByApplication(InternalReferralApplication key,
    ReadmultiOperation<InternalReferralDtls> rmop)
    throws AppException, InformationalException
  {
    searchByApplication$da.execute(null, key, rmop, false);
  }

  /**
   * Built the same way as searchByCase(key), so a change to the configured read-multi maximum
   * affects both.
   */
  public InternalReferralDtlsList searchByApplication(InternalReferralApplication key)
    throws AppException, InformationalException
  {
    final InternalReferralDtlsList result = new InternalReferralDtlsList();
    searchByApplication$da.execute(null, key, new StandardReadmultiOperation(
      norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, 
      false), false);
    return result;
  }

  /**
   * Keyed by InternalReferralAssignedTo under the operation name searchByAssignedTo, with the
   * no-order and no-where constants.
   */
  private static final DataAccess searchByAssignedTo$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(InternalReferralDtls.class, 
      InternalReferralAssignedTo.class, DataAccess.kNoArg2Class, "readmulti", 
      "InternalReferral", "searchByAssignedTo", Configuration
      .getBooleanProperty
    ("norvora.audit.audittrail.norvora.litereferral.entity.InternalReferral.searchByAssignedTo", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause)
    );

  /**
   * Streams rows to rmop, passing a null indicator and a fixed false.
   */
  public void searchByAssignedTo(InternalReferralAssignedTo key,
    ReadmultiOperation<InternalReferralDtls> rmop)
    throws AppException, InformationalException
  {
    searchByAssignedTo$da.execute(null, key, rmop, false);
  }

  /**
   * Returns a list created here and filled through result.dtls, so callers always get a list
   * object back.
   */
  public InternalReferralDtlsList searchByAssignedTo(InternalReferralAssignedTo key)
    throws AppException, InformationalException
  {
    final InternalReferralDtlsList result = new InternalReferralDtlsList();
    searchByAssignedTo$da.execute(null, key, new StandardReadmultiOperation(
      norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, 
      false), false);
    return result;
  }

  /**
   * Shared by all four read overloads; it takes an InternalReferralKey and returns
   * InternalReferralDtls.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(InternalReferralDtls.class, InternalReferralKey.class, 
      DataAccess.kNoArg2Class, "read", "InternalReferral", "read", Configuration
      .getBooleanProperty
    ("norvora.audit.audittrail.norvora.litereferral.entity.InternalReferral.read", false),
      null, 
      false)
    );

  /**
   * Passes the caller's forUpdate with a null indicator.
   */
  public InternalReferralDtls read(InternalReferralKey key,
    boolean forUpdate) throws AppException, InformationalException
  {
    InternalReferralDtls result = (InternalReferralDtls) read$da.execute(null, 
      key, forUpdate);
    return result;
  }

  /**
   * Same as the read above, but the caller's NotFoundIndicator replaces null.
   */
  public InternalReferralDtls read(NotFoundIndicator nfIndicator,
    InternalReferralKey key, boolean forUpdate)
    throws AppException, InformationalException
  {
    InternalReferralDtls result = (InternalReferralDtls) read$da.execute(nfIndicator,
      key, forUpdate);
    return result;
  }

  /**
   * Equivalent to read(key, false).
   */
  public InternalReferralDtls read(InternalReferralKey key)
    throws AppException, InformationalException
  {
    InternalReferralDtls result = (InternalReferralDtls) read$da.execute(null, 
      key, false);
    return result;
  }

  /**
   * Equivalent to read(nfIndicator, key, false).
   */
  public InternalReferralDtls read(NotFoundIndicator nfIndicator,
    InternalReferralKey key)
    throws AppException, InformationalException
  {
    InternalReferralDtls result = (InternalReferralDtls) read$da.execute(nfIndicator,
      key, false);
    return result;
  }

  /**
   * Like the offering modify, this metadata has no result class and false after null. It takes the
   * key followed by the new details.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, 
      InternalReferralKey.class, InternalReferralDtls.class, "modify", 
      "InternalReferral", "modify", Configuration
      .getBooleanProperty
    ("norvora.audit.audittrail.norvora.litereferral.entity.InternalReferral.modify", false),
      null, false, 
      false)
    );

  public void modify(InternalReferralKey key,
    InternalReferralDtls details)
    throws AppException, InformationalException
  {
    // Key and details must stay in this order to match the metadata's argument classes.
    modify$da.execute(null, key, details);
  }

  /**
   * Passes true after null but, unlike the agency and branch insert handles, names no key field.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, 
      InternalReferralDtls.class, DataAccess.kNoArg2Class, "insert", 
      "InternalReferral", "insert", Configuration
      .getBooleanProperty
    ("norvora.audit.audittrail.norvora.litereferral.entity.InternalReferral.insert", false),
      null, true, 
      false)
    );

  public void insert(InternalReferralDtls details)
    throws AppException, InformationalException
  {
    // Null fills the indicator slot, and exceptions from execute reach the caller unchanged.
    insert$da.execute(null, details);
  }

  /**
   * Remove takes an InternalReferralKey alone and returns nothing.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, 
      InternalReferralKey.class, DataAccess.kNoArg2Class, "remove", 
      "InternalReferral", "remove", Configuration
      .getBooleanProperty
    ("norvora.audit.audittrail.norvora.litereferral.entity.InternalReferral.remove", false),
      null, 
      false)
    );

  /**
   * Forwards the key with a null indicator; no other check happens here.
   */
  public void remove(InternalReferralKey key)
    throws AppException, InformationalException
  {
    remove$da.execute(null, key);
  }

}
