// Stand-in for the host platform: the key of a ConcernRole row.
package norvora.core.struct;

public class ConcernRoleKey {

  public long concernRoleID;
}
