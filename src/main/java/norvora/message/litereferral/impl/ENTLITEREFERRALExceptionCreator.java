// The messages of the ENTLITEREFERRAL catalog; their texts are in the .properties file beside this class.
package norvora.message.litereferral.impl;

import norvora.util.exception.AppException;

public final class ENTLITEREFERRALExceptionCreator {

  private ENTLITEREFERRALExceptionCreator() {
  }

  public static AppException ERR_LITEREFERRAL_MODIFY_ON_SENT_STATE() {
    return new AppException(ENTLITEREFERRALExceptionCreator.class, "ERR_LITEREFERRAL_MODIFY_ON_SENT_STATE");
  }
}
