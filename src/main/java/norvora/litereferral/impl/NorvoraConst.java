/*
 * Holds constants for the referral code: small integers, a match-anything regular expression,
 * property file names, page URLs, a referral type code and SQL text. The branch offering search
 * appends the fragments from kSelectQuery to kCityJoinQuery in order. Their named parameters must
 * match fields of the search key.
 */
package norvora.litereferral.impl;

/**
 * Constants Class.
 */
public abstract class NorvoraConst extends norvora.core.impl.NorvoraConst {
  // _______________________________________________________________________
  // Member Field Declarations
  //

  /**
   * Empty String constant
   */
  public final static String kEmptyString = "";

  public static final int gkThree = 3;

  public static final int gkFour = 4;

  public static final int gkFive = 5;

  public static final int gkTen = 10;

  public static final int gkTwenty = 20;

  /**
   * Matches any run of characters, including none, apart from line terminators.
   */
  public static final String
  gkZeroOrMore_AnyAlphaNumericCharacterRegExp
  = ".*";
  
  /**
   * Reads each organisation unit's ID and name, with its location's address ID, into named fields.
   * Rows are filtered by :buisnessTypeCode, :orgStatusCode and :recordStatusCode, so the key must
   * use exactly those names.
   */
  public static final String
  kQueryForGetorganisationUnitAddressList =  "SELECT " 
        + "OrganisationUnit.organisationUnitID, " 
        + "OrganisationUnit.name, " 
        + "Location.addressID " 
        + "FROM " 
        + "OrganisationUnit, Location "
        + "INTO :organisationUnitID, :name, :addressID "
        + "WHERE "
        + "OrganisationUnit.businessTypeCode = :buisnessTypeCode " 
        + "AND "
        + "OrganisationUnit.statusCode = :orgStatusCode " 
        + "AND "
        + "OrganisationUnit.recordStatus = :recordStatusCode " 
        + "AND "
        + "Location.locationID = OrganisationUnit.locationID";
  public static final String kAddReferral = "AddReferral.properties";
  
  /**
   * Has no WHERE clause, so the join fragments appended after it do all the filtering through
   * their ON conditions.
   */
  public static final String kSelectQuery = " SELECT " +
    		"ExternalAgencyBranchOffering.externalAgencyBranchOfferingID, " +
    		"ExternalAgencyBranchOffering.programOfferingID, " +
    		"ExternalAgencyBranchOffering.externalAgencyBranchID " +
    		"FROM " +
    		"ExternalAgencyBranchOffering " +
    		"INTO  " +

    		":externalAgencyBranchOfferingID, :programOfferingID, " +
    		":externalAgencyBranchID";

  /**
   * Begins with a space like every fragment, so plain concatenation keeps the tokens apart.
   */
  public static final String kExternalAgencyBranchJoinQuery = " JOIN " +
    		"ExternalAgencyBranch " +
    		"ON ExternalAgencyBranch.externalAgencyBranchID = ExternalAgencyBranchOffering.externalAgencyBranchID";

  public static final String kProgramOfferingJoinQuery = " JOIN " +
    		"ProgramOffering " +
    		"ON ExternalAgencyBranchOffering.programOfferingID = ProgramOffering.ProgramOfferingID AND " +
    		"ProgramOffering.programType = :programType";

  /**
   * The aliases state, zip and city let all three AddressElement joins appear in one query, each
   * matching one element type of the branch address.
   */
  public static final String kStateJoinQuery = " JOIN " +
    		"AddressElement state " +
    		"ON state.addressID = ExternalAgencyBranch.addressID AND " +
    		"state.elementType = :stateType AND " +
    		"state.upperElementValue like :state";

  public static final String kZIPJoinQuery = " JOIN " +
    		"AddressElement zip " +
    		"ON zip.addressID = ExternalAgencyBranch.addressID AND " +
    		"zip.elementType = :zipType AND " +
    		"zip.upperElementValue like :zip";

  public static final String kCityJoinQuery = " JOIN " +
    		"AddressElement city " +
    		"ON city.addressID = ExternalAgencyBranch.addressID AND " +
    		"city.elementType = :cityType AND " +
    		"city.upperElementValue like :city";
  public static final String kAddProviderReferral = "AddProviderReferral.properties";
  /**
   * Two newline characters, which end the current line and leave one blank line.
   */
  public static final String gkSkipOneLine = "\n\n";
  public static final String kAgencyPreviewPanelURL =
		  "norvora:ViewLiteAgencyReferralPage.do";
  public static final String kAgencyDeleteLiteReferralURL =
		  "norvora:DeleteLiteAgencyReferralPage.do";
  public static final String kAgencyEditLiteReferralURL =
		  "norvora:ModifyLiteAgencyReferralPage.do";
  public static final String kAgencySendLiteReferralURL =
		  "norvora:SendLiteAgencyReferralPage.do";
  public static final String kProviderPreviewPanelURL =
		  "norvora:ViewLiteProviderReferralPage.do";
  public static final String kProviderDeleteLiteReferralURL =
		  "norvora:DeleteLiteProviderReferralPage.do";
  public static final String kProviderEditLiteReferralURL =
		  "norvora:ModifyLiteProviderReferralPage.do";
  public static final String kProviderSendLiteReferralURL =
		  "norvora:SendLiteProviderReferralPage.do";
  
  public static final String kLiteProviderReferralTypeCode = "LRT19003";
}
