// Stand-in for the host platform: finds the roles of a participant on a case.
package norvora.core.sl.entity.struct;

public class CaseIDParticipantRoleKey {

  public long participantRoleID;

  public long caseID;
}
