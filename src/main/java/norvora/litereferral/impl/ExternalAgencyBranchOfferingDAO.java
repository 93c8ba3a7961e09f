/*
 * Declares data access for branch offerings: one search lists a branch's offerings, the other
 * finds offerings by program type and branch address.
 */
package norvora.litereferral.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.ADDRESSSTATEEntry;
import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAO;

import java.util.List;

@ImplementedBy(ExternalAgencyBranchOfferingDAOImpl.class)
public interface ExternalAgencyBranchOfferingDAO extends StandardDAO<ExternalAgencyBranchOffering> {

  public List<ExternalAgencyBranchOffering> search(ExternalAgencyBranch externalAgencyBranch);

  /**
   * Blank criteria are ignored, and when every criterion is blank the result is empty.
   */
  public List<ExternalAgencyBranchOffering> search(PROGRAMTYPEEntry programType, ADDRESSSTATEEntry state, String city, String zip) throws AppException,
      InformationalException;
}
