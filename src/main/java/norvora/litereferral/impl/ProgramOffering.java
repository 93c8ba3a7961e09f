package norvora.litereferral.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;

/**
 * A program offering, recording a program type.
 */
@ImplementedBy(ProgramOfferingImpl.class)
public interface ProgramOffering extends StandardEntity, Insertable,
OptimisticLockModifiable, LogicallyDeleteable {

  /**
   * Returns the program type of this offering
   */
  public PROGRAMTYPEEntry getProgramType();

  /**
   * Sets the program type of this offering
   */
  public void setProgramType(PROGRAMTYPEEntry programType);
}
