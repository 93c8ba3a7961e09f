/*
 * Tests listing a client's referrals through the LiteReferral facade. The tests set up agency
 * referrals in several states and for other clients. The list must leave out cancelled ones and
 * other clients' ones and offer edit, send and delete only on unsent rows. A second test shows
 * that other referral types appear only once registered with liteReferralDAO and come after the
 * agency referrals. A GreenMail server takes the mail from the send step.
 */
package norvora.litereferral;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetupTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import norvora.intake.codetable.LITEREFERRALSTATUS;
import norvora.intake.codetable.impl.LITEREFERRALTYPEEntry;
import norvora.litereferral.entity.struct.LiteReferralConcernRoleID;
import norvora.litereferral.facade.fact.LiteReferralFactory;
import norvora.litereferral.facade.struct.LiteReferralDetails;
import norvora.litereferral.impl.InternalReferral;
import norvora.litereferral.impl.InternalReferralDAO;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.util.persistence.GuiceWrapper;

class LiteReferralTest extends TestSupport {

  @RegisterExtension
  static final GreenMailExtension mailServer = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

  @BeforeEach
  void sendToTheMailServer() {
    // The port must be set before the send in the first test.
    System.setProperty("norvora.mail.smtp.serverport", String.valueOf(mailServer.getSmtp().getPort()));
  }

  static List<LiteReferralDetails> list(long concernRoleID) throws Exception {
    final LiteReferralConcernRoleID key = new LiteReferralConcernRoleID();
    key.concernRoleID = concernRoleID;
    return LiteReferralFactory.newInstance().listLiteReferrals(key).dtls;
  }

  @Test
  void listsTheClientsReferralsThatAreNotCancelled() throws Exception {
    final long unsent = refer(9501, "a@agency.example", "");
    final long alsoUnsent = refer(9501, "b@agency.example", "");
    final long sent = refer(9501, "c@agency.example", "");
    facade.sendLiteAgencyReferral(idAndVersion(sent, 0));
    // The referral created here is cancelled at once, and the next one belongs to client 9502.
    // Neither may appear in 9501's list.
    facade.deleteLiteAgencyReferral(idAndVersion(refer(9501, "d@agency.example", ""), 0));
    refer(9502, "e@agency.example", "");

    final List<LiteReferralDetails> rows = list(9501);
    final List<Long> listed = new ArrayList<>();
    for (LiteReferralDetails row : rows) {
      listed.add(row.liteReferralID);
      // Edit, send and delete are each shown only on unsent rows, and the sent row has all three
      // off.
      final boolean isUnsent = row.status.equals(LITEREFERRALSTATUS.UNSENT);
      assertEquals(List.of(isUnsent, isUnsent, isUnsent),
        List.of(row.displayEditAction, row.displaySendAction, row.displayDeleteAction));
      assertEquals(List.of("Ann Lee", "System Administrator", "sysadmin", "Food Assistance", "norvora:ViewLiteAgencyReferralPage.do",
        "norvora:SendLiteAgencyReferralPage.do"), List.of(row.clientName, row.referredBy, row.referredByUserKey,
          row.referral, row.previewPanelURL, row.sendLiteReferralURL));
    }
    // The three remaining referrals come back in the order they were created.
    assertEquals(List.of(unsent, alsoUnsent, sent), listed);
    // The sent row reports status SENT and version 1 after its send.
    assertEquals(List.of(LITEREFERRALSTATUS.SENT, 1), List.of(rows.get(2).status, rows.get(2).versionNo));
  }

  @Test
  void otherTypesAreListedOnlyOnceRegisteredAndAfterTheAgencyReferrals() throws Exception {
    final long external = refer(9601, "a@agency.example", "");
    // Only the concern role and referring user are set before the insert, which is enough for it
    // to be listed.
    final InternalReferral internal = GuiceWrapper.getInjector().getInstance(InternalReferralDAO.class).newInstance();
    internal.setConcernRole(GuiceWrapper.getInjector().getInstance(ConcernRoleDAO.class).get(9601L));
    internal.setReferredBy(GuiceWrapper.getInjector().getInstance(UserDAO.class).get("sysadmin"));
    internal.insert();
    // The internal referral is left out until its type is registered.
    assertEquals(1, list(9601).size());

    // addReferralType changes the DAO's type list for every later test, so the finally block
    // removes the type again through getReferralTypes.
    liteReferralDAO.addReferralType(LITEREFERRALTYPEEntry.INTERNALAGENCY);
    try {
      final List<LiteReferralDetails> rows = list(9601);
      assertEquals(List.of(external, internal.getID()), List.of(rows.get(0).liteReferralID, rows.get(1).liteReferralID));
      // The internal row reports its type code and an empty preview panel URL.
      assertEquals(List.of(LITEREFERRALTYPEEntry.INTERNALAGENCY.getCode(), ""),
        List.of(rows.get(1).type, rows.get(1).previewPanelURL));
    } finally {
      liteReferralDAO.getReferralTypes().remove(LITEREFERRALTYPEEntry.INTERNALAGENCY);
    }
  }
}
