/*
 * Singleton data access for external agency branches, built on the standard DAO base class. One
 * static adapter reads the branch rows and is shared by the base class and the search by agency.
 */
package norvora.litereferral.impl;

import com.google.inject.Singleton;

import norvora.litereferral.entity.impl.ExternalAgencyBranchAdapter;
import norvora.litereferral.entity.struct.ExternalAgencyBranchDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

@Singleton
public class ExternalAgencyBranchDAOImpl extends StandardDAOImpl<ExternalAgencyBranch, ExternalAgencyBranchDtls> implements ExternalAgencyBranchDAO {

  /**
   * Static, so the constructor can pass it to the base class and search can use the same instance.
   */
  private static final ExternalAgencyBranchAdapter adapter = new ExternalAgencyBranchAdapter();


  protected ExternalAgencyBranchDAOImpl() {
    super(adapter, ExternalAgencyBranch.class);
  }


  /**
   * Wraps the adapter's rows for the agency's ID into branch entities through the base class.
   */
  @Override
  public final List<ExternalAgencyBranch> search(ExternalAgency externalAgency) {

    // The agency must not be null. Its branches are looked up by its ID.
    return newList(adapter.searchByExternalAgencyID(externalAgency.getID()));
  }
}
