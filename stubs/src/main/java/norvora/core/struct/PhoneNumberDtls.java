// Stand-in for the host platform: a row of the PhoneNumber table.
package norvora.core.struct;

import norvora.util.type.DeepCloneable;

public class PhoneNumberDtls implements DeepCloneable {

  public long phoneNumberID;

  public String phoneNumber = "";
}
