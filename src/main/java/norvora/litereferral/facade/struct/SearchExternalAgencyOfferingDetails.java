/*
 * One search result: the branch offering ID with the agency name, branch name, address and phone
 * number held as display text.
 */
package norvora.litereferral.facade.struct;

import norvora.util.type.DeepCloneable;

public class SearchExternalAgencyOfferingDetails implements DeepCloneable {
  public long externalAgencyBranchOfferingID;
  public String agencyName = "";
  public String branchName = "";
  public String address = "";
  public String phoneNumber = "";
}
