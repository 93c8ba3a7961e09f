/*
 * Tests InternalReferral persistence through InternalReferralDAO. An insert writes a LiteReferral
 * base row and an InternalReferral row under one ID and raises a creation event. Status moves take
 * the current version number. Searches find referrals by case, application or assignee. Internal
 * agency units are listed by business type and distance from an address. The setup adds the
 * person, cases, applications and user that referral() links to. row() and statusRow() read
 * results straight from the database through the transaction's JDBC connection.
 */
package norvora.litereferral;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.inject.Injector;

import norvora.application.impl.ApplicationDAO;
import norvora.codetable.impl.ORGUNITBUSINESSTYPECODEEntry;
import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.codetable.impl.PROXIMITYEntry;
import norvora.events.ReferralCreationEvent;
import norvora.litereferral.entity.struct.InternalAgencyDetails;
import norvora.litereferral.impl.InternalReferral;
import norvora.litereferral.impl.InternalReferralDAO;
import norvora.litereferral.impl.LiteAgencyReferral;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.piwrapper.impl.AddressDAO;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;

class InternalReferralTest extends TestSupport {

  /**
   * The injector and DAO are shared by every test and by the static helpers.
   */
  static final Injector injector = GuiceWrapper.getInjector();

  static final InternalReferralDAO dao = injector.getInstance(InternalReferralDAO.class);

  /** Person 201 with cases 301, 303 and applications 302, 304; user jdoe beside sysadmin. */
  @BeforeEach
  void hostRows() throws Exception {
    sql("INSERT INTO ConcernRole (concernRoleID, concernRoleType, concernRoleName) VALUES (201, 'RL1', 'Ann Lee')");
    sql("INSERT INTO CaseHeader VALUES (301, 201), (303, 201)");
    sql("INSERT INTO Application VALUES (302, 201), (304, 201)");
    sql("INSERT INTO Users VALUES ('jdoe', 'Jane Doe')");
  }

  /**
   * Links case, application, assignee, referring user sysadmin, program type PGT2 and concern role
   * 201, then inserts and answers the new ID.
   */
  static long referral(long caseID, long applicationID, String user) throws Exception {
    final InternalReferral referral = dao.newInstance();
    referral.setFirstName("Ann");
    referral.setLastName("Lee");
    referral.setCaseHeader(injector.getInstance(CaseHeaderDAO.class).get(caseID));
    referral.setApplication(injector.getInstance(ApplicationDAO.class).get(applicationID));
    referral.setAssignedTo(injector.getInstance(UserDAO.class).get(user));
    referral.setReferredBy(injector.getInstance(UserDAO.class).get("sysadmin"));
    referral.setProgramType(PROGRAMTYPEEntry.get("PGT2"));
    referral.setConcernRole(injector.getInstance(ConcernRoleDAO.class).get(201L));
    referral.insert();
    return referral.getID();
  }

  /** The first row the query finds, its columns joined by spaces. */
  static String row(String query, Object value) throws Exception {
    // The try block closes the statement. Only the first row is read, and each column becomes text
    // through String.valueOf, so SQL NULL reads as "null".
    try (PreparedStatement prepared = TransactionInfo.getConnection().prepareStatement(query)) {
      prepared.setObject(1, value);
      final ResultSet found = prepared.executeQuery();
      found.next();
      final List<String> columns = new ArrayList<>();
      // JDBC columns are numbered from 1.
      for (int i = 1; i <= found.getMetaData().getColumnCount(); i++) {
        columns.add(String.valueOf(found.getObject(i)));
      }
      return String.join(" ", columns);
    }
  }

  static String statusRow(long id) throws Exception {
    // Answers status code and version, for example "LRS3 0" for a referral just inserted.
    return row("SELECT status, versionNo FROM LiteReferral WHERE liteReferralID = ?", id);
  }

  @Test
  void insertWritesBaseAndConcreteRowsUnderOneKeyAndRaisesTheCreationEvent() throws Exception {
    final long id = referral(301, 302, "jdoe");
    // The base row holds type LRT19002, the starting status LRS3, the concern role and the names.
    // The concrete row under the same key holds the case, application, program type and assignee.
    assertEquals("LRT19002 LRS3 201 Ann",
      row("SELECT type, status, concernRoleID, firstName FROM LiteReferral WHERE liteReferralID = ?", id));
    assertEquals("301 302 PGT2 jdoe", row("SELECT caseID, applicationID, programType, assignedTo FROM InternalReferral"
      + " WHERE internalReferralID = ?", id));
    // Only the last raised event is checked: it must be the creation event, carrying the new ID.
    final Event event = EventService.raisedEvents.get(EventService.raisedEvents.size() - 1);
    assertEquals(ReferralCreationEvent.INTERNAL_REFERRAL_CREATION, event.eventKey);
    assertEquals(id, event.primaryEventData);
  }

  @Test
  void liteReferralDAOReadsEachTypeThroughItsOwnReader() throws Exception {
    // refer creates an external agency referral. liteReferralDAO.get must answer the subtype that
    // matches each row's type.
    final long external = refer(201, "", "");
    final long internal = referral(301, 302, "jdoe");
    assertEquals(internal, assertInstanceOf(InternalReferral.class, liteReferralDAO.get(internal)).getID());
    assertEquals(external, assertInstanceOf(LiteAgencyReferral.class, liteReferralDAO.get(external)).getID());
  }

  @Test
  void declaredMovesSaveUnderTheGivenVersion() throws Exception {
    // Each move takes the current version and saves under the next one. inProgress(0) gives LRS4
    // at version 1, and closed(1) gives LRS7 at version 2. Canceled and expired are both reached
    // directly from LRS3.
    final long closed = referral(301, 302, "jdoe");
    dao.get(closed).inProgress(0);
    assertEquals("LRS4 1", statusRow(closed));
    dao.get(closed).closed(1);
    assertEquals("LRS7 2", statusRow(closed));
    final long canceled = referral(301, 302, "jdoe");
    dao.get(canceled).canceled(0);
    assertEquals("LRS5 1", statusRow(canceled));
    final long expired = referral(301, 302, "jdoe");
    dao.get(expired).expired(0);
    assertEquals("LRS6 1", statusRow(expired));
  }

  @Test
  void undeclaredMoveOrStaleVersionIsRefusedAndSavesNothing() throws Exception {
    final long id = referral(301, 302, "jdoe");
    // Closing straight from LRS3 is not a declared move and is refused. A version of 5 against a
    // stored 0 fails with some exception. In both cases the row stays "LRS3 0".
    assertThrows(InformationalException.class, () -> dao.get(id).closed(0));
    assertEquals("LRS3 0", statusRow(id));
    assertThrows(Exception.class, () -> dao.get(id).inProgress(5));
    assertEquals("LRS3 0", statusRow(id));
    dao.get(id).inProgress(0);
    dao.get(id).closed(1);
    // Once closed, canceling is refused and the row stays "LRS7 2".
    assertThrows(InformationalException.class, () -> dao.get(id).canceled(2));
    assertEquals("LRS7 2", statusRow(id));
  }

  @Test
  void searchesFindTheReferralsOfTheCaseApplicationAndAssignee() throws Exception {
    // The second referral differs in case, application and assignee, so each of the three searches
    // must find only the first one.
    final long id = referral(301, 302, "jdoe");
    referral(303, 304, "sysadmin");
    final List<Long> found = new ArrayList<>();
    dao.searchByCase(injector.getInstance(CaseHeaderDAO.class).get(301L)).forEach(r -> found.add(r.getID()));
    dao.searchByApplication(injector.getInstance(ApplicationDAO.class).get(302L)).forEach(r -> found.add(r.getID()));
    dao.searchByAssignedTo(injector.getInstance(UserDAO.class).get("jdoe")).forEach(r -> found.add(r.getID()));
    assertEquals(List.of(id, id, id), found);
  }

  /** The units found near address 601, each as its ID and one-line address, in ID order. */
  static List<String> near(String proximity) throws Exception {
    // The strings are sorted as text, which puts the three-digit unit IDs in numeric order.
    final List<String> found = new ArrayList<>();
    // The search is from address 601 and always for business type OBT1; only the proximity code
    // varies.
    for (InternalAgencyDetails details : dao.listInternalAgenciesDetail(injector.getInstance(AddressDAO.class).get(601L),
      ORGUNITBUSINESSTYPECODEEntry.get("OBT1"), PROXIMITYEntry.get(proximity)).dtls) {
      found.add(details.organisationUnitID + " " + details.organisationUnitAddress);
    }
    Collections.sort(found);
    return found;
  }

  @Test
  void internalAgenciesAreOperatingNormalUnitsOfTheTypeWithinTheProximity() throws Exception {
    // Due north of 601: 0.009 degrees is 6371 km * 0.009 * pi / 180 = 1.0008, rounded 1.00 km;
    // 0.0181 degrees is 2.0126, rounded 2.01 km. 604 has no coordinates.
    sql("INSERT INTO Address (addressID, addressData, latitude, longitude) VALUES (601, 'CITY=Home', 40.0, -89.0),"
      + " (602, ?, 40.009, -89.0), (603, 'CITY=Two', 40.0181, -89.0), (604, 'CITY=Nowhere', 0, 0)",
      "ADD1=1 Main St\nCITY=One");
    // Units 801, 804, 805 and 806 all sit at location 701, the address about 1 km away. So
    // distance alone cannot leave out 804 (status OUS2), 805 (record status RST2) or 806 (type
    // OBT2).
    sql("INSERT INTO Location VALUES (701, 602), (702, 603), (703, 604)");
    sql("INSERT INTO OrganisationUnit VALUES (801, 'One', 'OBT1', 'OUS1', 'RST1', 701),"
      + " (802, 'Two', 'OBT1', 'OUS1', 'RST1', 702), (803, 'Nowhere', 'OBT1', 'OUS1', 'RST1', 703),"
      + " (804, 'Closed', 'OBT1', 'OUS2', 'RST1', 701), (805, 'Cancelled', 'OBT1', 'OUS1', 'RST2', 701),"
      + " (806, 'Other type', 'OBT2', 'OUS1', 'RST1', 701)");
    // PRX0 keeps even unit 803, which has no coordinates, so it applies no distance limit. PRX1
    // and PRX2 keep only the unit at 1.00 km, and PRX3 also keeps the one at 2.01 km.
    assertEquals(List.of("801 1 Main St, One", "802 Two", "803 Nowhere"), near("PRX0"));
    assertEquals(List.of("801 1 Main St, One"), near("PRX1"));
    assertEquals(List.of("801 1 Main St, One"), near("PRX2"));
    assertEquals(List.of("801 1 Main St, One", "802 Two"), near("PRX3"));
  }
}
