/*
 * Holds LiteReferralDetails rows in a StructList typed by their class.
 */
package norvora.litereferral.facade.struct;

import norvora.util.type.StructList;

public class LiteReferralDetailsList {
  public StructList<LiteReferralDetails> dtls = new StructList<>(LiteReferralDetails.class);
}
