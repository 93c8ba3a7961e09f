// Stand-in for the host platform: the key of a PhoneNumber row.
package norvora.core.struct;

public class PhoneNumberKey {

  public long phoneNumberID;
}
