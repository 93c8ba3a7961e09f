/*
 * Row of the ExternalAgencyBranch table. Each branch points to its agency through
 * externalAgencyID, and its address, phone and email are held as IDs of other rows.
 */
package norvora.litereferral.entity.struct;

import norvora.util.type.DeepCloneable;

/**
 * A row of the ExternalAgencyBranch table.
 */
public class ExternalAgencyBranchDtls implements DeepCloneable {
  public long externalAgencyBranchID;
  public long externalAgencyID;
  public String branchName = "";
  public long addressID;
  public long phoneNumberID;
  public long emailAddressID;
  public String recordStatus = "";
  /**
   * The adapter's optimistic-lock modify writes the caller's version into this field before it
   * writes the row.
   */
  public int versionNo;
}
