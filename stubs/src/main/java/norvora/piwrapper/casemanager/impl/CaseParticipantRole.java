// Stand-in for the host platform: a case participant role, known here by its ID only.
package norvora.piwrapper.casemanager.impl;

import norvora.core.impl.HostRef;

public class CaseParticipantRole extends HostRef {

  CaseParticipantRole(Long id) {
    super(id);
  }
}
