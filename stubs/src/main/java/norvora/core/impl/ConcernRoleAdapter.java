// Stand-in for the host platform: reads and writes the ConcernRole table.
package norvora.core.impl;

import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;

public class ConcernRoleAdapter extends HostTable<ConcernRoleKey, ConcernRoleDtls> {

  public ConcernRoleAdapter() {
    super("ConcernRole", ConcernRoleDtls.class, ConcernRoleKey.class);
  }
}
