/*
 * Gives the LiteAgencyReferral entity its insert, modify, read and remove operations, each a thin
 * method that hands its arguments to one static DataAccess built from a DatabaseMetaData
 * description. The class is abstract, so these methods are reached through a subclass that
 * implements the entity interface. Each DataAccess is created once when the class initialises. Its
 * audit flag comes from a Configuration boolean property read at that moment with a default of
 * false, so later changes to the property do not reach an already loaded class. All four read
 * overloads share the single read$da.
 */
package norvora.litereferral.entity.base;

import norvora.litereferral.entity.struct.LiteAgencyReferralDtls;
import norvora.litereferral.entity.struct.LiteAgencyReferralKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class LiteAgencyReferral implements
  norvora.litereferral.entity.intf.LiteAgencyReferral {

  /**
   * Insert returns nothing (kNoResultClass) and takes LiteAgencyReferralDtls as its only argument;
   * the audit property name is the full entity name plus the operation name.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      LiteAgencyReferralDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "LiteAgencyReferral",
      "insert",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.litereferral.entity.LiteAgencyReferral.insert",
          false), null, true, false));

  public void insert(LiteAgencyReferralDtls details)
    throws AppException, InformationalException {

    // The leading null fills the slot that the read overloads use for a NotFoundIndicator.
    insert$da.execute(null, details);
  }

  /**
   * Modify names LiteAgencyReferralDtls both as the result class and as the second argument, with
   * LiteAgencyReferralKey selecting the record.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      LiteAgencyReferralDtls.class,
      LiteAgencyReferralKey.class,
      LiteAgencyReferralDtls.class,
      "modify",
      "LiteAgencyReferral",
      "modify",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.litereferral.entity.LiteAgencyReferral.modify",
          false), null, true, false));

  public void modify(LiteAgencyReferralKey key, LiteAgencyReferralDtls details)
    throws AppException, InformationalException {

    modify$da.execute(null, key, details);
  }

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      LiteAgencyReferralDtls.class,
      LiteAgencyReferralKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "LiteAgencyReferral",
      "read",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.litereferral.entity.LiteAgencyReferral.read",
          false), null, false));

  /**
   * The caller chooses forUpdate here; the two overloads without it fix the flag at false.
   */
  public LiteAgencyReferralDtls read(LiteAgencyReferralKey key, boolean forUpdate)
    throws AppException, InformationalException {

    LiteAgencyReferralDtls result =
      (LiteAgencyReferralDtls) read$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Identical to the overload above except that the caller's NotFoundIndicator is passed where
   * that one passes null.
   */
  public LiteAgencyReferralDtls read(NotFoundIndicator nfIndicator,
    LiteAgencyReferralKey key, boolean forUpdate)
    throws AppException, InformationalException {

    LiteAgencyReferralDtls result =
      (LiteAgencyReferralDtls) read$da
        .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Shorthand for read(key, false), going through the same read$da with no indicator.
   */
  public LiteAgencyReferralDtls read(LiteAgencyReferralKey key)
    throws AppException, InformationalException {

    LiteAgencyReferralDtls result =
      (LiteAgencyReferralDtls) read$da.execute(null, key, false);

    return result;
  }

  public LiteAgencyReferralDtls read(NotFoundIndicator nfIndicator,
    LiteAgencyReferralKey key) throws AppException, InformationalException {

    LiteAgencyReferralDtls result =
      (LiteAgencyReferralDtls) read$da.execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Remove takes only the key and, like insert, returns nothing.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      LiteAgencyReferralKey.class,
      DataAccess.kNoArg2Class,
      "remove",
      "LiteAgencyReferral",
      "remove",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.litereferral.entity.LiteAgencyReferral.remove",
          false), null, false));

  public void remove(LiteAgencyReferralKey key)
    throws AppException, InformationalException {

    remove$da.execute(null, key);
  }
}
