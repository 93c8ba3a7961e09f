// Stand-in for the host platform: makes the Person entity.
package norvora.core.fact;

import norvora.core.impl.HostTable;
import norvora.core.intf.Person;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;

public final class PersonFactory {

  private PersonFactory() {
  }

  public static Person newInstance() {
    return new HostTable<>("Person", PersonDtls.class, PersonKey.class)::read;
  }
}
