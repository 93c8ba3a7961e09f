// Stand-in for the host platform: an email address, read from its EmailAddress row on first use of its data.
package norvora.piwrapper.impl;

import norvora.core.impl.HostEntity;
import norvora.core.struct.EmailAddressDtls;

public class EmailAddress extends HostEntity<EmailAddressDtls> {

  public String getEmail() {
    return getDtls().emailAddress;
  }
}
