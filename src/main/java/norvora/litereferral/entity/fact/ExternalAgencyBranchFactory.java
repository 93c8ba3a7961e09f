/*
 * Hands callers the ExternalAgencyBranch interface but builds the impl class, a new object on each
 * call.
 */
package norvora.litereferral.entity.fact;

public final class ExternalAgencyBranchFactory {

  private ExternalAgencyBranchFactory() {
  }

  public static norvora.litereferral.entity.intf.ExternalAgencyBranch newInstance() {
    return new norvora.litereferral.entity.impl.ExternalAgencyBranch();
  }
}
