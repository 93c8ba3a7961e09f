/*
 * Holds ProgramOfferingDtls rows in a StructList typed by their class.
 */
package norvora.litereferral.entity.struct;

import norvora.util.type.StructList;

public class ProgramOfferingDtlsList {
  public StructList<ProgramOfferingDtls> dtls = new StructList<>(ProgramOfferingDtls.class);
}
