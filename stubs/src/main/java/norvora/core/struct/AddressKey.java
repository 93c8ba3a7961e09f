// Stand-in for the host platform: the key of an Address row.
package norvora.core.struct;

public class AddressKey {

  public long addressID;
}
