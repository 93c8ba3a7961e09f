// Stand-in for the host platform: makes the Address entity.
package norvora.core.fact;

import norvora.core.impl.AddressImpl;
import norvora.core.intf.Address;

public final class AddressFactory {

  private AddressFactory() {
  }

  public static Address newInstance() {
    return new AddressImpl();
  }
}
