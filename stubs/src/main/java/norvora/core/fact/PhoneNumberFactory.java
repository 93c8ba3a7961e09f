// Stand-in for the host platform: makes the PhoneNumber entity.
package norvora.core.fact;

import norvora.core.impl.HostTable;
import norvora.core.intf.PhoneNumber;
import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.PhoneNumberKey;

public final class PhoneNumberFactory {

  private PhoneNumberFactory() {
  }

  public static PhoneNumber newInstance() {
    return new Impl();
  }

  private static class Impl extends HostTable<PhoneNumberKey, PhoneNumberDtls> implements PhoneNumber {

    Impl() {
      super("PhoneNumber", PhoneNumberDtls.class, PhoneNumberKey.class);
    }
  }
}
