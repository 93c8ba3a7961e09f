package norvora.litereferral.entity.impl;

import com.google.inject.Singleton;

import norvora.litereferral.entity.fact.ExternalAgencyBranchOfferingFactory;
import norvora.litereferral.entity.intf.ExternalAgencyBranchOffering;
import norvora.litereferral.entity.struct.ExternalAgencyBranchOfferingDtls;
import norvora.litereferral.entity.struct.ExternalAgencyBranchOfferingKey;
import norvora.litereferral.entity.struct.ExternalAgencyBranchOfferingKeyStruct1;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Adapts the ExternalAgencyBranchOffering entity to EntityAdapter. The key is
 * externalAgencyBranchOfferingID; the one search finds the offerings of a branch.
 */
@Singleton
public final class ExternalAgencyBranchOfferingAdapter
  implements EntityAdapter<Long, ExternalAgencyBranchOfferingDtls> {

  // Wrapped entity
  private ExternalAgencyBranchOffering _wrappedEntity;

  // Lazily creates the wrapped entity
  private ExternalAgencyBranchOffering getWrappedEntity() {
    // Made on the first call; the adapter keeps it from then on.
    if (_wrappedEntity == null) {
      _wrappedEntity = ExternalAgencyBranchOfferingFactory.newInstance();
    }
    return _wrappedEntity;
  }

  // Version No
  @Override
  public int getVersionNo(ExternalAgencyBranchOfferingDtls dtls) {
    return dtls.versionNo;
  }

  @Override
  public Long getKey(ExternalAgencyBranchOfferingDtls dtls) {
    return dtls.externalAgencyBranchOfferingID;
  }

  @Override
  public ExternalAgencyBranchOfferingDtls newDetails() {
    return new ExternalAgencyBranchOfferingDtls();
  }

  @Override
  public ExternalAgencyBranchOfferingDtls read(Long id, boolean forUpdate) {
    ExternalAgencyBranchOfferingKey key = new ExternalAgencyBranchOfferingKey();
    key.externalAgencyBranchOfferingID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(ExternalAgencyBranchOfferingDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(ExternalAgencyBranchOfferingDtls dtls) {
    ExternalAgencyBranchOfferingKey key = new ExternalAgencyBranchOfferingKey();
    // The row written is the one that dtls.externalAgencyBranchOfferingID names.
    key.externalAgencyBranchOfferingID = dtls.externalAgencyBranchOfferingID;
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
    ExternalAgencyBranchOfferingDtls dtls,
    int versionNo) {
    // The given versionNo is put on dtls, the caller's object included, before the modify.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {
    // The entity has no remove operation.
    throw new UnimplementedException();
  }

  /**
   * Finds every offering of the given branch, all of them in one array.
   */
  public ExternalAgencyBranchOfferingDtls[] searchByExternalAgencyBranchID(
    Long externalAgencyBranchID) {
    ExternalAgencyBranchOfferingKeyStruct1 key = new ExternalAgencyBranchOfferingKeyStruct1();
    key.externalAgencyBranchID = externalAgencyBranchID;
    try {
      return getWrappedEntity().searchByExternalAgencyBranchID(
        key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
