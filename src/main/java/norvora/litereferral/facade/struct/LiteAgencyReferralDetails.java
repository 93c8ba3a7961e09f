/*
 * Referral data with the contact details as plain strings, unlike LiteReferralDtls, which stores
 * them as IDs of address, email and phone rows.
 */
package norvora.litereferral.facade.struct;

public class LiteAgencyReferralDetails {
  public long concernRoleID;
  public long externalAgencyBranchOfferingID;
  public String firstName = "";
  public String lastName = "";
  public String address = "";
  public String emailAddress = "";
  public String homePhoneNumber = "";
  public String workPhoneNumber = "";
  public String mobilePhoneNumber = "";
  public String additionalInformation = "";
}
