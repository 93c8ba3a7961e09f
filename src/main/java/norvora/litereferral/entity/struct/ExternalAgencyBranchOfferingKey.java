/*
 * Primary key that the offering adapter fills from an ID for read and modify.
 */
package norvora.litereferral.entity.struct;

public class ExternalAgencyBranchOfferingKey {
  public long externalAgencyBranchOfferingID;
}
