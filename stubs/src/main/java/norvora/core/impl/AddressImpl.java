// Stand-in for the host platform: the Address entity. Address data holds one ELEMENT=value a line (ADD1, ADD2,
// CITY, STATE, ZIP; the STATE value is the state code, e.g. IL); insert and modify also write one
// AddressElement row per element, which address searches join on.
package norvora.core.impl;

import java.util.ArrayList;
import java.util.List;

import norvora.core.intf.Address;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressElementDtls;
import norvora.core.struct.AddressKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class AddressImpl extends HostTable<AddressKey, AddressDtls> implements Address {

  private static final HostTable<AddressKey, AddressElementDtls> elementRows =
    new HostTable<>("AddressElement", AddressElementDtls.class, AddressKey.class);

  public AddressImpl() {
    super("Address", AddressDtls.class, AddressKey.class);
  }

  /** Sets the new addressID into the details. */
  @Override
  public void insert(AddressDtls dtls) {
    super.insert(dtls);
    insertElements(dtls.addressID, dtls.addressData);
  }

  @Override
  public void modify(AddressKey key, AddressDtls dtls) throws AppException, InformationalException {
    super.modify(key, dtls);
    elementRows.remove(key.addressID);
    insertElements(key.addressID, dtls.addressData);
  }

  private static void insertElements(long addressID, String addressData) {
    for (String[] element : elements(addressData)) {
      AddressElementDtls row = new AddressElementDtls();
      row.addressID = addressID;
      row.elementType = element[0];
      row.elementValue = element[1];
      row.upperElementValue = element[1].toUpperCase();
      elementRows.insert(row);
    }
  }

  /** The elements of address data in their order, each {type, value}; lines without a value are left out. */
  public static List<String[]> elements(String addressData) {
    List<String[]> elements = new ArrayList<>();
    for (String line : addressData.split("\\R")) {
      String[] element = line.split("=", 2);
      if (element.length == 2 && !element[1].isBlank()) {
        elements.add(new String[] {element[0].trim(), element[1].trim()});
      }
    }
    return elements;
  }
}
