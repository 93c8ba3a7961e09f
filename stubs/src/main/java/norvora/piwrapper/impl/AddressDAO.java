// Stand-in for the host platform: reads addresses.
package norvora.piwrapper.impl;

import norvora.core.impl.HostTable;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.util.persistence.StandardDAOImpl;

public class AddressDAO extends StandardDAOImpl<Address, AddressDtls> {

  AddressDAO() {
    super(new HostTable<>("Address", AddressDtls.class, AddressKey.class), Address.class);
  }
}
