/*
 * Holds offering rows in a StructList; the offering adapter's branch search returns them as an
 * array.
 */
package norvora.litereferral.entity.struct;

import norvora.util.type.StructList;

public class ExternalAgencyBranchOfferingDtlsList {
  public StructList<ExternalAgencyBranchOfferingDtls> dtls =
    new StructList<>(ExternalAgencyBranchOfferingDtls.class);
}
