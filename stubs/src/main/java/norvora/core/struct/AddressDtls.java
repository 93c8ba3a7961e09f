// Stand-in for the host platform: a row of the Address table; addressData holds one ELEMENT=value a line.
package norvora.core.struct;

import norvora.util.type.DeepCloneable;

public class AddressDtls implements DeepCloneable {

  public long addressID;

  public String addressData = "";

  public double latitude;

  public double longitude;
}
