// Stand-in for the host platform: the participant and kind of access that a security check asks about.
package norvora.core.sl.struct;

public class ParticipantSecurityCheckKey {

  public long participantID;

  public String type = "";
}
