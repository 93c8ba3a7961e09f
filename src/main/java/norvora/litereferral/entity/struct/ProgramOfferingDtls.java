package norvora.litereferral.entity.struct;

import norvora.util.type.DeepCloneable;

/**
 * A row of the ProgramOffering table.
 */
public class ProgramOfferingDtls implements DeepCloneable {
  public long programOfferingID;
  public String programType = "";
  public String recordStatus = "";
  public int versionNo;
}
