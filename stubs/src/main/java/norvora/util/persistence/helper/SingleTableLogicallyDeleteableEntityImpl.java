// Stand-in for the host platform: a single table entity whose details have a recordStatus; cancel() marks it
// CANCELLED and saves it.
package norvora.util.persistence.helper;

import norvora.codetable.RECORDSTATUS;
import norvora.util.exception.InformationalException;

public abstract class SingleTableLogicallyDeleteableEntityImpl<D> extends SingleTableEntityImpl<D>
  implements LogicallyDeleteable {

  @Override
  public void cancel(int versionNo) throws InformationalException {
    try {
      getDtls().getClass().getField("recordStatus").set(getDtls(), RECORDSTATUS.CANCELLED);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    modify(versionNo);
  }
}
