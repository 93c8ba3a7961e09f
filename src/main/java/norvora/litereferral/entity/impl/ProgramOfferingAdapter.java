/*
 * Adapts the generated program offering entity to EntityAdapter over ProgramOfferingDtls, keyed by
 * the Long programOfferingID. Reads, inserts, modifies and removes go through one lazily created
 * wrapped entity, after building a ProgramOfferingKey wherever an ID is needed. Failures that are
 * not already an AppRuntimeException are wrapped in one. searchByStatus finds offerings by record
 * status, either returning an array or feeding a ReadmultiOperation.
 */
package norvora.litereferral.entity.impl;

import com.google.inject.Singleton;

import norvora.litereferral.entity.fact.ProgramOfferingFactory;
import norvora.litereferral.entity.intf.ProgramOffering;
import norvora.litereferral.entity.struct.ProgramOfferingDtls;
import norvora.litereferral.entity.struct.ProgramOfferingKey;
import norvora.litereferral.entity.struct.SearchByStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class ProgramOfferingAdapter
  implements EntityAdapter<Long, ProgramOfferingDtls> {

  // Max length constants
  public static final int kMaxLength_programType = 10;
  public static final int kMaxLength_recordStatus = 10;

  // Wrapped entity
  private ProgramOffering _wrappedEntity;

  // Lazily creates the wrapped entity
  private ProgramOffering getWrappedEntity() {
    // The entity is created by the factory on first use and cached for all later calls.
    if (_wrappedEntity == null) {
      _wrappedEntity = ProgramOfferingFactory.newInstance();
    }
    return _wrappedEntity;
  }

  // Version No
  @Override
  public int getVersionNo(ProgramOfferingDtls dtls) {
    return dtls.versionNo;
  }

  public Class<ProgramOfferingDtls> getDtlsClass() {
    return ProgramOfferingDtls.class;
  }

  @Override
  public Long getKey(ProgramOfferingDtls dtls) {
    // programOfferingID is the key that the ID parameters of read and remove refer to.
    return dtls.programOfferingID;
  }

  @Override
  public ProgramOfferingDtls newDetails() {
    return new ProgramOfferingDtls();
  }

  @Override
  public ProgramOfferingDtls read(Long id, boolean forUpdate) {
    ProgramOfferingKey key = new ProgramOfferingKey();
    key.programOfferingID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(ProgramOfferingDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(ProgramOfferingDtls dtls) {
    ProgramOfferingKey key = new ProgramOfferingKey();
    // The key comes from dtls, so the ID in the details picks the row that is updated.
    key.programOfferingID = dtls.programOfferingID;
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
    ProgramOfferingDtls dtls,
    int versionNo) {
    // This stamps the expected version onto the caller's details, overwriting the old value, then
    // performs the plain modify with it.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {
    ProgramOfferingKey key = new ProgramOfferingKey();
    key.programOfferingID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      // Rethrown unchanged rather than wrapped again.
      throw e;
    } catch (Exception e) {
      // Other exceptions, checked ones included, are wrapped so remove needs no throws clause.
      throw new AppRuntimeException(e);
    }
  }

  public ProgramOfferingDtls[] searchByStatus(String recordStatus) {
    SearchByStatusKey key = new SearchByStatusKey();
    // recordStatus goes into the key without being checked against kMaxLength_recordStatus.
    key.recordStatus = recordStatus;
    try {
      // items() converts the list struct returned by the entity into the array.
      return getWrappedEntity().searchByStatus(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  public void searchByStatus(
    ReadmultiOperation<ProgramOfferingDtls> rmop,
    String recordStatus) {
    SearchByStatusKey key = new SearchByStatusKey();
    key.recordStatus = recordStatus;
    try {
      // Results arrive only through rmop, since this overload returns nothing.
      getWrappedEntity().searchByStatus(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
