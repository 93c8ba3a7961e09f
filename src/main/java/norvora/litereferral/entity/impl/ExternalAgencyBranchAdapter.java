package norvora.litereferral.entity.impl;

import com.google.inject.Singleton;

import norvora.litereferral.entity.fact.ExternalAgencyBranchFactory;
import norvora.litereferral.entity.intf.ExternalAgencyBranch;
import norvora.litereferral.entity.struct.ExternalAgencyBranchDtls;
import norvora.litereferral.entity.struct.ExternalAgencyBranchKey;
import norvora.litereferral.entity.struct.SearchByExternalAgencyKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

/**
 * Adapts the ExternalAgencyBranch entity to EntityAdapter. The key is externalAgencyBranchID; the
 * one search finds the branches of an agency.
 */
@Singleton
public final class ExternalAgencyBranchAdapter
  implements EntityAdapter<Long, ExternalAgencyBranchDtls> {

  // Wrapped entity
  private ExternalAgencyBranch _wrappedEntity;

  // Lazily creates the wrapped entity
  private ExternalAgencyBranch getWrappedEntity() {
    // Made on the first call; the adapter keeps it from then on.
    if (_wrappedEntity == null) {
      _wrappedEntity = ExternalAgencyBranchFactory.newInstance();
    }
    return _wrappedEntity;
  }

  // Version No
  @Override
  public int getVersionNo(ExternalAgencyBranchDtls dtls) {
    return dtls.versionNo;
  }

  @Override
  public Long getKey(ExternalAgencyBranchDtls dtls) {
    return dtls.externalAgencyBranchID;
  }

  @Override
  public ExternalAgencyBranchDtls newDetails() {
    return new ExternalAgencyBranchDtls();
  }

  @Override
  public ExternalAgencyBranchDtls read(Long id, boolean forUpdate) {
    ExternalAgencyBranchKey key = new ExternalAgencyBranchKey();
    key.externalAgencyBranchID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(ExternalAgencyBranchDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(ExternalAgencyBranchDtls dtls) {
    ExternalAgencyBranchKey key = new ExternalAgencyBranchKey();
    // The row written is the one that dtls.externalAgencyBranchID names.
    key.externalAgencyBranchID = dtls.externalAgencyBranchID;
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
    ExternalAgencyBranchDtls dtls,
    int versionNo) {
    // The given versionNo is put on dtls, the caller's object included, before the modify.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {
    ExternalAgencyBranchKey key = new ExternalAgencyBranchKey();
    key.externalAgencyBranchID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Finds every branch of the given agency, all of them in one array.
   */
  public ExternalAgencyBranchDtls[] searchByExternalAgencyID(
    Long externalAgencyID) {
    SearchByExternalAgencyKey key = new SearchByExternalAgencyKey();
    key.externalAgencyID = externalAgencyID;
    try {
      return getWrappedEntity().searchByExternalAgencyID(
        key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
