/*
 * Search key carrying the branch ID whose offerings the offering adapter looks up.
 */
package norvora.litereferral.entity.struct;

public class ExternalAgencyBranchOfferingKeyStruct1 {
  public long externalAgencyBranchID;
}
