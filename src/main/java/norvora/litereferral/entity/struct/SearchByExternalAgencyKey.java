/*
 * Search key that the branch adapter fills with the agency whose branches it finds.
 */
package norvora.litereferral.entity.struct;

public class SearchByExternalAgencyKey {
  public long externalAgencyID;
}
