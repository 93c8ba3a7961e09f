/*
 * Singleton data access for branch offerings. Besides the adapter lookup by branch, it builds a
 * query from NorvoraConst fragments. The query is a fixed select joined to the branch, plus one
 * join for each criterion that is not blank. It runs the query with a key that holds every
 * criterion value, then wraps the rows into entities through the base class.
 */
package norvora.litereferral.impl;

import com.google.inject.Singleton;

import norvora.codetable.ADDRESSELEMENTTYPE;
import norvora.codetable.impl.ADDRESSSTATEEntry;
import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.litereferral.entity.impl.ExternalAgencyBranchOfferingAdapter;
import norvora.litereferral.entity.struct.ExternalAgencyBranchOfferingDtls;
import norvora.litereferral.entity.struct.SearchByProgramAndAddressKey;
import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

@Singleton
public class ExternalAgencyBranchOfferingDAOImpl extends StandardDAOImpl<ExternalAgencyBranchOffering, ExternalAgencyBranchOfferingDtls> implements
    ExternalAgencyBranchOfferingDAO {

  private static final ExternalAgencyBranchOfferingAdapter adapter = new ExternalAgencyBranchOfferingAdapter();


  protected ExternalAgencyBranchOfferingDAOImpl() {
    super(adapter, ExternalAgencyBranchOffering.class);
  }


  @Override
  public List<ExternalAgencyBranchOffering> search(ExternalAgencyBranch externalAgencyBranch) {

    // The branch must not be null; the adapter looks up offerings by its ID.
    return newList(adapter.searchByExternalAgencyBranchID(externalAgencyBranch.getID()));
  }


  @Override
  public List<ExternalAgencyBranchOffering> search(PROGRAMTYPEEntry programType, ADDRESSSTATEEntry state, String city, String zip)
      throws AppException, InformationalException {

    // Trim strings.
    city = city.trim();
    // city and zip must not be null, or the trims throw NullPointerException.
    zip = zip.trim();

    String programTypeCode = programType.getCode();
    String stateTypeCode = state.getCode();

    // A criterion is used only when its value is non-empty after trimming; an empty code means no
    // program type or state was chosen.
    boolean searchByProgramTerm = programTypeCode.length() > 0;
    boolean searchByCityTerm = city.length() > 0;
    boolean searchByStateTerm = stateTypeCode.length() > 0;
    boolean searchByZIPTerm = zip.length() > 0;

    // Wrapping in % makes the LIKE joins match any upperElementValue that contains the value, so "
    // ab1 " becomes "%AB1%". The flags were set first, so a blank city becomes "%%" but its join
    // is left out. The state code is not wrapped.
    city = "%" + city.toUpperCase() + "%";
    zip = "%" + zip.toUpperCase() + "%";

    // Intialise the result set.
    ExternalAgencyBranchOfferingDtls[] externalAgencyBranchOfferingDtlsList = new ExternalAgencyBranchOfferingDtls[0];

    // Check if any search criteria were entered.
    if (isAnySearchCriteriaEntered(searchByProgramTerm, searchByCityTerm, searchByStateTerm, searchByZIPTerm)) {

      // Iinitialise the query builder and search key
      StringBuilder queryBuilder = new StringBuilder();
      // The key holds every value, blank or not; the appended joins decide which named parameters
      // the query reads.
      SearchByProgramAndAddressKey searchByProgramAndAddressKey = new SearchByProgramAndAddressKey();

      // Populate the Search Key
      populateSearchByProgramAndAddressKey(programTypeCode, city, stateTypeCode, zip, searchByProgramAndAddressKey);

      // Build the query
      queryBuilder.append(NorvoraConst.kSelectQuery);
      // Always added, because the state, ZIP and city joins refer to
      // ExternalAgencyBranch.addressID.
      queryBuilder.append(NorvoraConst.kExternalAgencyBranchJoinQuery);

      // With only program type and ZIP given, the query is select, branch join, program join and
      // ZIP join, so both conditions must hold.
      if (searchByProgramTerm) {
        queryBuilder.append(NorvoraConst.kProgramOfferingJoinQuery);
      }

      if (searchByStateTerm) {
        queryBuilder.append(NorvoraConst.kStateJoinQuery);
      }

      if (searchByZIPTerm) {
        queryBuilder.append(NorvoraConst.kZIPJoinQuery);
      }

      if (searchByCityTerm) {
        queryBuilder.append(NorvoraConst.kCityJoinQuery);
      }

      // Execute the query.
      NorvoraValueList<ExternalAgencyBranchOfferingDtls> norvoraValueList = DynamicDataAccess.executeNsMulti(ExternalAgencyBranchOfferingDtls.class,
          searchByProgramAndAddressKey, false, queryBuilder.toString());

      // Copied into an array so the same newList call serves both the empty case and the filled
      // case.
      externalAgencyBranchOfferingDtlsList = new ExternalAgencyBranchOfferingDtls[norvoraValueList.size()];

      for (int i = 0; i < norvoraValueList.size(); i++) {

        ExternalAgencyBranchOfferingDtls externalAgencyBranchOfferingDtls = norvoraValueList.get(i);
        externalAgencyBranchOfferingDtlsList[i] = externalAgencyBranchOfferingDtls;
      }
    }

    return newList(externalAgencyBranchOfferingDtlsList);
  }


  /**
   * Populate the search key.
   */
  private void populateSearchByProgramAndAddressKey(String programType, String cityTrim, String stateType, String zipTrim,
      SearchByProgramAndAddressKey searchByProgramAndAddressKey) {

    // The type codes let the address joins pick the CITY, STATE and ZIP elements through
    // :cityType, :stateType and :zipType.
    searchByProgramAndAddressKey.city = cityTrim;
    searchByProgramAndAddressKey.cityType = ADDRESSELEMENTTYPE.CITY;
    searchByProgramAndAddressKey.programType = programType;
    searchByProgramAndAddressKey.state = stateType;
    searchByProgramAndAddressKey.stateType = ADDRESSELEMENTTYPE.STATE;
    searchByProgramAndAddressKey.zip = zipTrim;
    searchByProgramAndAddressKey.zipType = ADDRESSELEMENTTYPE.ZIP;
  }


  /**
   * Flags if any search criteria were defined.
   *
   * @param searchByProgramTerm Set if program type specified.
   * @param searchByCityTerm Set if city specified.
   * @param searchByStateTerm Set if state specified.
   * @param searchByZIPTerm Set if ZIP specified.
   * @return Returns if any search criteria were defined
   */
  private boolean isAnySearchCriteriaEntered(boolean searchByProgramTerm, boolean searchByCityTerm, boolean searchByStateTerm, boolean searchByZIPTerm) {

    return searchByProgramTerm || searchByCityTerm || searchByStateTerm || searchByZIPTerm;
  }
}
