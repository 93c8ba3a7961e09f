/*
 * Declares data access for external agency branches, adding a lookup of the branches that belong
 * to one agency.
 */
package norvora.litereferral.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

@ImplementedBy(ExternalAgencyBranchDAOImpl.class)
public interface ExternalAgencyBranchDAO extends StandardDAO<ExternalAgencyBranch> {

  public List<ExternalAgencyBranch> search(ExternalAgency externalAgency);
}
