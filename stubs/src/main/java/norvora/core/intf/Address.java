// Stand-in for the host platform: the Address entity.
package norvora.core.intf;

import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface Address {

  /** Sets the new addressID into the details. */
  void insert(AddressDtls dtls) throws AppException, InformationalException;

  AddressDtls read(AddressKey key) throws AppException, InformationalException;

  void modify(AddressKey key, AddressDtls dtls) throws AppException, InformationalException;
}
