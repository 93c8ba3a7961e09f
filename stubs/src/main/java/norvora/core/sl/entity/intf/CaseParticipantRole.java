// Stand-in for the host platform: the CaseParticipantRole entity.
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CaseIDParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface CaseParticipantRole {

  /** The roles of the participant on the case. */
  CaseParticipantRoleDtlsList searchByParticipantRoleAndCase(CaseIDParticipantRoleKey key)
    throws AppException, InformationalException;
}
