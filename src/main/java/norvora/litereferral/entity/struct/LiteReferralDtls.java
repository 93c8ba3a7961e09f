/*
 * Row of the LiteReferral table. The address, email and three phone numbers are stored as IDs of
 * other rows, while the names and other text fields default to empty strings.
 */
package norvora.litereferral.entity.struct;

import norvora.util.type.DateTime;
import norvora.util.type.DeepCloneable;

/**
 * A row of the LiteReferral table.
 */
public class LiteReferralDtls implements DeepCloneable {
  public long liteReferralID;
  public long concernRoleID;
  public String type = "";
  public String status = "";
  public String recordStatus = "";
  public String firstName = "";
  public String lastName = "";
  public long addressID;
  public long emailAddressID;
  public long homePhoneNumberID;
  public long workPhoneNumberID;
  public long mobilePhoneNumberID;
  public String additionalInformation = "";
  public String referredBy = "";
  public String referralName = "";
  /**
   * The start date begins as a new DateTime object, so a fresh row never holds null here.
   */
  public DateTime startDate = new DateTime();
  public String withdrawReason = "";
  public String comments = "";
  public int versionNo;
}
