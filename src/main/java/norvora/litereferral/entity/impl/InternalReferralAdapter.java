/*
 * Adapts the generated internal referral entity to the generic EntityAdapter contract, keyed by
 * the Long internalReferralID of InternalReferralDtls. Reads, inserts, modifications by ID,
 * removals and searches all go through one lazily created wrapped entity. Each of these methods
 * first packs its arguments into the key struct the entity expects, then delegates. Any failure
 * that is not already an AppRuntimeException is wrapped in one. Lookups by case, application and
 * assignedTo each come in two forms: one returns an array, the other streams rows to a
 * ReadmultiOperation.
 */
package norvora.litereferral.entity.impl;

import com.google.inject.Singleton;

import norvora.litereferral.entity.fact.InternalReferralFactory;
import norvora.litereferral.entity.intf.InternalReferral;
import norvora.litereferral.entity.struct.InternalReferralApplication;
import norvora.litereferral.entity.struct.InternalReferralAssignedTo;
import norvora.litereferral.entity.struct.InternalReferralCaseHeader;
import norvora.litereferral.entity.struct.InternalReferralDtls;
import norvora.litereferral.entity.struct.InternalReferralKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class InternalReferralAdapter
  implements EntityAdapter<Long, InternalReferralDtls> {

  // Max length constants
  public static final int kMaxLength_programType = 10;
  /**
   * Upper bound for assignedTo, the string that searchByAssignedTo copies into its key; the bound
   * for programType sits above it.
   */
  public static final int kMaxLength_assignedTo = 64;

  // Wrapped entity
  private InternalReferral _wrappedEntity;

  // Lazily creates the wrapped entity
  private InternalReferral getWrappedEntity() {
    // The entity comes from the factory on the first call and is cached in the field, so every
    // later delegating call reuses that one instance.
    if (_wrappedEntity == null) {
      _wrappedEntity = InternalReferralFactory.newInstance();
    }
    return _wrappedEntity;
  }

  // Version No
  @Override
  public int getVersionNo(InternalReferralDtls dtls) {
    // Returned exactly as stored in the details, with no check or default.
    return dtls.versionNo;
  }

  public Class<InternalReferralDtls> getDtlsClass() {
    return InternalReferralDtls.class;
  }

  @Override
  public Long getKey(InternalReferralDtls dtls) {
    // The adapter's Long key is internalReferralID, the same value that read and remove accept as
    // id.
    return dtls.internalReferralID;
  }

  @Override
  public InternalReferralDtls newDetails() {
    return new InternalReferralDtls();
  }

  @Override
  public InternalReferralDtls read(Long id, boolean forUpdate) {
    // read, modifyNoLock and remove each wrap the Long ID in a fresh key struct, because the
    // wrapped entity takes key structs rather than bare IDs.
    InternalReferralKey key = new InternalReferralKey();
    key.internalReferralID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      // This is already the adapter's exception type, so it is rethrown as it is rather than
      // wrapped a second time.
      throw e;
    } catch (Exception e) {
      // Any other exception, checked ones included, is wrapped so the method needs no throws
      // clause; the same pair of catches recurs in each delegating method.
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(InternalReferralDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(InternalReferralDtls dtls) {
    InternalReferralKey key = new InternalReferralKey();
    // The key comes from the details themselves, so the row updated is the one whose
    // internalReferralID dtls already carries.
    key.internalReferralID = dtls.internalReferralID;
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
    InternalReferralDtls dtls,
    int versionNo) {
    throw new UnimplementedException();
  }

  @Override
  public void remove(Long id) {
    InternalReferralKey key = new InternalReferralKey();
    key.internalReferralID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public InternalReferralDtls[] searchByCase(Long caseID) {
    InternalReferralCaseHeader key =
      new InternalReferralCaseHeader();
    key.caseID = caseID;
    try {
      // The entity returns a list struct, and items() on its dtls list yields the array handed
      // back.
      return getWrappedEntity().searchByCase(
        key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  public void searchByCase(
    ReadmultiOperation<InternalReferralDtls> rmop,
    Long caseID) {
    InternalReferralCaseHeader key =
      new InternalReferralCaseHeader();
        key.caseID = caseID;
    try {
      // Nothing is returned here: matching rows reach the caller only through rmop, which is given
      // to the entity directly.
      getWrappedEntity().searchByCase(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }


  public InternalReferralDtls[] searchByApplication(Long applicationID) {
    InternalReferralApplication key = new InternalReferralApplication();
    // This follows the same pattern as the case search, keyed by applicationID instead.
    key.applicationID = applicationID;
    try {
      return getWrappedEntity().searchByApplication(
        key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  public void searchByApplication(
    ReadmultiOperation<InternalReferralDtls> rmop,
    Long applicationID) {
    InternalReferralApplication key = new InternalReferralApplication();
      key.applicationID = applicationID;
    try {
      getWrappedEntity().searchByApplication(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }


  public InternalReferralDtls[] searchByAssignedTo(String assignedTo) {
    InternalReferralAssignedTo key = new InternalReferralAssignedTo();
    // The value is copied into the key as given; nothing here checks it against
    // kMaxLength_assignedTo.
    key.assignedTo = assignedTo;
    try {
      return getWrappedEntity().searchByAssignedTo(
        key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  public void searchByAssignedTo(
    ReadmultiOperation<InternalReferralDtls> rmop,
    String assignedTo) {
    InternalReferralAssignedTo key = new InternalReferralAssignedTo();
      key.assignedTo = assignedTo;
    try {
      getWrappedEntity().searchByAssignedTo(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
