/*
 * Singleton data access for external agencies on the standard DAO base class, sharing one static
 * adapter between the base class and the status search.
 */
package norvora.litereferral.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.litereferral.entity.impl.ExternalAgencyAdapter;
import norvora.litereferral.entity.struct.ExternalAgencyDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

@Singleton
public class ExternalAgencyDAOImpl extends StandardDAOImpl<ExternalAgency, ExternalAgencyDtls> implements ExternalAgencyDAO {

  private static final ExternalAgencyAdapter adapter = new ExternalAgencyAdapter();


  protected ExternalAgencyDAOImpl() {
    super(adapter, ExternalAgency.class);
  }


  /**
   * status must not be null; only its code is passed to the adapter.
   */
  @Override
  public final List<ExternalAgency> search(RECORDSTATUSEntry status) {

    return newList(adapter.searchByStatus(status.getCode()));
  }

}
