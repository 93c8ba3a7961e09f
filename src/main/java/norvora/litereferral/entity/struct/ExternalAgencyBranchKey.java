/*
 * Primary key that the branch adapter fills from a Long id for read, modify and remove.
 */
package norvora.litereferral.entity.struct;

public class ExternalAgencyBranchKey {
  public long externalAgencyBranchID;
}
