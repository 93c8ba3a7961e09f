// Stand-in for the host platform: a row of the Users table.
package norvora.core.struct;

import norvora.util.type.DeepCloneable;

public class UsersDtls implements DeepCloneable {

  public String userName = "";

  public String fullName = "";
}
