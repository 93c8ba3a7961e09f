/*
 * Holds SearchExternalAgencyOfferingDetails rows in a StructList typed by their class.
 */
package norvora.litereferral.facade.struct;

import norvora.util.type.StructList;

public class SearchExternalAgencyOfferingDetailsList {
  public StructList<SearchExternalAgencyOfferingDetails> dtls =
    new StructList<>(SearchExternalAgencyOfferingDetails.class);
}
