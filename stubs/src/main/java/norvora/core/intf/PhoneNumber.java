// Stand-in for the host platform: the PhoneNumber entity.
package norvora.core.intf;

import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.PhoneNumberKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface PhoneNumber {

  PhoneNumberDtls read(PhoneNumberKey key) throws AppException, InformationalException;

  void modify(PhoneNumberKey key, PhoneNumberDtls dtls) throws AppException, InformationalException;
}
