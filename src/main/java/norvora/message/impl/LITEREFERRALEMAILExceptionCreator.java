// The messages of the LITEREFERRALEMAIL catalog; their texts are in the .properties file beside this class.
package norvora.message.impl;

import norvora.util.exception.AppException;

/**
 * Each method returns a new AppException rather than throwing it, built from this class, one
 * message key and the method's arguments as the message's values. Each key string matches its
 * method's name, so changing only the string would point at a different .properties entry.
 */
public final class LITEREFERRALEMAILExceptionCreator {

  private LITEREFERRALEMAILExceptionCreator() {
  }

  /**
   * Takes no value, like the SINCERELY and CLIENT_HEADING messages.
   */
  public static AppException INF_EXTERNAL_AGENCY_REFERRAL_EMAIL_SUBJECT() {
    return new AppException(LITEREFERRALEMAILExceptionCreator.class, "INF_EXTERNAL_AGENCY_REFERRAL_EMAIL_SUBJECT");
  }

  /**
   * The branch name is the only value this message receives.
   */
  public static AppException INF_LITEREFERRAL_EMAIL_BODY_DEAR(String branchName) {
    return new AppException(LITEREFERRALEMAILExceptionCreator.class, "INF_LITEREFERRAL_EMAIL_BODY_DEAR", branchName);
  }

  /**
   * Passes two values, always in this order: the client name first and the referral name second.
   */
  public static AppException INF_LITEREFERRAL_EMAIL_BODY_MAIN(String clientName, String referralName) {
    return new AppException(LITEREFERRALEMAILExceptionCreator.class, "INF_LITEREFERRAL_EMAIL_BODY_MAIN", clientName, referralName);
  }

  public static AppException INF_LITEREFERRAL_EMAIL_BODY_CLIENT_HEADING() {
    return new AppException(LITEREFERRALEMAILExceptionCreator.class, "INF_LITEREFERRAL_EMAIL_BODY_CLIENT_HEADING");
  }

  /**
   * The work, mobile and home phone messages each take one number string and differ only in their
   * key.
   */
  public static AppException INF_LITEREFERRAL_EMAIL_BODY_WORK_PH_NUM(String number) {
    return new AppException(LITEREFERRALEMAILExceptionCreator.class, "INF_LITEREFERRAL_EMAIL_BODY_WORK_PH_NUM", number);
  }

  public static AppException INF_LITEREFERRAL_EMAIL_BODY_MOBILE_PH_NUM(String number) {
    return new AppException(LITEREFERRALEMAILExceptionCreator.class, "INF_LITEREFERRAL_EMAIL_BODY_MOBILE_PH_NUM", number);
  }

  public static AppException INF_LITEREFERRAL_EMAIL_BODY_HOME_PH_NUM(String number) {
    return new AppException(LITEREFERRALEMAILExceptionCreator.class, "INF_LITEREFERRAL_EMAIL_BODY_HOME_PH_NUM", number);
  }

  /**
   * The email, address and additional information messages each pass their one string on
   * unchanged.
   */
  public static AppException INF_LITEREFERRAL_EMAIL_BODY_EMAIL_ADDRESS(String email) {
    return new AppException(LITEREFERRALEMAILExceptionCreator.class, "INF_LITEREFERRAL_EMAIL_BODY_EMAIL_ADDRESS", email);
  }

  public static AppException INF_LITEREFERRAL_EMAIL_BODY_ADDRESS(String address) {
    return new AppException(LITEREFERRALEMAILExceptionCreator.class, "INF_LITEREFERRAL_EMAIL_BODY_ADDRESS", address);
  }

  public static AppException INF_LITEREFERRAL_EMAIL_BODY_ADDITIONAL_INFO(String information) {
    return new AppException(LITEREFERRALEMAILExceptionCreator.class, "INF_LITEREFERRAL_EMAIL_BODY_ADDITIONAL_INFO", information);
  }

  public static AppException INF_LITEREFERRAL_EMAIL_BODY_SINCERELY() {
    return new AppException(LITEREFERRALEMAILExceptionCreator.class, "INF_LITEREFERRAL_EMAIL_BODY_SINCERELY");
  }
}
