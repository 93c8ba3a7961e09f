// Stand-in for the host platform: a phone number of a concern role, with its type.
package norvora.piwrapper.participantmanager.impl;

import norvora.codetable.impl.PHONETYPEEntry;
import norvora.participant.impl.PhoneNumber;

public class ConcernRolePhoneNumber {

  private final PHONETYPEEntry type;

  private final PhoneNumber phoneNumber;

  ConcernRolePhoneNumber(PHONETYPEEntry type, PhoneNumber phoneNumber) {
    this.type = type;
    this.phoneNumber = phoneNumber;
  }

  public PHONETYPEEntry getType() {
    return type;
  }

  public PhoneNumber getPhoneNumber() {
    return phoneNumber;
  }
}
