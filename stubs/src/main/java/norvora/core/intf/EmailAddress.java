// Stand-in for the host platform: the EmailAddress entity.
package norvora.core.intf;

import norvora.core.struct.EmailAddressDtls;
import norvora.core.struct.EmailAddressKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface EmailAddress {

  EmailAddressDtls read(EmailAddressKey key) throws AppException, InformationalException;

  void modify(EmailAddressKey key, EmailAddressDtls dtls) throws AppException, InformationalException;
}
