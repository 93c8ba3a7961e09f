/*
 * Runs the lite agency referral facade from end to end. A referral is created with refer, viewed
 * and modified, mailed to its branch, and deleted, which cancels it. Client details are prefilled
 * from a person or a prospect person. The tests also cover the refusals for sent referrals, stale
 * versions and branches without mail. Mail goes to an embedded GreenMail SMTP server on a free
 * port. That port reaches the code under test through a system property set before each test.
 */
package norvora.litereferral;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

import jakarta.mail.internet.MimeMessage;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.struct.ConcernRoleKey;
import norvora.intake.codetable.impl.LITEREFERRALSTATUSEntry;
import norvora.intake.codetable.impl.LITEREFERRALTYPEEntry;
import norvora.litereferral.entity.struct.LiteReferralKey;
import norvora.litereferral.facade.struct.LiteAgencyReferralDetails;
import norvora.litereferral.facade.struct.LiteAgencyReferralModifyDetails;
import norvora.litereferral.facade.struct.LiteAgencyReferralViewDetails;
import norvora.litereferral.impl.LiteReferral;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;

class LiteAgencyReferralTest extends TestSupport {

  /**
   * dynamicPort picks a free port, so the number is only known at run time.
   */
  @RegisterExtension
  static final GreenMailExtension mailServer = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

  @BeforeEach
  void sendToTheMailServer() {
    // The property must be set before any send, or the mail would not reach this server.
    System.setProperty("norvora.mail.smtp.serverport", String.valueOf(mailServer.getSmtp().getPort()));
  }

  static LiteAgencyReferralViewDetails view(long liteReferralID) throws Exception {
    final LiteReferralKey key = new LiteReferralKey();
    key.liteReferralID = liteReferralID;
    return facade.viewLiteAgencyReferral(key);
  }

  @Test
  void createsAReferralAndViewsIt() throws Exception {
    // Arguments are client, branch e-mail and home phone. With the phone empty, the entity answers
    // null for it while the view answers an empty string.
    final long referralID = refer(9001, "downtown@harbor.example", "");

    final LiteReferral referral = liteReferralDAO.get(referralID);
    assertEquals(LITEREFERRALTYPEEntry.EXTERNALAGENCY, referral.getType());
    assertEquals(LITEREFERRALSTATUSEntry.UNSENT, referral.getLifecycleState());
    assertEquals(RECORDSTATUSEntry.NORMAL, referral.getRecordStatus());
    assertEquals("sysadmin", referral.getReferredBy().getUsername());
    assertEquals("Food Assistance", referral.getReferralName());
    assertFalse(referral.getStartDate().isZero());
    assertNull(referral.getHomePhoneNumber());

    // The view gives the stored address data as raw KEY=value lines and, separately, joined into
    // one line for the client and for the agency branch.
    final LiteAgencyReferralViewDetails view = view(referralID);
    assertEquals("Ann", view.dtls.firstName);
    assertEquals("Lee", view.dtls.lastName);
    assertEquals("Mornings only", view.dtls.additionalInformation);
    assertEquals("4 Elm St, Springfield", view.clientAddress);
    assertEquals("ADD1=4 Elm St\nCITY=Springfield", view.dtls.address);
    assertEquals("ann@client.example", view.dtls.emailAddress);
    assertEquals("", view.dtls.homePhoneNumber);
    assertEquals("555-4004", view.dtls.workPhoneNumber);
    assertEquals("555-3003", view.dtls.mobilePhoneNumber);
    assertEquals("Downtown", view.branchName);
    assertEquals("1 Main St, Springfield", view.agencyAddress);
    assertEquals(0, view.versionNo);
  }

  @Test
  void modifiesTheNamesTheInformationAndTheLinkedRecords() throws Exception {
    final LiteAgencyReferralModifyDetails change = new LiteAgencyReferralModifyDetails();
    // The change starts from the viewed details, so fields left alone, such as the mobile phone,
    // are written back unchanged. versionNo stays at its default 0, matching the stored version,
    // and the save raises it to 1.
    change.liteReferralID = refer(9001, "downtown@harbor.example", "555-1001");
    change.dtls = view(change.liteReferralID).dtls;
    change.dtls.firstName = "Anne";
    change.dtls.additionalInformation = "Afternoons";
    change.dtls.address = "ADD1=5 Elm St";
    change.dtls.emailAddress = "anne@client.example";
    change.dtls.homePhoneNumber = "555-1002";
    facade.modifyLiteAgencyReferral(change);

    final LiteAgencyReferralViewDetails view = view(change.liteReferralID);
    assertEquals("Anne", view.dtls.firstName);
    assertEquals("Afternoons", view.dtls.additionalInformation);
    assertEquals("5 Elm St", view.clientAddress);
    assertEquals("anne@client.example", view.dtls.emailAddress);
    assertEquals("555-1002", view.dtls.homePhoneNumber);
    assertEquals("555-3003", view.dtls.mobilePhoneNumber);
    assertEquals(1, view.versionNo);
  }

  @Test
  void sendsTheReferralToTheBranchByMail() throws Exception {
    final long referralID = refer(9001, "downtown@harbor.example", "");
    // idAndVersion passes the referral ID with the version it is expected to have, here 0 for a
    // new referral.
    facade.sendLiteAgencyReferral(idAndVersion(referralID, 0));

    final MimeMessage[] received = mailServer.getReceivedMessages();
    assertEquals(1, received.length);
    assertEquals("downtown@harbor.example", received[0].getAllRecipients()[0].toString());
    // The mail comes from system@localhost. It greets the branch by name and names the client and
    // the program. It lists the client's mobile phone and ends with the referring user's full
    // name. Afterwards the referral is SENT.
    assertEquals("system@localhost", received[0].getFrom()[0].toString());
    assertEquals("New client referral", received[0].getSubject());
    final String body = GreenMailUtil.getBody(received[0]);
    assertTrue(body.startsWith("Dear Downtown,"), body);
    assertTrue(body.contains("Ann Lee to your Food Assistance program"), body);
    assertTrue(body.contains("Mobile phone: 555-3003"), body);
    assertTrue(body.endsWith("System Administrator"), body);
    assertEquals(LITEREFERRALSTATUSEntry.SENT, liteReferralDAO.get(referralID).getLifecycleState());
  }

  @Test
  void deleteCancelsTheReferralAndASecondDeleteFails() throws Exception {
    final long referralID = refer(9001, "downtown@harbor.example", "");
    // The first delete cancels the record and raises its version to 1. The second delete does not
    // throw but records an error, which only ValidationHelper.failIfErrorsExist turns into an
    // exception.
    facade.deleteLiteAgencyReferral(idAndVersion(referralID, 0));
    assertEquals(RECORDSTATUSEntry.CANCELLED, liteReferralDAO.get(referralID).getRecordStatus());

    facade.deleteLiteAgencyReferral(idAndVersion(referralID, 1));
    final InformationalException failure = assertThrows(InformationalException.class, ValidationHelper::failIfErrorsExist);
    assertEquals(List.of("The record has already been cancelled."), failure.getMessages());
  }

  @Test
  void prefillsTheDetailsOfAPersonOrAProspectPerson() throws Exception {
    // 9201 is a person (RL1) with an address and e-mail; 9202 is a prospect person (RL2) whose
    // address and e-mail links are zero.
    sql("INSERT INTO ConcernRole (concernRoleID, concernRoleType, primaryAddressID, primaryEmailAddressID) "
      + "VALUES (9201, 'RL1', ?, ?), (9202, 'RL2', 0, 0)", address("ADD1=4 Elm St"), email("ann@client.example"));
    sql("INSERT INTO AlternateName VALUES (9211, 'Ann', 'Lee'), (9212, 'Pat', 'Kim')");
    sql("INSERT INTO Person VALUES (9201, 9211)");
    sql("INSERT INTO ProspectPerson VALUES (9202, 9212)");
    // Phone types PT1, PT2 and PT3 come back as home, work and mobile, per the expected list
    // below.
    sql("INSERT INTO ConcernRolePhoneNumber VALUES (9221, 9201, ?, 'PT1'), (9222, 9201, ?, 'PT2'), "
      + "(9223, 9201, ?, 'PT3')", phone("555-0001"), phone("555-0002"), phone("555-0003"));
    final ConcernRoleKey key = new ConcernRoleKey();
    key.concernRoleID = 9201;
    final LiteAgencyReferralDetails person = facade.getExistingClientDetails(key);
    assertEquals(List.of("Ann", "Lee", "ADD1=4 Elm St", "ann@client.example", "555-0001", "555-0002", "555-0003"),
      List.of(person.firstName, person.lastName, person.address, person.emailAddress, person.homePhoneNumber,
        person.workPhoneNumber, person.mobilePhoneNumber));

    key.concernRoleID = 9202;
    final LiteAgencyReferralDetails prospect = facade.getExistingClientDetails(key);
    // A prospect with no linked records reads as empty strings, not nulls.
    assertEquals(List.of("Pat", "Kim", "", "", ""),
      List.of(prospect.firstName, prospect.lastName, prospect.address, prospect.emailAddress, prospect.homePhoneNumber));
  }

  @Test
  void aSentReferralRefusesChangesAndASecondSend() throws Exception {
    final long referralID = refer(9001, "downtown@harbor.example", "");
    // Sending raises the version to 1, so the change below carries the current version and is
    // refused only because the referral was sent. The unchanged version afterwards shows neither
    // refused call saved anything.
    facade.sendLiteAgencyReferral(idAndVersion(referralID, 0));
    final LiteAgencyReferralModifyDetails change = new LiteAgencyReferralModifyDetails();
    change.liteReferralID = referralID;
    change.versionNo = 1;
    change.dtls = view(referralID).dtls;

    final InformationalException refused =
      assertThrows(InformationalException.class, () -> facade.modifyLiteAgencyReferral(change));
    assertEquals(List.of("A referral that has been sent cannot be changed."), refused.getMessages());
    assertThrows(InformationalException.class, () -> facade.sendLiteAgencyReferral(idAndVersion(referralID, 1)));
    assertEquals(1, liteReferralDAO.get(referralID).getVersionNo());
  }

  @Test
  void aStaleVersionAndABranchWithoutMailAreRefused() throws Exception {
    // The branch is created without an e-mail address.
    final long referralID = refer(9001, "", "");
    final LiteAgencyReferralModifyDetails change = new LiteAgencyReferralModifyDetails();
    change.liteReferralID = referralID;
    // Version 3 does not match the stored 0, so the modify fails and the last name stays "Lee".
    change.versionNo = 3;
    change.dtls = view(referralID).dtls;
    change.dtls.lastName = "Stale";
    assertThrows(Exception.class, () -> facade.modifyLiteAgencyReferral(change));
    assertEquals("Lee", view(referralID).dtls.lastName);

    final InformationalException noMail =
      assertThrows(InformationalException.class, () -> facade.sendLiteAgencyReferral(idAndVersion(referralID, 0)));
    assertEquals(List.of("The referral cannot be sent because the agency branch has no e-mail address."),
      noMail.getMessages());
    assertEquals(0, mailServer.getReceivedMessages().length);
    assertEquals(LITEREFERRALSTATUSEntry.UNSENT, liteReferralDAO.get(referralID).getLifecycleState());
  }

  @Test
  void aReferralWithoutABranchOrOfferingIsViewedButRefusedForSending() throws Exception {
    final long referralID = refer(9001, "downtown@harbor.example", "");
    // Zeroes the branch of every offering. The view then shows an empty branch name and agency
    // address, and a send fails with the same message as a branch without mail.
    sql("UPDATE ExternalAgencyBranchOffering SET externalAgencyBranchID = 0");
    final LiteAgencyReferralViewDetails view = view(referralID);
    assertEquals(List.of("", ""), List.of(view.branchName, view.agencyAddress));

    final InformationalException noBranch =
      assertThrows(InformationalException.class, () -> facade.sendLiteAgencyReferral(idAndVersion(referralID, 0)));
    assertEquals(List.of("The referral cannot be sent because the agency branch has no e-mail address."),
      noBranch.getMessages());

    // With the referral's offering link also zeroed, the send is still refused and no mail is ever
    // received.
    sql("UPDATE LiteAgencyReferral SET externalAgencyBranchOfferingID = 0 WHERE liteReferralID = ?", referralID);
    assertThrows(InformationalException.class, () -> facade.sendLiteAgencyReferral(idAndVersion(referralID, 0)));
    assertEquals(0, mailServer.getReceivedMessages().length);
  }
}
