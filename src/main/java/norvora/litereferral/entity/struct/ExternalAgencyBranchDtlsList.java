/*
 * Holds branch rows in a StructList; the branch adapter's agency search returns its items as an
 * array.
 */
package norvora.litereferral.entity.struct;

import norvora.util.type.StructList;

public class ExternalAgencyBranchDtlsList {
  public StructList<ExternalAgencyBranchDtls> dtls =
    new StructList<>(ExternalAgencyBranchDtls.class);
}
