// Stand-in for the host platform: a row of the ConcernRole table.
package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.DeepCloneable;

public class ConcernRoleDtls implements DeepCloneable {

  public long concernRoleID;

  public String concernRoleType = "";

  public String concernRoleName = "";

  public String comments = "";

  public Date creationDate = new Date();

  public Date registrationDate = new Date();

  public Date startDate = new Date();

  public Date endDate = new Date();

  public String prefCommMethod = "";

  public String preferredLanguage = "";

  public long primaryAddressID;

  public long primaryPhoneNumberID;

  public long primaryEmailAddressID;

  public String sensitivity = "";

  public String primaryAlternateID = "";

  public String statusCode = "";

  public String regUserName = "";
}
