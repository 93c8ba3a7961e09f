// Stand-in for the host platform: a row of the EmailAddress table.
package norvora.core.struct;

import norvora.util.type.DeepCloneable;

public class EmailAddressDtls implements DeepCloneable {

  public long emailAddressID;

  public String emailAddress = "";
}
