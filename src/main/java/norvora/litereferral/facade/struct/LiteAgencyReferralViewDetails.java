/*
 * Adds display strings for the client address, branch name and agency address, plus versionNo, to
 * the referral details.
 */
package norvora.litereferral.facade.struct;

public class LiteAgencyReferralViewDetails {
  public LiteAgencyReferralDetails dtls = new LiteAgencyReferralDetails();
  public String clientAddress = "";
  public String branchName = "";
  public String agencyAddress = "";
  public int versionNo;
}
