// Stand-in for the host platform: a row of the AlternateName table.
package norvora.core.struct;

import norvora.util.type.DeepCloneable;

public class AlternateNameDtls implements DeepCloneable {

  public long alternateNameID;

  public String firstForename = "";

  public String surname = "";
}
