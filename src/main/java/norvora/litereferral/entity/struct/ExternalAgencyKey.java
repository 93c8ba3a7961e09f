/*
 * Primary key that the agency adapter fills from a Long id for read, modify and remove.
 */
package norvora.litereferral.entity.struct;

public class ExternalAgencyKey {
  public long externalAgencyID;
}
