/*
 * Holds LiteReferralDtls rows in a StructList typed by their class.
 */
package norvora.litereferral.entity.struct;

import norvora.util.type.StructList;

public class LiteReferralDtlsList {
  public StructList<LiteReferralDtls> dtls = new StructList<>(LiteReferralDtls.class);
}
