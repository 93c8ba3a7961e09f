// Stand-in for the host platform: answers case participant roles by their IDs.
package norvora.piwrapper.casemanager.impl;

public class CaseParticipantRoleDAO {

  public CaseParticipantRole get(Long id) {
    return new CaseParticipantRole(id);
  }
}
