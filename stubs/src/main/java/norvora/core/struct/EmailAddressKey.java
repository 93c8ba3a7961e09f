// Stand-in for the host platform: the key of an EmailAddress row.
package norvora.core.struct;

public class EmailAddressKey {

  public long emailAddressID;
}
