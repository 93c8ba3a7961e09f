/*
 * Adapts the generated lite referral entity to EntityAdapter over LiteReferralDtls, keyed by the
 * Long liteReferralID. Each operation fills the key struct the entity expects and delegates to one
 * lazily created wrapped entity. AppRuntimeException passes through, and any other exception is
 * wrapped in one. The optimistic-lock modify only stamps the expected version onto the details
 * before running the plain modify. Two searches, by concern role alone and by concern role with
 * type and record status, each come in an array form and a ReadmultiOperation callback form.
 */
package norvora.litereferral.entity.impl;

import com.google.inject.Singleton;

import norvora.litereferral.entity.fact.LiteReferralFactory;
import norvora.litereferral.entity.intf.LiteReferral;
import norvora.litereferral.entity.struct.ConcernRoleIDReferralType;
import norvora.litereferral.entity.struct.LiteReferralConcernRoleID;
import norvora.litereferral.entity.struct.LiteReferralDtls;
import norvora.litereferral.entity.struct.LiteReferralKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class LiteReferralAdapter
  implements EntityAdapter<Long, LiteReferralDtls> {

  // Max length constants
  public static final int kMaxLength_firstName = 131;
  public static final int kMaxLength_lastName = 131;
  public static final int kMaxLength_additionalInformation = 300;
  /**
   * type and recordStatus, both 10, bound the strings that searchByConcernRoleAndType copies into
   * its key without checking them.
   */
  public static final int kMaxLength_type = 10;
  public static final int kMaxLength_status = 10;
  public static final int kMaxLength_recordStatus = 10;
  public static final int kMaxLength_referredBy = 64;
  public static final int kMaxLength_comments = 300;
  public static final int kMaxLength_withdrawReason = 10;
  public static final int kMaxLength_referralName = 131;

  // Wrapped entity
  private LiteReferral _wrappedEntity;

  // Lazily creates the wrapped entity
  private LiteReferral getWrappedEntity() {
    // The factory call happens once, on the first delegating call, and the cached entity serves
    // every later one.
    if (_wrappedEntity == null) {
      _wrappedEntity = LiteReferralFactory.newInstance();
    }
    return _wrappedEntity;
  }

  // Version No
  @Override
  public int getVersionNo(LiteReferralDtls dtls) {
    return dtls.versionNo;
  }

  public Class<LiteReferralDtls> getDtlsClass() {
    return LiteReferralDtls.class;
  }

  @Override
  public Long getKey(LiteReferralDtls dtls) {
    return dtls.liteReferralID;
  }

  @Override
  public LiteReferralDtls newDetails() {
    return new LiteReferralDtls();
  }

  @Override
  public LiteReferralDtls read(Long id, boolean forUpdate) {
    LiteReferralKey key = new LiteReferralKey();
    key.liteReferralID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(LiteReferralDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(LiteReferralDtls dtls) {
    LiteReferralKey key = new LiteReferralKey();
    // The key is copied from the details, so dtls must already hold the ID of the row to change.
    key.liteReferralID = dtls.liteReferralID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(LiteReferralDtls dtls, int versionNo) {
    // The expected version replaces whatever versionNo dtls held, so the details passed in are
    // changed even if the modify then fails.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {
    LiteReferralKey key = new LiteReferralKey();
    key.liteReferralID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      // An AppRuntimeException passes through unchanged.
      throw e;
    } catch (Exception e) {
      // Anything else is wrapped, so remove declares no checked exceptions.
      throw new AppRuntimeException(e);
    }
  }

  public LiteReferralDtls[] searchByConcernRole(Long concernRoleID) {
    LiteReferralConcernRoleID key = new LiteReferralConcernRoleID();
    key.concernRoleID = concernRoleID;
    try {
      // items() turns the list struct returned by the entity into the array callers get.
      return getWrappedEntity().searchByConcernRole(
        key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  public void searchByConcernRole(
    ReadmultiOperation<LiteReferralDtls> rmop,
    Long concernRoleID) {
    LiteReferralConcernRoleID key = new LiteReferralConcernRoleID();
    key.concernRoleID = concernRoleID;
    try {
      // There is no return value: matching rows reach the caller only through the rmop handed to
      // the entity.
      getWrappedEntity().searchByConcernRole(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }


  public LiteReferralDtls[] searchByConcernRoleAndType(
    Long concernRoleID,
    String type,
    String recordStatus) {
    // One key struct carries all three criteria for the entity's combined search, and each is
    // copied as given, null included.
    ConcernRoleIDReferralType key = new ConcernRoleIDReferralType();
    key.concernRoleID = concernRoleID;
    key.type = type;
    key.recordStatus = recordStatus;
    try {
      return getWrappedEntity().searchByConcernRoleAndType(
        key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  public void searchByConcernRoleAndType(
    ReadmultiOperation<LiteReferralDtls> rmop,
    Long concernRoleID,
    String type,
    String recordStatus) {
    ConcernRoleIDReferralType key = new ConcernRoleIDReferralType();
    key.concernRoleID = concernRoleID;
    key.type = type;
    key.recordStatus = recordStatus;
    try {
      // This uses the same three-field key as the array form, but results are streamed to rmop
      // instead of returned.
      getWrappedEntity().searchByConcernRoleAndType(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
