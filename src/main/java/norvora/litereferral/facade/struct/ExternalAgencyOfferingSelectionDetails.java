/*
 * Pairs an action control ID with one external agency branch offering ID.
 */
package norvora.litereferral.facade.struct;

public class ExternalAgencyOfferingSelectionDetails {
  public String actionControlID = "";
  public long externalAgencyBranchOfferingID;
}
