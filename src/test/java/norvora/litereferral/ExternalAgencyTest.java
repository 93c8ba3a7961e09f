/*
 * Exercises the search for external agency program offerings and the validation of a wizard
 * selection. It calls both the factory-made facade and the maintain facade of TestSupport, and
 * both are expected to behave alike. Before each test, two agencies in different cities each get
 * one branch offering a different program type. Criteria by program type, state, city and zip are
 * then matched against them. Criteria are passed as program type, state, city, zip.
 */
package norvora.litereferral;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import norvora.codetable.WIZARDACTIONCONTROLID;
import norvora.litereferral.facade.fact.ExternalAgencyFactory;
import norvora.litereferral.facade.intf.ExternalAgency;
import norvora.litereferral.facade.struct.ExternalAgencyOfferingSelectionDetails;
import norvora.litereferral.facade.struct.SearchExternalAgencyOfferingCriteria;
import norvora.litereferral.facade.struct.SearchExternalAgencyOfferingDetails;
import norvora.util.exception.InformationalException;

class ExternalAgencyTest extends TestSupport {

  private final ExternalAgency externalAgency = ExternalAgencyFactory.newInstance();

  /**
   * Branch offering IDs stored by the setup; searches are judged by which of these IDs come back.
   */
  private long springfieldFood;

  private long newYorkHousing;

  @BeforeEach
  void twoAgenciesInDifferentPlaces() throws Exception {
    // The branch helper takes the agency ID, a branch name, address data as KEY=value lines and an
    // e-mail address, which is left empty here.
    final long springfield =
      branch(agency(8001, "Harbor Family Services"), "Downtown", "ADD1=1 Main St\nCITY=Springfield\nSTATE=IL\nZIP=62701", "");
    final long newYork = branch(agency(8002, "Lakeside Aid"), "Uptown", "ADD1=9 Lake Rd\nCITY=New York\nSTATE=NY\nZIP=10001", "");
    springfieldFood = branchOffering(springfield, programOffering("PGT1"));
    newYorkHousing = branchOffering(newYork, programOffering("PGT2"));
  }

  /**
   * Keeps only the offering IDs, in the order the search returns them.
   */
  private List<Long> found(SearchExternalAgencyOfferingCriteria criteria) throws Exception {
    final List<Long> offerings = new ArrayList<>();
    for (SearchExternalAgencyOfferingDetails row : externalAgency.searchExternalAgencyProgramOffering(criteria).dtls) {
      offerings.add(row.externalAgencyBranchOfferingID);
    }
    return offerings;
  }

  @Test
  void searchAnswersTheMatchingOfferingsWithTheirBranchAndAgency() throws Exception {
    // The address is the ADD1, CITY, STATE and ZIP values joined with ", ". The phone 555-6 is not
    // set in this test and comes from the branch helper.
    final SearchExternalAgencyOfferingDetails row =
      maintain.searchExternalAgencyProgramOffering(criteria("PGT2", "", "", "")).dtls.item(0);
    assertEquals(newYorkHousing, row.externalAgencyBranchOfferingID);
    assertEquals("Lakeside Aid", row.agencyName);
    assertEquals("Uptown", row.branchName);
    assertEquals("9 Lake Rd, New York, NY, 10001", row.address);
    assertEquals("555-6", row.phoneNumber);

    // A filled field filters by itself, and two filled fields must both match: PGT1 with NY finds
    // nothing, because the PGT1 offering is in IL.
    assertEquals(List.of(springfieldFood), found(criteria("PGT1", "", "", "")));
    assertEquals(List.of(springfieldFood), found(criteria("", "IL", "", "")));
    assertEquals(List.of(newYorkHousing), found(criteria("", "", "New York", "")));
    assertEquals(List.of(newYorkHousing), found(criteria("", "", "", "10001")));
    assertEquals(List.of(springfieldFood), found(criteria("PGT1", "", "Springfield", "")));
    assertEquals(List.of(), found(criteria("PGT1", "NY", "", "")));
  }

  @Test
  void blankCriteriaAndTheNextActionAnswerNothing() throws Exception {
    // A city of only a space still counts as blank, so criteria with nothing filled in return no
    // rows rather than every offering.
    assertEquals(List.of(), found(criteria("", "", " ", "")));
    final SearchExternalAgencyOfferingCriteria next = criteria("PGT1", "", "", "");
    // With the NEXT action the search answers nothing, even though the criteria would match.
    next.actionControlID = WIZARDACTIONCONTROLID.NEXT;
    assertEquals(List.of(), found(next));
  }

  @Test
  void cityAndZipMatchTrimmedCaseBlindSubstringsWhileStateMatchesExactly() throws Exception {
    // "  yORK " matches New York after trimming, ignoring case. " 627" matches the start of 62701.
    // State "N" matches nothing because state needs the whole code. "e" occurs in both cities;
    // containsAll does not depend on the order of the rows.
    assertEquals(List.of(newYorkHousing), found(criteria("", "", "  yORK ", "")));
    assertEquals(List.of(springfieldFood), found(criteria("", "", "", " 627")));
    assertEquals(List.of(), found(criteria("", "N", "", "")));
    assertTrue(found(criteria("", "", "e", "")).containsAll(List.of(springfieldFood, newYorkHousing)));
  }

  @Test
  void validationAndWizardDetails() throws Exception {
    final ExternalAgencyOfferingSelectionDetails selection = new ExternalAgencyOfferingSelectionDetails();
    selection.actionControlID = WIZARDACTIONCONTROLID.SEARCH;
    // Under SEARCH, a selection with no offering passes. Under NEXT, the zero offering ID is
    // refused with the informational message. Once a real offering ID is set, the selection
    // passes.
    maintain.validateExternalAgencyBranchOffering(selection);
    selection.actionControlID = WIZARDACTIONCONTROLID.NEXT;
    final InformationalException invalid =
      assertThrows(InformationalException.class, () -> maintain.validateExternalAgencyBranchOffering(selection));
    assertEquals(List.of("Please select an agency program offering."), invalid.getMessages());
    selection.externalAgencyBranchOfferingID = springfieldFood;
    externalAgency.validateExternalAgencyBranchOffering(selection);

    // Both facades report the same wizard menu properties file.
    assertEquals("AddReferral.properties", maintain.readLiteReferralWizardDetails().wizardMenu);
    assertEquals("AddReferral.properties", externalAgency.readWizardDetails().wizardMenu);
  }
}
