// Stand-in for the host platform: an entity kept in one table. insert() and modify() run the three validations,
// fail on any queued error, then write; insert() then calls postInsert on every
// PersistenceEvent bound for the entity interface.
package norvora.util.persistence.helper;

import com.google.inject.Binding;
import com.google.inject.Key;
import com.google.inject.util.Types;

import java.util.Set;

import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.PersistenceEvent;
import norvora.util.persistence.RowManager;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.ValidationHelper;

/**
 * Holds a row manager and entity interface that attachRow must set before any other call, since
 * getID, getDtls, insert, modify and postInsert all use them. Every write first runs mandatory,
 * cross-field and cross-entity checks in that order, then postInsert rethrows
 * InformationalException and wraps any other AppException as AppRuntimeException.
 */
public abstract class SingleTableEntityImpl<D> implements StandardEntity, Insertable, OptimisticLockModifiable {

  private RowManager<Long, D> rowManager;

  private Class<?> entityInterface;

  /** Called by the DAO that made this entity. */
  public void attachRow(RowManager<Long, D> rowManager, Class<?> entityInterface) {
    this.rowManager = rowManager;
    this.entityInterface = entityInterface;
  }

  protected RowManager<Long, D> getRowManager() {
    return rowManager;
  }

  protected D getDtls() {
    return rowManager.getDtls();
  }

  @Override
  public Long getID() {
    return rowManager.getID();
  }

  @Override
  public int getVersionNo() {
    return rowManager.getVersionNo();
  }

  public void setNewInstanceDefaults() {
  }

  public abstract void mandatoryFieldValidation();

  public abstract void crossFieldValidation();

  public abstract void crossEntityValidation();

  protected void validate() throws InformationalException {
    mandatoryFieldValidation();
    crossFieldValidation();
    crossEntityValidation();
    ValidationHelper.failIfErrorsExist();
  }

  @Override
  public void insert() throws InformationalException {
    validate();
    rowManager.insert();
    postInsert();
  }

  @Override
  public void modify(Integer versionNo) throws InformationalException {
    validate();
    rowManager.modify(versionNo);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  protected void postInsert() throws InformationalException {
    Key<Set<PersistenceEvent>> key =
      (Key) Key.get(Types.setOf(Types.newParameterizedType(PersistenceEvent.class, entityInterface)));
    Binding<Set<PersistenceEvent>> listeners = GuiceWrapper.getInjector().getExistingBinding(key);
    if (listeners == null) {
      return;
    }
    for (PersistenceEvent listener : listeners.getProvider().get()) {
      try {
        listener.postInsert(this);
      } catch (InformationalException e) {
        throw e;
      } catch (AppException e) {
        throw new AppRuntimeException(e);
      }
    }
  }
}
