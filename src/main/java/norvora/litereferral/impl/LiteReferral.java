/*
 * Declares the shared contract for lightweight referrals: client name and contact details, the
 * referring user, the linked concern role, dates, withdraw reason, comments and record status,
 * plus send and cancel. It joins a standard entity with insertion, optimistic-lock modification
 * and a status lifecycle, so the calls that change state take a version number. Guice binds it to
 * LiteReferralImpl, which the internal and agency referrals extend.
 */
package norvora.litereferral.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.intake.codetable.impl.LITEREFERRALSTATUSEntry;
import norvora.intake.codetable.impl.LITEREFERRALTYPEEntry;
import norvora.intake.codetable.impl.REFERRALWITHDRAWREASONEntry;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.PhoneNumber;
import norvora.piwrapper.impl.Address;
import norvora.piwrapper.impl.EmailAddress;
import norvora.piwrapper.user.impl.User;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;
import norvora.util.type.DateTime;

@ImplementedBy(LiteReferralImpl.class)
public interface LiteReferral extends StandardEntity, Insertable, OptimisticLockModifiable, Lifecycle<LITEREFERRALSTATUSEntry> {

  /**
   * Sends the referral.
   *  
   * @param versionNo a version number
   */
  public void send(final int versionNo) 
    throws AppException, InformationalException;

  public LITEREFERRALTYPEEntry getType();

  public void setType(final LITEREFERRALTYPEEntry type);

  public String getFirstName();

  public void setFirstName(final String firstName);

  public String getLastName();

  public void setLastName(final String lastName);

  public Address getAddress();

  public void setAddress(final Address address);

  public PhoneNumber getHomePhoneNumber();

  public void setHomePhoneNumber(final PhoneNumber homePhoneNumber);

  public PhoneNumber getWorkPhoneNumber();

  public void setWorkPhoneNumber(final PhoneNumber workPhoneNumber);

  public PhoneNumber getMobilePhoneNumber();

  public void setMobilePhoneNumber(final PhoneNumber mobilePhoneNumber);

  public String getAdditionalInformation();

  public void setAdditionalInformation(String additionalInformation);

  public User getReferredBy();

  public void setReferredBy(User referredBy);

  String getReferralName();

  void setReferralName(String referralName);

  EmailAddress getEmailAddress();

  void setEmailAddress(EmailAddress emailAddress);

  ConcernRole getConcernRole();

  void setConcernRole(ConcernRole concernRole);

  /**
   * The start date is a DateTime, unlike the Date used for the internal referral's assessment
   * timer.
   */
  DateTime getStartDate();

  void setStartDate(DateTime startDate);

  REFERRALWITHDRAWREASONEntry getWithdrawReason();

  void setWithdrawReason(REFERRALWITHDRAWREASONEntry withdrawReason);

  String getComments();

  void setComments(String comments);

  /**
   * Record status has a getter only; this interface offers no setter for it.
   */
  RECORDSTATUSEntry getRecordStatus();

  /**
   * Like send, this takes the version number, but it declares only InformationalException.
   */
  public void cancel(int versionNo) throws InformationalException;
}
