// Stand-in for the host platform: the key of a Users row.
package norvora.core.struct;

public class UsersKey {

  public String userName = "";
}
