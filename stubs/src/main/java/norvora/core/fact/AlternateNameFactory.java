// Stand-in for the host platform: makes the AlternateName entity.
package norvora.core.fact;

import norvora.core.impl.HostTable;
import norvora.core.intf.AlternateName;
import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.AlternateNameKey;

public final class AlternateNameFactory {

  private AlternateNameFactory() {
  }

  public static AlternateName newInstance() {
    return new HostTable<>("AlternateName", AlternateNameDtls.class, AlternateNameKey.class)::read;
  }
}
