// Stand-in for the host platform: makes the CaseParticipantRole entity.
package norvora.core.sl.entity.fact;

import norvora.core.impl.HostTable;
import norvora.core.sl.entity.intf.CaseParticipantRole;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtlsList;

public final class CaseParticipantRoleFactory {

  private CaseParticipantRoleFactory() {
  }

  public static CaseParticipantRole newInstance() {
    return key -> {
      CaseParticipantRoleDtlsList list = new CaseParticipantRoleDtlsList();
      list.dtls.addAll(HostTable.search("CaseParticipantRole", CaseParticipantRoleDtls.class, key));
      return list;
    };
  }
}
