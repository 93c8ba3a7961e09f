// Stand-in for the host platform: the general concern role messages; texts in the .properties file beside this
// class.
package norvora.message.impl;

import norvora.util.exception.AppException;

public final class GENERALCONCERNExceptionCreator {

  private GENERALCONCERNExceptionCreator() {
  }

  public static AppException ERR_CONCERNROLE_FV_SENSITIVE() {
    return new AppException(GENERALCONCERNExceptionCreator.class, "ERR_CONCERNROLE_FV_SENSITIVE");
  }
}
