/*
 * Row that links one branch, by externalAgencyBranchID, to one program offering, by
 * programOfferingID. The optimistic-lock modify sets versionNo before writing.
 */
package norvora.litereferral.entity.struct;

import norvora.util.type.DeepCloneable;

/**
 * A row of the ExternalAgencyBranchOffering table.
 */
public class ExternalAgencyBranchOfferingDtls implements DeepCloneable {
  public long externalAgencyBranchOfferingID;
  public long externalAgencyBranchID;
  public long programOfferingID;
  public String recordStatus = "";
  public int versionNo;
}
