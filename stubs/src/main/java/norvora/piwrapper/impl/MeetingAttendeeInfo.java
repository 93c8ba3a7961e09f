// Stand-in for the host platform: who attends a meeting, as a participant fills it in.
package norvora.piwrapper.impl;

import norvora.codetable.impl.MEETINGATTENDEETYPEEntry;

public class MeetingAttendeeInfo {

  private String attendeeName;

  private MEETINGATTENDEETYPEEntry attendeeType;

  private long concernRoleID;

  private EmailAddress emailAddress;

  private String relatedIDString;

  private String userName;

  public void setAttendeeName(String attendeeName) {
    this.attendeeName = attendeeName;
  }

  public void setAttendeeType(MEETINGATTENDEETYPEEntry attendeeType) {
    this.attendeeType = attendeeType;
  }

  public void setConcernRoleID(long concernRoleID) {
    this.concernRoleID = concernRoleID;
  }

  public void setEmailAddress(EmailAddress emailAddress) {
    this.emailAddress = emailAddress;
  }

  public void setRelatedIDString(String relatedIDString) {
    this.relatedIDString = relatedIDString;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }
}
