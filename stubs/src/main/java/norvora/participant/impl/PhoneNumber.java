// Stand-in for the host platform: a phone number, read from its PhoneNumber row on first use of its data.
package norvora.participant.impl;

import norvora.core.impl.HostEntity;
import norvora.core.struct.PhoneNumberDtls;

public class PhoneNumber extends HostEntity<PhoneNumberDtls> {

  public String getNumber() {
    return getDtls().phoneNumber;
  }
}
