// Stand-in for the host platform: a row of the ProspectPerson table.
package norvora.core.struct;

import norvora.util.type.DeepCloneable;

public class ProspectPersonDtls implements DeepCloneable {

  public long concernRoleID;

  public long primaryAlternateNameID;
}
