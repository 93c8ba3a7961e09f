// Stand-in for the host platform: an email address to create; emailAddressID is set by the create.
package norvora.core.struct;

public class MaintainEmailAddressDetails {

  public long emailAddressID;

  public String emailAddress = "";
}
