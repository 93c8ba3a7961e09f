package norvora.litereferral.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.application.impl.Application;
import norvora.codetable.ORGUNITSTATUSCODE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.ORGUNITBUSINESSTYPECODEEntry;
import norvora.codetable.impl.PROXIMITYEntry;
import norvora.codetable.impl.UNITOFDISTANCEEntry;
import norvora.core.impl.EnvVars;
import norvora.litereferral.entity.impl.InternalReferralAdapter;
import norvora.litereferral.entity.struct.InternalAgencyDetails;
import norvora.litereferral.entity.struct.InternalAgencyDetailsList;
import norvora.litereferral.entity.struct.InternalReferralDtls;
import norvora.litereferral.entity.struct.OrganisationUnitDetails;
import norvora.litereferral.entity.struct.SearchByBusinessTypeAndStatusKey;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.impl.Address;
import norvora.piwrapper.impl.AddressDAO;
import norvora.piwrapper.user.impl.User;
import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;
import norvora.util.resources.Configuration;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * One shared instance serves all callers, and its only state is the injected address DAO and the
 * static adapter.
 */
@Singleton
public class InternalReferralDAOImpl
  extends StandardDAOImpl<InternalReferral, InternalReferralDtls>
  implements InternalReferralDAO {

  @Inject
  private AddressDAO addressDAO;

  /**
   * Default construction
   */
  protected InternalReferralDAOImpl() {

    // The static adapter field is declared below but is initialised when the class loads, before
    // any constructor runs, so it is never null here.
    super(adapter, InternalReferral.class);
  }

  /**
   * Adapter for the entity
   *
   */
  private final static InternalReferralAdapter adapter =
    new InternalReferralAdapter();

  /**
   * {@inheritDoc}
   * 
   */
  @Override
  public List<InternalReferral> searchByCase(CaseHeader caseHeader) {

    return this.newList(adapter.searchByCase(caseHeader.getID()));
  }

  /**
   * {@inheritDoc}
   * 
   */
  @Override
  public List<InternalReferral>
    searchByApplication(Application application) {

    return this
      .newList(adapter.searchByApplication(application.getID()));
  }

  /**
   * {@inheritDoc}
   * 
   */
  @Override
  public List<InternalReferral> searchByAssignedTo(User user) {

    // Assigned referrals are matched by user name, not by an ID.
    return this.newList(adapter.searchByAssignedTo(user.getUsername()));
  }

  @Override
  public InternalAgencyDetailsList listInternalAgenciesDetail(
    Address houseHoldHeadAddress, ORGUNITBUSINESSTYPECODEEntry businessType,
    PROXIMITYEntry proximityDistance)
    throws AppException, InformationalException {

    // Returns the operating, normal-status organisation units of the given business type whose
    // location address lies within the chosen distance of the given address, in the configured
    // unit. An empty list comes back when none match, and each unit's address is read separately.
    final InternalAgencyDetailsList internalAgencyDetailsList =
      new InternalAgencyDetailsList();

    List<OrganisationUnitDetails> organizationUnitDetailsList =
      getorganisationUnitAddressList(businessType);

    // The unit is read once per call and applies to every agency compared in the loop.
    UNITOFDISTANCEEntry unitOfDistance = this.getMeasurementDistance();

    Double proximity;

    for (OrganisationUnitDetails organizationUnitDetails : organizationUnitDetailsList) {

      Address organisationUnitAddress =
        addressDAO.get(organizationUnitDetails.addressID);

      proximity = this.getProximityTo(houseHoldHeadAddress,
        organisationUnitAddress, unitOfDistance);

      // Agencies whose distance cannot be worked out are left out, except when no proximity was
      // chosen.
      if (this.internalAgencyAddressWithinProximity(proximityDistance,
        proximity)) {

        internalAgencyDetailsList.dtls.addRef(this.populateInternalAgencyDetails(
          organizationUnitDetails,
          organisationUnitAddress.getOneLineAddressString()));
      }

    }

    return internalAgencyDetailsList;
  }

  /*
   * Gets organization unit address list based on registration as per business
   * type code
   */
  protected List<OrganisationUnitDetails>
    getorganisationUnitAddressList(
      ORGUNITBUSINESSTYPECODEEntry buisnessType)
      throws AppException, InformationalException {

    String buisnessTypeCode = buisnessType.getCode();

    SearchByBusinessTypeAndStatusKey searchByBusinessTypeAndStatusKey =
      new SearchByBusinessTypeAndStatusKey();

    populateSearchByBusinessTypeAndStatusKey(buisnessTypeCode,
      searchByBusinessTypeAndStatusKey);

    // The named placeholders bind to the key's fields, so the field names, including the spelling
    // buisnessTypeCode, must match the query text. Units with no matching location row are not
    // returned.
    final NorvoraValueList<OrganisationUnitDetails> norvoraValueList =
      DynamicDataAccess.executeNsMulti(OrganisationUnitDetails.class,
        searchByBusinessTypeAndStatusKey, false,
        NorvoraConst.kQueryForGetorganisationUnitAddressList);

    return new ArrayList<OrganisationUnitDetails>(norvoraValueList);
  }

  /*
   * Returns the configured measurement distance, either Miles or Kilometers
   * 
   * @return UNITOFDISTANCEEntry
   */
  public UNITOFDISTANCEEntry getMeasurementDistance() {

    String unitOfDistance =
      Configuration
        .getProperty(EnvVars.ENV_PROXIMITY_CALCULATE_DISTANCE_MEASUREMENT);

    // When the property is unset, a fixed unit code is used as the default.
    if (null == unitOfDistance) {
      unitOfDistance = "UOD2002";
    }

    return UNITOFDISTANCEEntry.get(unitOfDistance);

  }

  /*
   * Calculates the proximity between two addresses by deriving the latitude
   * and longitude Uses the haversine approach To get the proximity between the
   * two points
   * All operations are performed in RADIANS NOT DEGREES
   * 
   * @param clientAddress
   * @param relatedAddress
   * @param unitOfDistance
   * 
   * @return Double
   */
  protected Double getProximityTo(Address clientAddress,
    Address relatedAddress, UNITOFDISTANCEEntry unitOfDistance) {

    // if not possible to calculate proximity return null
    if (!this.possibleToCalculateProximity(clientAddress, relatedAddress)) {
      // A null result means the distance is unknown, not zero.
      return null;
    } else {

      // The differences are turned into radians for sin; the cos terms below convert each latitude
      // separately.
      final Double differenceInLatitude =
        Math
          .toRadians(relatedAddress.getLatitude() - clientAddress.getLatitude());

      final Double differenceInLongitude =
        Math
          .toRadians(relatedAddress.getLongitude() - clientAddress.getLongitude());

      final Double a = Math.sin(differenceInLatitude / 2)
        * Math.sin(differenceInLatitude / 2)
        + Math.cos(Math.toRadians(clientAddress.getLatitude()))
          * Math.cos(Math.toRadians(relatedAddress.getLatitude()))
          * Math.sin(differenceInLongitude / 2)
          * Math.sin(differenceInLongitude / 2);

      // c is the central angle between the points in radians. Example: two points one degree of
      // latitude apart on the same longitude give a of about 0.0000762 and c of about 0.017453,
      // and 6371 times that is 111.19 km.
      final Double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));

      final Double proximity = this.getRadius(unitOfDistance) * c;

      // Rounding takes the exact binary value of the double and rounds half-up to the configured
      // number of places, two by default, so 111.1949 becomes 111.19. Later comparisons use this
      // rounded value.
      final BigDecimal bigDecimal = new BigDecimal(proximity.doubleValue());

      final BigDecimal proximityRounded =
        bigDecimal.setScale(this.getNumDigitsAfterDecimalPoint(),
          BigDecimal.ROUND_HALF_UP);

      return proximityRounded.doubleValue();
    }
  }

  /*
   * Determine if necessary information is present to calculate proximity
   * 
   * @param clientAddress
   * @param relatedAddress
   * 
   * @return boolean
   */
  protected boolean possibleToCalculateProximity(Address clientAddress,
    Address relatedAddress) {

    // Both addresses need a non-zero ID, and each needs at least one non-zero coordinate.
    if (this.determineAddressExists(clientAddress)
      && this.determineAddressExists(relatedAddress)) {

      // Determine if the the coordinates exist
      if (this.longitudeLatiduteCoordinatesDontExist(relatedAddress)) {
        return false;

      }

      // Determine if the the coordinates exist
      if (this.longitudeLatiduteCoordinatesDontExist(clientAddress)) {
        return false;
      }

      return true;

    } else {

      return false;
    }

  }

  /*
   * Get the radius use - as part of the calculation
   * 
   * @param unitOfDistance
   * 
   * @return int
   */
  protected int getRadius(UNITOFDISTANCEEntry unitOfDistance) {

    int radius;

    // This is Earth's mean radius in kilometres. Any other unit gets the radius in miles, so the
    // distance comes out in the configured unit.
    if (unitOfDistance.equals(UNITOFDISTANCEEntry.KILOMETER)) {

      radius = 6371;

    } else {

      radius = 3963;
    }

    return radius;
  }

  /*
   * Get the number of decimal points to round to
   * 
   * @return int
   */
  protected int getNumDigitsAfterDecimalPoint() {

    final String numDigitsProperty = Configuration.getProperty(
      EnvVars.ENV_PROXIMITY_NUMBER_OF_DECIMAL_POINTS);

    Integer numDigitsAfterDecimalPoint;

    if (null == numDigitsProperty) {
      numDigitsAfterDecimalPoint = 2;
    } else {
      // A non-numeric property value makes parseInt throw NumberFormatException.
      numDigitsAfterDecimalPoint = Integer.parseInt(numDigitsProperty);
    }

    return numDigitsAfterDecimalPoint;

  }

  /*
   * Is the address id non-zero?
   * 
   * @param address
   * 
   * @return Boolean
   */
  protected Boolean determineAddressExists(Address address) {

    // An ID of 0 means no address is recorded; the address itself must be non-null.
    return address.getID() != 0;
  }

  /*
   * Longitudes and latitudes are present but are they 0
   * 
   * @param address
   * 
   * @return boolean
   */
  protected boolean
    longitudeLatiduteCoordinatesDontExist(Address address) {

    // Coordinates count as missing only when both are 0, so a point with latitude 0 and longitude
    // 10 is still used.
    return address.getLongitude() == 0 && address.getLatitude() == 0 ? true
      : false;
  }

  /*
   * Is the internal agency address within the proximity
   * 
   * @param proximityDistance
   * @param internalAgencyAddressProximity
   * 
   * @return boolean
   */
  protected boolean internalAgencyAddressWithinProximity(
    PROXIMITYEntry proximityDistance, Double internalAgencyAddressProximity) {

    // Limits are inclusive, in the configured unit, and apply to the rounded distance. A distance
    // of 2.004 rounds to 2.00 at the default scale and passes TWO.
    if (proximityDistance.equals(PROXIMITYEntry.NOT_SPECIFIED)) {

      // user has not identified proximity, so every agency matches
      return true;

    } else if (null == internalAgencyAddressProximity) {

      // we were unable to obtain a proximity. In this case return false
      return false;

    } else if (proximityDistance.equals(PROXIMITYEntry.ONE)) {

      return internalAgencyAddressProximity <= 1;

    } else if (proximityDistance.equals(PROXIMITYEntry.TWO)) {

      return internalAgencyAddressProximity <= 2;

    } else if (proximityDistance.equals(PROXIMITYEntry.THREE)) {

      return internalAgencyAddressProximity <= NorvoraConst.gkThree;

    } else if (proximityDistance.equals(PROXIMITYEntry.FOUR)) {

      return internalAgencyAddressProximity <= NorvoraConst.gkFour;

    } else if (proximityDistance.equals(PROXIMITYEntry.FIVE)) {

      return internalAgencyAddressProximity <= NorvoraConst.gkFive;

    } else if (proximityDistance.equals(PROXIMITYEntry.TEN)) {

      return internalAgencyAddressProximity <= NorvoraConst.gkTen;

    } else if (proximityDistance.equals(PROXIMITYEntry.TWENTY)) {

      return internalAgencyAddressProximity <= NorvoraConst.gkTwenty;
    }

    // Any proximity entry not listed above matches every agency.
    return true;

  }

  /*
   * Populates the internal agency details structure
   * 
   * @param organizationUnitDetails
   * @param organisationUnitAddress
   * 
   * @return InternalAgencyDetails
   */
  protected InternalAgencyDetails populateInternalAgencyDetails(
    OrganisationUnitDetails organizationUnitDetails,
    String organisationUnitAddress) {

    InternalAgencyDetails internalAgencyDetails =
      new InternalAgencyDetails();

    internalAgencyDetails.organisationUnitID =
      organizationUnitDetails.organisationUnitID;

    internalAgencyDetails.organisationUnitAddress = organisationUnitAddress;

    return internalAgencyDetails;
  }

  /**
   * Populates the required details for a
   * {@link SearchByBusinessTypeAndStatusKey} so that search utility method
   * {@link DynamicDataAccess.executeNsMulti} can be successfully called.
   * 
   * @param searchByBusinessTypeAndStatusKey SearchByBusinessTypeAndStatusKey
   * to be populated.
   */
  private void populateSearchByBusinessTypeAndStatusKey(String businessType,
    SearchByBusinessTypeAndStatusKey searchByBusinessTypeAndStatusKey) {

    // Only operating units with normal record status are searched.
    searchByBusinessTypeAndStatusKey.buisnessTypeCode = businessType;

    searchByBusinessTypeAndStatusKey.orgStatusCode =
      ORGUNITSTATUSCODE.OPERATING;

    searchByBusinessTypeAndStatusKey.recordStatusCode = RECORDSTATUS.NORMAL;
  }

}
