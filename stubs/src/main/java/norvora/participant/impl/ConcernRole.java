// Stand-in for the host platform: a concern role (a participant). The host answers its own types from the
// ConcernRole row; a module may read a type of its own (see ConcernRoleDAO).
package norvora.participant.impl;

import com.google.inject.ImplementedBy;

import java.util.List;

import norvora.codetable.impl.COMMUNICATIONMETHODEntry;
import norvora.codetable.impl.CONCERNROLESTATUSEntry;
import norvora.codetable.impl.CONCERNROLETYPEEntry;
import norvora.codetable.impl.LANGUAGEEntry;
import norvora.codetable.impl.SENSITIVITYEntry;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.impl.Address;
import norvora.piwrapper.impl.EmailAddress;
import norvora.piwrapper.impl.MeetingAttendeeInfo;
import norvora.piwrapper.participantmanager.impl.ConcernRoleRelationship;
import norvora.piwrapper.webaddress.impl.WebAddress;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.Date;

@ImplementedBy(ConcernRoleImpl.class)
public interface ConcernRole extends StandardEntity {

  CONCERNROLETYPEEntry getConcernRoleType();

  String getName();

  String getComments();

  Date getCreationDate();

  Date getRegistrationDate();

  Date getStartDate();

  Date getEndDate();

  COMMUNICATIONMETHODEntry getPreferredCommunicationMethod();

  LANGUAGEEntry getPreferredLanguage();

  SENSITIVITYEntry getSensitivity();

  CONCERNROLESTATUSEntry getStatusCode();

  String getPrimaryAlternateID();

  String getRegisteredUserName();

  Long getPrimaryAddressID();

  Address getPrimaryAddress();

  PhoneNumber getPrimaryPhoneNumber();

  Long getPrimaryEmailAddressID();

  EmailAddress getEmailAddress();

  WebAddress getWebAddress();

  List<ConcernRoleRelationship> listRelationships();

  /** The description of this concern role's role on the case. */
  String getCaseRole(CaseHeader caseHeader) throws InformationalException;

  MeetingAttendeeInfo getMeetingAttendeeInfo();

  /** Fails when the user may not read this concern role. */
  void checkSecurity() throws InformationalException;

  void setNewInstanceDefaults();

  void mandatoryFieldValidation();

  void crossFieldValidation();

  void crossEntityValidation();
}
