/*
 * Hands callers the ExternalAgencyBranchOffering interface but builds the impl class, a new object
 * on each call.
 */
package norvora.litereferral.entity.fact;

public final class ExternalAgencyBranchOfferingFactory {

  private ExternalAgencyBranchOfferingFactory() {
  }

  public static norvora.litereferral.entity.intf.ExternalAgencyBranchOffering newInstance() {
    return new norvora.litereferral.entity.impl.ExternalAgencyBranchOffering();
  }
}
