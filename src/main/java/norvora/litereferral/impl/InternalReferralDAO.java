package norvora.litereferral.impl;

import com.google.inject.ImplementedBy;

import norvora.application.impl.Application;
import norvora.codetable.impl.ORGUNITBUSINESSTYPECODEEntry;
import norvora.codetable.impl.PROXIMITYEntry;
import norvora.litereferral.entity.struct.InternalAgencyDetailsList;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.impl.Address;
import norvora.piwrapper.user.impl.User;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * The purpose of an internal referral is to capture information regarding a
 * referral from within the joint organization.
 * 
 * 
 */
@ImplementedBy(InternalReferralDAOImpl.class)
public interface InternalReferralDAO
  extends StandardDAO<InternalReferral> {

  /**
   * Searches internal referrals by case.
   * 
   * @param caseHeader the case
   * 
   * @return the internal referrals of the case
   */
  public List<InternalReferral> searchByCase(CaseHeader caseHeader);

  /**
   * Searches internal referrals by application.
   * 
   * @param application the application
   * 
   * @return the internal referrals of the application
   */
  public List<InternalReferral>
    searchByApplication(Application application);

  /**
   * Searches internal referrals by assigned user.
   * 
   * @param assignedTo the assigned user
   * 
   * @return the internal referrals assigned to the user
   */
  public List<InternalReferral> searchByAssignedTo(User assignedTo);

  /**
   * Lists the internal agencies of the given business type that lie within
   * the given proximity of an address.
   * 
   * @param houseHoldHeadAddress the address to measure from
   * 
   * @param businessType the business type of the agencies
   * 
   * @param proximityDistance the maximum distance
   * 
   * @return InternalAgencyDetailsList
   * 
   * @throws AppException
   * 
   * @throws InformationalException
   */
  public InternalAgencyDetailsList listInternalAgenciesDetail(
    Address houseHoldHeadAddress, ORGUNITBUSINESSTYPECODEEntry businessType,
    PROXIMITYEntry proximityDistance)
    throws AppException, InformationalException;

}
