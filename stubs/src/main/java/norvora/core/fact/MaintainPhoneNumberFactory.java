// Stand-in for the host platform: makes the phone number maintenance, which inserts into the PhoneNumber table.
package norvora.core.fact;

import norvora.core.impl.HostTable;
import norvora.core.intf.MaintainPhoneNumber;
import norvora.core.struct.PhoneNumberDetails;
import norvora.core.struct.PhoneNumberKey;

public final class MaintainPhoneNumberFactory {

  private MaintainPhoneNumberFactory() {
  }

  public static MaintainPhoneNumber newInstance() {
    return new HostTable<>("PhoneNumber", PhoneNumberDetails.class, PhoneNumberKey.class)::insert;
  }
}
