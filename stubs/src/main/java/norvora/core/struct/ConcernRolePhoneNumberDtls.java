// Stand-in for the host platform: a row of the ConcernRolePhoneNumber table: a phone number of a concern role.
package norvora.core.struct;

import norvora.util.type.DeepCloneable;

public class ConcernRolePhoneNumberDtls implements DeepCloneable {

  public long concernRolePhoneNumberID;

  public long concernRoleID;

  public long phoneNumberID;

  public String typeCode = "";
}
