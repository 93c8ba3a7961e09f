// Stand-in for the host platform: the key of a ProspectPerson row.
package norvora.core.struct;

public class ProspectPersonKey {

  public long concernRoleID;
}
