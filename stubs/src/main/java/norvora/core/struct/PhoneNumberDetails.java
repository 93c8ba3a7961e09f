// Stand-in for the host platform: a phone number to create; phoneNumberID is set by the create.
package norvora.core.struct;

public class PhoneNumberDetails {

  public long phoneNumberID;

  public String phoneNumber = "";
}
