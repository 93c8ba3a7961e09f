package norvora.litereferral.entity.impl;

/**
 * The ProgramOffering entity, as ProgramOfferingFactory makes it.
 */
public class ProgramOffering
  extends norvora.litereferral.entity.base.ProgramOffering {
}
