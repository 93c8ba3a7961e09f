// Stand-in for the host platform: an address, read from its Address row on first use of its data.
package norvora.piwrapper.impl;

import java.util.stream.Collectors;

import norvora.core.impl.AddressImpl;
import norvora.core.impl.HostEntity;
import norvora.core.struct.AddressDtls;

public class Address extends HostEntity<AddressDtls> {

  /** The values of the address elements in their order, joined with ", ". */
  public String getOneLineAddressString() {
    return AddressImpl.elements(getDtls().addressData).stream().map(element -> element[1])
      .collect(Collectors.joining(", "));
  }

  public String getAddressData() {
    return getDtls().addressData;
  }

  public double getLatitude() {
    return getDtls().latitude;
  }

  public double getLongitude() {
    return getDtls().longitude;
  }
}
