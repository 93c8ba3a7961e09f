/*
 * Keeps a program offering's type as a codetable code in its details row, converting to and from
 * PROGRAMTYPEEntry on each access. Its three validation hooks are empty, so no field checks are
 * added here.
 */
package norvora.litereferral.impl;

import norvora.codetable.impl.PROGRAMTYPEEntry;
import norvora.litereferral.entity.struct.ProgramOfferingDtls;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;

public class ProgramOfferingImpl extends
SingleTableLogicallyDeleteableEntityImpl<ProgramOfferingDtls>
implements ProgramOffering {

  @Override
  public PROGRAMTYPEEntry getProgramType() {

    return PROGRAMTYPEEntry.get(getDtls().programType);
  }

  @Override
  public void setProgramType(PROGRAMTYPEEntry programType) {

    getDtls().programType = programType.getCode();
  }

  public void mandatoryFieldValidation() {

  }

  public void crossFieldValidation() {

  }

  public void crossEntityValidation() {

  }
}
