// Stand-in for the host platform: the key of a Person row.
package norvora.core.struct;

public class PersonKey {

  public long concernRoleID;
}
