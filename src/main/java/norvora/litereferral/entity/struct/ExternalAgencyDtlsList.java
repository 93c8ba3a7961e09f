/*
 * Holds agency rows; the agency adapter's status search returns its items as an array.
 */
package norvora.litereferral.entity.struct;

import norvora.util.type.StructList;

public class ExternalAgencyDtlsList {
  public StructList<ExternalAgencyDtls> dtls = new StructList<>(ExternalAgencyDtls.class);
}
