/*
 * Holds InternalAgencyDetails rows in a StructList that is typed by their class.
 */
package norvora.litereferral.entity.struct;

import norvora.util.type.StructList;

public class InternalAgencyDetailsList {
  public StructList<InternalAgencyDetails> dtls = new StructList<>(InternalAgencyDetails.class);
}
