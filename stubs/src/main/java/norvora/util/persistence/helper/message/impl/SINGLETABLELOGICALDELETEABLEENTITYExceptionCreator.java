// Stand-in for the host platform: the messages of logically deleteable entities; texts in the .properties file
// beside this class.
package norvora.util.persistence.helper.message.impl;

import norvora.util.exception.AppException;

public final class SINGLETABLELOGICALDELETEABLEENTITYExceptionCreator {

  private SINGLETABLELOGICALDELETEABLEENTITYExceptionCreator() {
  }

  public static AppException ERR_FV_ALREADY_CANCELLED() {
    return new AppException(SINGLETABLELOGICALDELETEABLEENTITYExceptionCreator.class, "ERR_FV_ALREADY_CANCELLED");
  }

  public static AppException ERR_XFV_CANNOT_MIX_CANCEL_AND_UPDATE() {
    return new AppException(SINGLETABLELOGICALDELETEABLEENTITYExceptionCreator.class,
      "ERR_XFV_CANNOT_MIX_CANCEL_AND_UPDATE");
  }

  public static AppException ERR_FV_CANNOT_MODIFY_CANCELLED_RECORD() {
    return new AppException(SINGLETABLELOGICALDELETEABLEENTITYExceptionCreator.class,
      "ERR_FV_CANNOT_MODIFY_CANCELLED_RECORD");
  }
}
