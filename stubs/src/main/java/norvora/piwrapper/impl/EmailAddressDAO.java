// Stand-in for the host platform: reads email addresses.
package norvora.piwrapper.impl;

import norvora.core.impl.HostTable;
import norvora.core.struct.EmailAddressDtls;
import norvora.core.struct.EmailAddressKey;
import norvora.util.persistence.StandardDAOImpl;

public class EmailAddressDAO extends StandardDAOImpl<EmailAddress, EmailAddressDtls> {

  EmailAddressDAO() {
    super(new HostTable<>("EmailAddress", EmailAddressDtls.class, EmailAddressKey.class), EmailAddress.class);
  }

  /** The email address of the ID, given as text. */
  public EmailAddress getEmailAddress(String id) {
    return get(Long.valueOf(id));
  }
}
