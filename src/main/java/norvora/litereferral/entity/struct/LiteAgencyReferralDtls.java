/*
 * Row of the LiteAgencyReferral table, keyed by liteReferralID and naming the chosen branch
 * offering by its ID.
 */
package norvora.litereferral.entity.struct;

import norvora.util.type.DeepCloneable;

/**
 * A row of the LiteAgencyReferral table.
 */
public class LiteAgencyReferralDtls implements DeepCloneable {
  public long liteReferralID;
  public long externalAgencyBranchOfferingID;
  public String recordStatus = "";
  public int versionNo;
}
