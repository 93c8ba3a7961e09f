// Stand-in for the host platform: reads phone numbers.
package norvora.participant.impl;

import norvora.core.impl.HostTable;
import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.PhoneNumberKey;
import norvora.util.persistence.StandardDAOImpl;

public class PhoneNumberDAO extends StandardDAOImpl<PhoneNumber, PhoneNumberDtls> {

  PhoneNumberDAO() {
    super(new HostTable<>("PhoneNumber", PhoneNumberDtls.class, PhoneNumberKey.class), PhoneNumber.class);
  }
}
