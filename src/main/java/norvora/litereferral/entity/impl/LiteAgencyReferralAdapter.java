/*
 * Adapts the generated lite agency referral entity to EntityAdapter, keyed by the Long
 * liteReferralID of LiteAgencyReferralDtls. A lazily created wrapped entity does the work. read,
 * modifyNoLock and remove build a LiteAgencyReferralKey from the ID, while insert passes the
 * details straight through. Any failure that is not already an AppRuntimeException is wrapped in
 * one.
 */
package norvora.litereferral.entity.impl;

import com.google.inject.Singleton;

import norvora.litereferral.entity.fact.LiteAgencyReferralFactory;
import norvora.litereferral.entity.intf.LiteAgencyReferral;
import norvora.litereferral.entity.struct.LiteAgencyReferralDtls;
import norvora.litereferral.entity.struct.LiteAgencyReferralKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class LiteAgencyReferralAdapter
  implements EntityAdapter<Long, LiteAgencyReferralDtls> {

  // Max length constants
  public static final int kMaxLength_recordStatus = 10;

  // Wrapped entity
  private LiteAgencyReferral _wrappedEntity;

  // Lazily creates the wrapped entity
  private LiteAgencyReferral getWrappedEntity() {
    // The entity is built by the factory on first use and cached for every later call on this
    // singleton.
    if (_wrappedEntity == null) {
      _wrappedEntity = LiteAgencyReferralFactory.newInstance();
    }
    return _wrappedEntity;
  }

  // Version No
  @Override
  public int getVersionNo(LiteAgencyReferralDtls dtls) {
    return dtls.versionNo;
  }

  public Class<LiteAgencyReferralDtls> getDtlsClass() {
    return LiteAgencyReferralDtls.class;
  }

  @Override
  public Long getKey(LiteAgencyReferralDtls dtls) {
    return dtls.liteReferralID;
  }

  @Override
  public LiteAgencyReferralDtls newDetails() {
    return new LiteAgencyReferralDtls();
  }

  @Override
  public LiteAgencyReferralDtls read(Long id, boolean forUpdate) {
    LiteAgencyReferralKey key = new LiteAgencyReferralKey();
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
  public void insert(LiteAgencyReferralDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(LiteAgencyReferralDtls dtls) {
    LiteAgencyReferralKey key = new LiteAgencyReferralKey();
    // The key is taken from dtls, so a modify cannot move the details to a different ID.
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
  public void modifyWithOptimisticLock(
    LiteAgencyReferralDtls dtls,
    int versionNo) {
    // This overwrites versionNo on the caller's details with the expected version, then does a
    // plain modify, so whatever the entity's modify does with versionNo sees that value.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {
    LiteAgencyReferralKey key = new LiteAgencyReferralKey();
    key.liteReferralID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      // Rethrown as it is, so it is not wrapped twice.
      throw e;
    } catch (Exception e) {
      // Other exceptions, checked ones included, are wrapped so that remove declares none.
      throw new AppRuntimeException(e);
    }
  }

}
