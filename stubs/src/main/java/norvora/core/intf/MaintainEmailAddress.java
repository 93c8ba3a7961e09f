// Stand-in for the host platform: creates email addresses.
package norvora.core.intf;

import norvora.core.struct.MaintainEmailAddressDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface MaintainEmailAddress {

  /** Inserts an EmailAddress row and sets details.emailAddressID. */
  void createEmailAddress(MaintainEmailAddressDetails details) throws AppException, InformationalException;
}
