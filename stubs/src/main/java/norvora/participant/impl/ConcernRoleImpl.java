// Stand-in for the host platform: a concern role of a type that the host reads itself, answered from its
// ConcernRole row. Only the row's own values are served here.
package norvora.participant.impl;

import java.util.List;

import norvora.codetable.impl.COMMUNICATIONMETHODEntry;
import norvora.codetable.impl.CONCERNROLESTATUSEntry;
import norvora.codetable.impl.CONCERNROLETYPEEntry;
import norvora.codetable.impl.LANGUAGEEntry;
import norvora.codetable.impl.SENSITIVITYEntry;
import norvora.core.impl.HostEntity;
import norvora.core.struct.ConcernRoleDtls;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.impl.Address;
import norvora.piwrapper.impl.EmailAddress;
import norvora.piwrapper.impl.MeetingAttendeeInfo;
import norvora.piwrapper.participantmanager.impl.ConcernRoleRelationship;
import norvora.piwrapper.webaddress.impl.WebAddress;
import norvora.util.exception.UnimplementedException;
import norvora.util.type.Date;

class ConcernRoleImpl extends HostEntity<ConcernRoleDtls> implements ConcernRole {

  @Override
  public CONCERNROLETYPEEntry getConcernRoleType() {
    return CONCERNROLETYPEEntry.get(getDtls().concernRoleType);
  }

  @Override
  public String getName() {
    return getDtls().concernRoleName;
  }

  @Override
  public String getComments() {
    return getDtls().comments;
  }

  @Override
  public Date getCreationDate() {
    return getDtls().creationDate;
  }

  @Override
  public Date getRegistrationDate() {
    return getDtls().registrationDate;
  }

  @Override
  public Date getStartDate() {
    return getDtls().startDate;
  }

  @Override
  public Date getEndDate() {
    return getDtls().endDate;
  }

  @Override
  public COMMUNICATIONMETHODEntry getPreferredCommunicationMethod() {
    return COMMUNICATIONMETHODEntry.get(getDtls().prefCommMethod);
  }

  @Override
  public LANGUAGEEntry getPreferredLanguage() {
    return LANGUAGEEntry.get(getDtls().preferredLanguage);
  }

  @Override
  public SENSITIVITYEntry getSensitivity() {
    return SENSITIVITYEntry.get(getDtls().sensitivity);
  }

  @Override
  public CONCERNROLESTATUSEntry getStatusCode() {
    return CONCERNROLESTATUSEntry.get(getDtls().statusCode);
  }

  @Override
  public String getPrimaryAlternateID() {
    return getDtls().primaryAlternateID;
  }

  @Override
  public String getRegisteredUserName() {
    return getDtls().regUserName;
  }

  @Override
  public Long getPrimaryAddressID() {
    return getDtls().primaryAddressID;
  }

  @Override
  public Long getPrimaryEmailAddressID() {
    return getDtls().primaryEmailAddressID;
  }

  /** Grants read access. */
  @Override
  public void checkSecurity() {
  }

  @Override
  public Address getPrimaryAddress() {
    throw new UnimplementedException();
  }

  @Override
  public PhoneNumber getPrimaryPhoneNumber() {
    throw new UnimplementedException();
  }

  @Override
  public EmailAddress getEmailAddress() {
    throw new UnimplementedException();
  }

  @Override
  public WebAddress getWebAddress() {
    throw new UnimplementedException();
  }

  @Override
  public List<ConcernRoleRelationship> listRelationships() {
    throw new UnimplementedException();
  }

  @Override
  public String getCaseRole(CaseHeader caseHeader) {
    throw new UnimplementedException();
  }

  @Override
  public MeetingAttendeeInfo getMeetingAttendeeInfo() {
    throw new UnimplementedException();
  }
}
