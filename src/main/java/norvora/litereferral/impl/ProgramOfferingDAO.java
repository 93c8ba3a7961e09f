/*
 * Declares data access for program offerings, adding a lookup by record status to the standard
 * operations.
 */
package norvora.litereferral.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAO;

import java.util.List;

@ImplementedBy(ProgramOfferingDAOImpl.class)
public interface ProgramOfferingDAO extends StandardDAO<ProgramOffering> {

  List<ProgramOffering> search(RECORDSTATUSEntry recordStatus);

}
