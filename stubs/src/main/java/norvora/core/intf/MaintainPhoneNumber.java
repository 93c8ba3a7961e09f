// Stand-in for the host platform: creates phone numbers.
package norvora.core.intf;

import norvora.core.struct.PhoneNumberDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface MaintainPhoneNumber {

  /** Inserts a PhoneNumber row and sets details.phoneNumberID. */
  void createPhoneNumber(PhoneNumberDetails details) throws AppException, InformationalException;
}
