// The messages of the LITEAGENCYREFERRAL catalog; their texts are in the .properties file beside this class.
package norvora.message.litereferral.impl;

import norvora.util.exception.AppException;

public final class LITEAGENCYREFERRALExceptionCreator {

  private LITEAGENCYREFERRALExceptionCreator() {
  }

  public static AppException INF_AGENCY_BRANCH_MAIL_NOT_AVAILABLE() {
    return new AppException(LITEAGENCYREFERRALExceptionCreator.class, "INF_AGENCY_BRANCH_MAIL_NOT_AVAILABLE");
  }

  public static AppException INF_EXTERNAL_AGENCY_INVALID_SELECTION() {
    return new AppException(LITEAGENCYREFERRALExceptionCreator.class, "INF_EXTERNAL_AGENCY_INVALID_SELECTION");
  }
}
