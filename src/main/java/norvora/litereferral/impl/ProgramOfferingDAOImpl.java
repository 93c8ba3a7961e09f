/*
 * Implements program offering access on a single static adapter. The constructor hands the adapter
 * to StandardDAOImpl. search passes the record status code to the adapter's status query and wraps
 * the results with newList.
 */
package norvora.litereferral.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.litereferral.entity.impl.ProgramOfferingAdapter;
import norvora.litereferral.entity.struct.ProgramOfferingDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

@Singleton
public class ProgramOfferingDAOImpl extends
    StandardDAOImpl<ProgramOffering, ProgramOfferingDtls> implements
    ProgramOfferingDAO {

  private final static ProgramOfferingAdapter adapter =
    new ProgramOfferingAdapter();

  protected ProgramOfferingDAOImpl() {

    super(adapter, ProgramOffering.class);
  }

  @Override
  public final List<ProgramOffering> search(RECORDSTATUSEntry recordStatus) {

    return newList(adapter.searchByStatus(recordStatus.getCode()));
  }

}
