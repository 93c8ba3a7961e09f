/*
 * Declares data access for external agencies, adding a search for every agency with a given record
 * status.
 */
package norvora.litereferral.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAO;

import java.util.List;

@ImplementedBy(ExternalAgencyDAOImpl.class)
public interface ExternalAgencyDAO extends StandardDAO<ExternalAgency> {

  public List<ExternalAgency> search(RECORDSTATUSEntry status);
}
