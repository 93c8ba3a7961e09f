// Stand-in for the host platform: a row of the CaseParticipantRole table.
package norvora.core.sl.entity.struct;

import norvora.util.type.DeepCloneable;

public class CaseParticipantRoleDtls implements DeepCloneable {

  public long caseParticipantRoleID;

  public long caseID;

  public long participantRoleID;

  public String typeCode = "";
}
