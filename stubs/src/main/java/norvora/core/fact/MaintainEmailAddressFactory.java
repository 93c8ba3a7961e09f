// Stand-in for the host platform: makes the email address maintenance, which inserts into the EmailAddress table.
package norvora.core.fact;

import norvora.core.impl.HostTable;
import norvora.core.intf.MaintainEmailAddress;
import norvora.core.struct.EmailAddressKey;
import norvora.core.struct.MaintainEmailAddressDetails;

public final class MaintainEmailAddressFactory {

  private MaintainEmailAddressFactory() {
  }

  public static MaintainEmailAddress newInstance() {
    return new HostTable<>("EmailAddress", MaintainEmailAddressDetails.class, EmailAddressKey.class)::insert;
  }
}
