/*
 * Holds InternalReferralDtls rows in a StructList typed by their class.
 */
package norvora.litereferral.entity.struct;

import norvora.util.type.StructList;

public class InternalReferralDtlsList {
  public StructList<InternalReferralDtls> dtls = new StructList<>(InternalReferralDtls.class);
}
