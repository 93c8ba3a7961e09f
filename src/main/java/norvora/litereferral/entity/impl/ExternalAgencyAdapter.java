package norvora.litereferral.entity.impl;

import com.google.inject.Singleton;

import norvora.litereferral.entity.fact.ExternalAgencyFactory;
import norvora.litereferral.entity.intf.ExternalAgency;
import norvora.litereferral.entity.struct.ExternalAgencyDtls;
import norvora.litereferral.entity.struct.ExternalAgencyKey;
import norvora.litereferral.entity.struct.ExternalAgencyRecordStatus;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

/**
 * Adapts the ExternalAgency entity to EntityAdapter. The key is externalAgencyID; the one search
 * finds agencies by recordStatus.
 */
@Singleton
public final class ExternalAgencyAdapter
  implements EntityAdapter<Long, ExternalAgencyDtls> {

  // Wrapped entity
  private ExternalAgency _wrappedEntity;

  // Lazily creates the wrapped entity
  private ExternalAgency getWrappedEntity() {
    // Made on the first call; the adapter keeps it from then on.
    if (_wrappedEntity == null) {
      _wrappedEntity = ExternalAgencyFactory.newInstance();
    }
    return _wrappedEntity;
  }

  // Version No
  @Override
  public int getVersionNo(ExternalAgencyDtls dtls) {
    return dtls.versionNo;
  }

  @Override
  public Long getKey(ExternalAgencyDtls dtls) {
    return dtls.externalAgencyID;
  }

  @Override
  public ExternalAgencyDtls newDetails() {
    return new ExternalAgencyDtls();
  }

  @Override
  public ExternalAgencyDtls read(Long id, boolean forUpdate) {
    ExternalAgencyKey key = new ExternalAgencyKey();
    key.externalAgencyID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(ExternalAgencyDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(ExternalAgencyDtls dtls) {
    ExternalAgencyKey key = new ExternalAgencyKey();
    // The row written is the one that dtls.externalAgencyID names.
    key.externalAgencyID = dtls.externalAgencyID;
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
    ExternalAgencyDtls dtls,
    int versionNo) {
    // The given versionNo is put on dtls, the caller's object included, before the modify.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {
    ExternalAgencyKey key = new ExternalAgencyKey();
    key.externalAgencyID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Finds the agencies with the given recordStatus code, all of them in one array.
   */
  public ExternalAgencyDtls[] searchByStatus(
    String recordStatus) {
    ExternalAgencyRecordStatus key = new ExternalAgencyRecordStatus();
    key.recordStatus = recordStatus;
    try {
      return getWrappedEntity().searchByStatus(
        key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
