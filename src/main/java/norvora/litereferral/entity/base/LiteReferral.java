/*
 * Gives the LiteReferral entity insert, modify, read and remove operations plus two multi-row
 * searches, each delegating to its own static DataAccess built from a DatabaseMetaData when the
 * class initialises. The four reads share read$da and differ only in whether a NotFoundIndicator
 * is passed and whether forUpdate is fixed at false. Each search comes in two forms: one streams
 * rows to a caller-supplied ReadmultiOperation, the other gathers them into a new
 * LiteReferralDtlsList. Audit flags are Configuration booleans read once at class load; all
 * default to false except modify, which defaults to true.
 */
package norvora.litereferral.entity.base;

import norvora.litereferral.entity.struct.ConcernRoleIDReferralType;
import norvora.litereferral.entity.struct.LiteReferralConcernRoleID;
import norvora.litereferral.entity.struct.LiteReferralDtls;
import norvora.litereferral.entity.struct.LiteReferralDtlsList;
import norvora.litereferral.entity.struct.LiteReferralKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class LiteReferral implements
  norvora.litereferral.entity.intf.LiteReferral {

  /**
   * Besides the usual flags, this insert description names the field liteReferralID followed by an
   * empty string, entries the LiteAgencyReferral insert description does not carry.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      LiteReferralDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "LiteReferral",
      "insert",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.litereferral.entity.LiteReferral.insert",
          false), null, true, "liteReferralID", "",
      false));

  public void insert(LiteReferralDtls details)
    throws AppException, InformationalException {

    // The null is the indicator slot that only the read overloads fill.
    insert$da.execute(null, details);
  }

  /**
   * The modify audit property defaults to true, so modifications are audited unless the property
   * is set to false; every other operation here defaults to false.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      LiteReferralDtls.class,
      LiteReferralKey.class,
      LiteReferralDtls.class,
      "modify",
      "LiteReferral",
      "modify",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.litereferral.entity.LiteReferral.modify",
          true), null, true, false));

  public void modify(LiteReferralKey key, LiteReferralDtls details)
    throws AppException, InformationalException {

    modify$da.execute(null, key, details);
  }

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      LiteReferralDtls.class,
      LiteReferralKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "LiteReferral",
      "read",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.litereferral.entity.LiteReferral.read",
          false), null, false));

  /**
   * Caller picks forUpdate; read(key) is the same call with false.
   */
  public LiteReferralDtls read(LiteReferralKey key, boolean forUpdate)
    throws AppException, InformationalException {

    LiteReferralDtls result =
      (LiteReferralDtls) read$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Passes the caller's NotFoundIndicator into the slot the plain overloads leave null.
   */
  public LiteReferralDtls read(NotFoundIndicator nfIndicator,
    LiteReferralKey key, boolean forUpdate)
    throws AppException, InformationalException {

    LiteReferralDtls result =
      (LiteReferralDtls) read$da.execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Equivalent to read(key, false).
   */
  public LiteReferralDtls read(LiteReferralKey key)
    throws AppException, InformationalException {

    LiteReferralDtls result = (LiteReferralDtls) read$da.execute(null, key, false);

    return result;
  }

  public LiteReferralDtls read(NotFoundIndicator nfIndicator,
    LiteReferralKey key) throws AppException, InformationalException {

    LiteReferralDtls result =
      (LiteReferralDtls) read$da.execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Remove takes only LiteReferralKey and returns nothing.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      LiteReferralKey.class,
      DataAccess.kNoArg2Class,
      "remove",
      "LiteReferral",
      "remove",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.litereferral.entity.LiteReferral.remove",
          false), null, false));

  public void remove(LiteReferralKey key)
    throws AppException, InformationalException {

    remove$da.execute(null, key);
  }

  /**
   * A readmulti description keyed by LiteReferralConcernRoleID that passes kNoOrderClause and
   * kNoWhereClause in place of the null and flag arguments the single-row operations use.
   */
  private static final DataAccess searchByConcernRole$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      LiteReferralDtls.class,
      LiteReferralConcernRoleID.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "LiteReferral",
      "searchByConcernRole",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.litereferral.entity.LiteReferral.searchByConcernRole",
          false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * Hands every matching row to rmop, so the caller decides how rows are stored or processed; the
   * trailing false matches the one the list form passes.
   */
  public void searchByConcernRole(LiteReferralConcernRoleID key,
    ReadmultiOperation<LiteReferralDtls> rmop)
    throws AppException, InformationalException {

    searchByConcernRole$da.execute(null, key, rmop, false);
  }

  public LiteReferralDtlsList searchByConcernRole(LiteReferralConcernRoleID key)
    throws AppException, InformationalException {

    // A fresh list is made on each call, and its dtls collection is given to
    // StandardReadmultiOperation so rows are added straight into the returned object, with
    // Configuration.getReadMultiMax() passed as that operation's limit.
    LiteReferralDtlsList result = new LiteReferralDtlsList();

    searchByConcernRole$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Same readmulti shape as searchByConcernRole, but keyed by ConcernRoleIDReferralType.
   */
  private static final DataAccess searchByConcernRoleAndType$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      LiteReferralDtls.class,
      ConcernRoleIDReferralType.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "LiteReferral",
      "searchByConcernRoleAndType",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.litereferral.entity.LiteReferral.searchByConcernRoleAndType",
          false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  public void searchByConcernRoleAndType(ConcernRoleIDReferralType key,
    ReadmultiOperation<LiteReferralDtls> rmop)
    throws AppException, InformationalException {

    // Callback form: rows go to rmop rather than to a list built here.
    searchByConcernRoleAndType$da.execute(null, key, rmop, false);
  }

  public LiteReferralDtlsList searchByConcernRoleAndType(
    ConcernRoleIDReferralType key) throws AppException, InformationalException {

    // Returns an empty list rather than null when nothing is added, since the list is created
    // before the search runs.
    LiteReferralDtlsList result = new LiteReferralDtlsList();

    searchByConcernRoleAndType$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }
}
