// Stand-in for the host platform: makes the ProspectPerson entity.
package norvora.core.fact;

import norvora.core.impl.HostTable;
import norvora.core.intf.ProspectPerson;
import norvora.core.struct.ProspectPersonDtls;
import norvora.core.struct.ProspectPersonKey;

public final class ProspectPersonFactory {

  private ProspectPersonFactory() {
  }

  public static ProspectPerson newInstance() {
    return new HostTable<>("ProspectPerson", ProspectPersonDtls.class, ProspectPersonKey.class)::read;
  }
}
