/*
 * Checks that a concern role created as an external agency loads through ConcernRoleDAO as an
 * ExternalAgency. It also checks that it reports its concern-role columns, its linked phone and
 * e-mail records and its role on case 301. Rows are written with the sql, agency, phone and email
 * helpers of TestSupport. They are then read back through the Guice injector by the participant
 * and caseRole helpers. The second test covers the empty cases: zero link IDs and a role on the
 * case that belongs to someone else.
 */
package norvora.litereferral;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.sql.Date;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import norvora.litereferral.impl.ExternalAgency;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.util.persistence.GuiceWrapper;

class ExternalAgencyParticipantTest extends TestSupport {

  /**
   * The DAO result is cast, so a concern role that loads as another type fails with
   * ClassCastException rather than an assertion.
   */
  static ExternalAgency participant(long id) {
    return (ExternalAgency) GuiceWrapper.getInjector().getInstance(ConcernRoleDAO.class).get(id);
  }

  /**
   * The case is fixed at 301, so each caller inserts CaseHeader row 301 before asking for the
   * role.
   */
  static String caseRole(ExternalAgency agency) throws Exception {
    return agency.getCaseRole(GuiceWrapper.getInjector().getInstance(CaseHeaderDAO.class).get(301L));
  }

  @Test
  void agencyConcernRoleReadsAsTheAgencyWithItsConcernRoleDetails() throws Exception {
    final long id = agency(101, "Harbor Family Services");
    // The IDs returned by the phone and email helpers are stored as the primary links, and the
    // parameters follow the column order of the SET list.
    sql("UPDATE ConcernRole SET comments = ?, statusCode = ?, startDate = ?, regUserName = ?, primaryPhoneNumberID = ?,"
      + " primaryEmailAddressID = ?, preferredLanguage = ?, prefCommMethod = ?, sensitivity = ?, primaryAlternateID = ?"
      + " WHERE concernRoleID = ?", "Open weekdays", "CRS1", Date.valueOf("2020-01-02"), "sysadmin", phone("555-0101"),
      email("help@harbor.org"), "EN", "CM1", "S1", "ALT-9", id);
    sql("INSERT INTO CaseHeader VALUES (301, 201)");
    // Participant role CPRT2 is given to the agency itself on case 301, and the expected list
    // shows it read back as "Member".
    sql("INSERT INTO CaseParticipantRole VALUES (901, 301, ?, 'CPRT2')", id);
    final ExternalAgency agency = participant(id);
    // Every value goes through String.valueOf, so the date compares as "2020-01-02" and the
    // concern-role type compares as its code RL3, which the agency helper sets.
    assertEquals(List.of("Harbor Family Services", "RL3", "CRS1", "2020-01-02", "sysadmin", "Open weekdays", "555-0101",
      "help@harbor.org", "EN", "CM1", "S1", "ALT-9", "Member"), Stream.of(agency.getName(), agency.getConcernRoleType(),
      agency.getStatusCode(), agency.getStartDate(), agency.getRegisteredUserName(), agency.getComments(),
      agency.getPrimaryPhoneNumber().getNumber(), agency.getEmailAddress().getEmail(), agency.getPreferredLanguage(),
      agency.getPreferredCommunicationMethod(), agency.getSensitivity(), agency.getPrimaryAlternateID(), caseRole(agency))
      .map(String::valueOf).toList());
    // The call passes as long as it throws nothing.
    agency.checkSecurity();
    assertEquals(id, agency.getConcernRole().getID());
  }

  @Test
  void agencyWithoutPhoneEmailOrRoleOnTheCaseAnswersNullsAndNoRole() throws Exception {
    final long id = agency(102, "Quiet Agency");
    // A zero ID means no linked record, and both getters are expected to answer null.
    sql("UPDATE ConcernRole SET primaryPhoneNumberID = 0, primaryEmailAddressID = 0 WHERE concernRoleID = ?", id);
    sql("INSERT INTO CaseHeader VALUES (301, 201)");
    // another participant's role on the case is not the agency's
    sql("INSERT INTO CaseParticipantRole VALUES (901, 301, 201, 'CPRT1')");
    final ExternalAgency agency = participant(id);
    assertNull(agency.getPrimaryPhoneNumber());
    assertNull(agency.getEmailAddress());
    // Without a role of its own on the case, the agency answers an empty string, not null.
    assertEquals("", caseRole(agency));
  }
}
