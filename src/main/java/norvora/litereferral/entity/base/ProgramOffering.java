/*
 * Gives the ProgramOffering entity insert, modify, read and remove operations plus a multi-row
 * status search, each delegating to a static DataAccess described by a DatabaseMetaData and built
 * once when the class initialises. The four read overloads share read$da and differ only in
 * whether a NotFoundIndicator is supplied and whether forUpdate is fixed at false. searchByStatus
 * either streams rows to a caller's ReadmultiOperation or collects them into a new
 * ProgramOfferingDtlsList. Every audit flag is a Configuration boolean read at class load with a
 * default of false.
 */
package norvora.litereferral.entity.base;

import norvora.litereferral.entity.struct.ProgramOfferingDtls;
import norvora.litereferral.entity.struct.ProgramOfferingDtlsList;
import norvora.litereferral.entity.struct.ProgramOfferingKey;
import norvora.litereferral.entity.struct.SearchByStatusKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class ProgramOffering implements
  norvora.litereferral.entity.intf.ProgramOffering {

  /**
   * As in LiteReferral, the insert description names a field, here programOfferingID, followed by
   * an empty string.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      ProgramOfferingDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "ProgramOffering",
      "insert",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.litereferral.entity.ProgramOffering.insert",
          false), null, true, "programOfferingID", "", false));

  public void insert(ProgramOfferingDtls details)
    throws AppException, InformationalException {

    // The null occupies the NotFoundIndicator slot that only reads use.
    insert$da.execute(null, details);
  }

  /**
   * Unlike LiteReferral, the modify audit flag here defaults to false.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ProgramOfferingDtls.class,
      ProgramOfferingKey.class,
      ProgramOfferingDtls.class,
      "modify",
      "ProgramOffering",
      "modify",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.litereferral.entity.ProgramOffering.modify",
          false), null, true, false));

  public void modify(ProgramOfferingKey key, ProgramOfferingDtls details)
    throws AppException, InformationalException {

    modify$da.execute(null, key, details);
  }

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ProgramOfferingDtls.class,
      ProgramOfferingKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "ProgramOffering",
      "read",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.litereferral.entity.ProgramOffering.read",
          false), null, false));

  /**
   * Caller supplies forUpdate; read(key) is this with false.
   */
  public ProgramOfferingDtls read(ProgramOfferingKey key, boolean forUpdate)
    throws AppException, InformationalException {

    ProgramOfferingDtls result =
      (ProgramOfferingDtls) read$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Passes the caller's indicator where the plain overloads pass null.
   */
  public ProgramOfferingDtls read(NotFoundIndicator nfIndicator,
    ProgramOfferingKey key, boolean forUpdate)
    throws AppException, InformationalException {

    ProgramOfferingDtls result =
      (ProgramOfferingDtls) read$da
        .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Equivalent to read(key, false).
   */
  public ProgramOfferingDtls read(ProgramOfferingKey key)
    throws AppException, InformationalException {

    ProgramOfferingDtls result = (ProgramOfferingDtls) read$da
      .execute(null, key, false);

    return result;
  }

  public ProgramOfferingDtls read(NotFoundIndicator nfIndicator,
    ProgramOfferingKey key) throws AppException, InformationalException {

    ProgramOfferingDtls result =
      (ProgramOfferingDtls) read$da.execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Remove is keyed by ProgramOfferingKey and returns nothing.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      ProgramOfferingKey.class,
      DataAccess.kNoArg2Class,
      "remove",
      "ProgramOffering",
      "remove",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.litereferral.entity.ProgramOffering.remove",
          false), null, false));

  public void remove(ProgramOfferingKey key)
    throws AppException, InformationalException {

    remove$da.execute(null, key);
  }

  /**
   * Readmulti keyed by SearchByStatusKey, with no order or where clause passed here.
   */
  private static final DataAccess searchByStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ProgramOfferingDtls.class,
      SearchByStatusKey.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "ProgramOffering",
      "searchByStatus",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.litereferral.entity.ProgramOffering.searchByStatus",
          false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  public void searchByStatus(SearchByStatusKey key,
    ReadmultiOperation<ProgramOfferingDtls> rmop)
    throws AppException, InformationalException {

    // Rows go to the caller's rmop, which controls how they are kept.
    searchByStatus$da.execute(null, key, rmop, false);
  }

  public ProgramOfferingDtlsList searchByStatus(SearchByStatusKey key)
    throws AppException, InformationalException {

    // The new list's dtls collection is passed to StandardReadmultiOperation together with
    // Configuration.getReadMultiMax(), so rows are written straight into the list that is
    // returned, and an empty list comes back when none are added.
    ProgramOfferingDtlsList result = new ProgramOfferingDtlsList();

    searchByStatus$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }
}
