// Stand-in for the host platform: makes the EmailAddress entity.
package norvora.core.fact;

import norvora.core.impl.HostTable;
import norvora.core.intf.EmailAddress;
import norvora.core.struct.EmailAddressDtls;
import norvora.core.struct.EmailAddressKey;

public final class EmailAddressFactory {

  private EmailAddressFactory() {
  }

  public static EmailAddress newInstance() {
    return new Impl();
  }

  private static class Impl extends HostTable<EmailAddressKey, EmailAddressDtls> implements EmailAddress {

    Impl() {
      super("EmailAddress", EmailAddressDtls.class, EmailAddressKey.class);
    }
  }
}
