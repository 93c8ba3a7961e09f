package norvora.litereferral.entity.struct;

import norvora.util.type.DeepCloneable;

/**
 * A row of the ExternalAgency table.
 */
public class ExternalAgencyDtls implements DeepCloneable {
  public long externalAgencyID;
  public long concernRoleID;
  public String recordStatus = "";
  public int versionNo;
}
