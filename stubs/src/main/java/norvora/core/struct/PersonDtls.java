// Stand-in for the host platform: a row of the Person table.
package norvora.core.struct;

import norvora.util.type.DeepCloneable;

public class PersonDtls implements DeepCloneable {

  public long concernRoleID;

  public long primaryAlternateNameID;
}
