// Stand-in for the host platform: a single table entity whose details have a recordStatus; cancel() marks it
// CANCELLED and saves it.
package norvora.util.persistence.helper;

import norvora.codetable.RECORDSTATUS;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.message.impl.SINGLETABLELOGICALDELETEABLEENTITYExceptionCreator;

public abstract class SingleTableLogicallyDeleteableEntityImpl<D> extends SingleTableEntityImpl<D>
  implements LogicallyDeleteable {

  @Override
  public void cancel(int versionNo) throws InformationalException {
    try {
      java.lang.reflect.Field recordStatus = getDtls().getClass().getField("recordStatus");
      if (RECORDSTATUS.CANCELLED.equals(recordStatus.get(getDtls()))) {
        ValidationHelper.addValidationError(SINGLETABLELOGICALDELETEABLEENTITYExceptionCreator.ERR_FV_ALREADY_CANCELLED());
        ValidationHelper.failIfErrorsExist();
      }
      recordStatus.set(getDtls(), RECORDSTATUS.CANCELLED);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    modify(versionNo);
  }
}
