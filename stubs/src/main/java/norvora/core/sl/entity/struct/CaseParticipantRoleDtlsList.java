// Stand-in for the host platform: rows of the CaseParticipantRole table.
package norvora.core.sl.entity.struct;

import norvora.util.type.StructList;

public class CaseParticipantRoleDtlsList {

  public StructList<CaseParticipantRoleDtls> dtls = new StructList<>(CaseParticipantRoleDtls.class);
}
