/*
 * Tests the maintain facade on external agencies, branches, branch offerings and program
 * offerings. It covers reads, lists, modifies with version checks and deletes. Records are created
 * with the TestSupport helpers. A delete cancels a record rather than removing it: the record
 * disappears from lists but can still be read with record status CANCELLED. A modify must carry
 * the stored version, or it fails and leaves the record as it was.
 */
package norvora.litereferral;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import norvora.codetable.RECORDSTATUS;
import norvora.litereferral.entity.struct.ExternalAgencyBranchDtls;
import norvora.litereferral.entity.struct.ExternalAgencyBranchKey;
import norvora.litereferral.entity.struct.ExternalAgencyBranchOfferingDtls;
import norvora.litereferral.entity.struct.ExternalAgencyBranchOfferingKey;
import norvora.litereferral.entity.struct.ExternalAgencyDtls;
import norvora.litereferral.entity.struct.ExternalAgencyKey;
import norvora.litereferral.entity.struct.ProgramOfferingDtls;
import norvora.litereferral.entity.struct.ProgramOfferingKey;

class MaintainExternalAgencyTest extends TestSupport {

  @Test
  void createsListsReadsModifiesAndDeletesTheRecords() throws Exception {
    final long food = programOffering("PGT1");
    final long housing = programOffering("PGT2");
    // The agency helper answers the agency ID, which equals the concern-role ID given, 7001, as
    // asserted below.
    final long agencyID = agency(7001, "Harbor Family Services");
    final long downtown = branch(agencyID, "Downtown", "CITY=Springfield\nSTATE=IL", "d@harbor.example");
    final long uptown = branch(agencyID, "Uptown", "CITY=Chicago\nSTATE=IL", "");
    final long offering = branchOffering(downtown, food);
    branchOffering(uptown, housing);

    assertEquals(agencyID, 7001);
    final ExternalAgencyKey agencyKey = new ExternalAgencyKey();
    agencyKey.externalAgencyID = agencyID;
    assertEquals(7001, maintain.readExternalAgency(agencyKey).concernRoleID);
    assertEquals(RECORDSTATUS.NORMAL, maintain.readExternalAgency(agencyKey).recordStatus);
    // Both branches of the agency are listed.
    assertEquals(2, maintain.listExternalAgencyBranch(agencyKey).dtls.size());
    final ExternalAgencyBranchKey branchKey = new ExternalAgencyBranchKey();
    branchKey.externalAgencyBranchID = downtown;
    assertEquals("Downtown", maintain.readExternalAgencyBranch(branchKey).branchName);
    assertEquals(offering, maintain.listExternalAgencyBranchOffering(branchKey).dtls.item(0).externalAgencyBranchOfferingID);

    final ProgramOfferingKey housingKey = new ProgramOfferingKey();
    housingKey.programOfferingID = housing;
    // Read, change and modify raise the program offering's version from 0 to 1.
    final ProgramOfferingDtls changed = maintain.readProgramOffering(housingKey);
    changed.programType = "PGT3";
    maintain.modifyProgramOffering(changed);
    assertEquals("PGT3", maintain.readProgramOffering(housingKey).programType);
    assertEquals(1, maintain.readProgramOffering(housingKey).versionNo);

    // After the delete, the list is one shorter, yet the record still reads back with status
    // CANCELLED.
    final int offeringsBefore = maintain.listProgramOffering().dtls.size();
    maintain.deleteProgramOffering(housingKey);
    assertEquals(offeringsBefore - 1, maintain.listProgramOffering().dtls.size());
    assertEquals(RECORDSTATUS.CANCELLED, maintain.readProgramOffering(housingKey).recordStatus);
  }

  @Test
  void modifyRefusesAStaleVersionAndKeepsTheStoredRecord() throws Exception {
    final ExternalAgencyKey key = new ExternalAgencyKey();
    key.externalAgencyID = agency(7002, "Lakeside Aid");
    // Both reads hold version 0. The first modify saves and raises the stored version to 1, so the
    // second, still at 0, is refused: the stored status stays NORMAL and the version 1.
    final ExternalAgencyDtls first = maintain.readExternalAgency(key);
    final ExternalAgencyDtls second = maintain.readExternalAgency(key);
    maintain.modifyExternalAgency(first);
    second.recordStatus = RECORDSTATUS.CANCELLED;

    assertThrows(Exception.class, () -> maintain.modifyExternalAgency(second));
    assertEquals(RECORDSTATUS.NORMAL, maintain.readExternalAgency(key).recordStatus);
    assertEquals(1, maintain.readExternalAgency(key).versionNo);
  }

  @Test
  void listsLeaveOutCancelledRecordsAndOtherParents() throws Exception {
    // Agency 7003 gets a kept and a dropped branch, and the kept branch gets two offerings. A
    // branch of agency 7004 tests that lists stay within their parent.
    final long agencyID = agency(7003, "North Aid");
    final long kept = branch(agencyID, "Kept", "CITY=A", "");
    final long dropped = branch(agencyID, "Dropped", "CITY=B", "");
    branch(agency(7004, "South Aid"), "Elsewhere", "CITY=C", "");
    final long keptOffering = branchOffering(kept, programOffering("PGT1"));
    final long droppedOffering = branchOffering(kept, programOffering("PGT2"));
    branchOffering(dropped, programOffering("PGT1"));
    final ExternalAgencyKey otherAgency = new ExternalAgencyKey();
    otherAgency.externalAgencyID = 7004;
    // Agency 7004 is cancelled so that the listExternalAgency loop below can check that cancelled
    // agencies are left out.
    maintain.deleteExternalAgency(otherAgency);

    final ExternalAgencyBranchKey droppedKey = new ExternalAgencyBranchKey();
    droppedKey.externalAgencyBranchID = dropped;
    maintain.deleteExternalAgencyBranch(droppedKey);
    final ExternalAgencyBranchOfferingKey droppedOfferingKey = new ExternalAgencyBranchOfferingKey();
    droppedOfferingKey.externalAgencyBranchOfferingID = droppedOffering;
    maintain.deleteExternalAgencyBranchOffering(droppedOfferingKey);

    final ExternalAgencyKey agencyKey = new ExternalAgencyKey();
    agencyKey.externalAgencyID = agencyID;
    // Only the kept branch remains: the dropped branch is cancelled and the 7004 branch belongs to
    // another agency.
    final ExternalAgencyBranchDtls[] branches = maintain.listExternalAgencyBranch(agencyKey).dtls.items();
    assertEquals(1, branches.length);
    assertEquals(kept, branches[0].externalAgencyBranchID);
    final ExternalAgencyBranchKey keptKey = new ExternalAgencyBranchKey();
    keptKey.externalAgencyBranchID = kept;
    final ExternalAgencyBranchOfferingDtls[] offerings =
      maintain.listExternalAgencyBranchOffering(keptKey).dtls.items();
    assertEquals(1, offerings.length);
    assertEquals(keptOffering, offerings[0].externalAgencyBranchOfferingID);
    // Every listed agency must be NORMAL, so cancelled 7004 must not appear.
    for (ExternalAgencyDtls listed : maintain.listExternalAgency().dtls) {
      assertEquals(RECORDSTATUS.NORMAL, listed.recordStatus);
    }
  }

  @Test
  void readOfAMissingRecordFails() {
    final ExternalAgencyBranchKey key = new ExternalAgencyBranchKey();
    // No branch has this ID, and any exception type passes the test.
    key.externalAgencyBranchID = 999999;
    assertThrows(Exception.class, () -> maintain.readExternalAgencyBranch(key));
  }
}
