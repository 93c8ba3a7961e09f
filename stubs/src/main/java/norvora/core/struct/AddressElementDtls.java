// Stand-in for the host platform: a row of the AddressElement table: one element of an address.
package norvora.core.struct;

import norvora.util.type.DeepCloneable;

public class AddressElementDtls implements DeepCloneable {

  public long addressID;

  public String elementType = "";

  public String elementValue = "";

  public String upperElementValue = "";
}
