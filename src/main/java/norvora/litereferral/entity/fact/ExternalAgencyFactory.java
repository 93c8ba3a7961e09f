/*
 * Hands callers the ExternalAgency interface but builds the impl class, a new object per call.
 */
package norvora.litereferral.entity.fact;

public final class ExternalAgencyFactory {

  private ExternalAgencyFactory() {
  }

  public static norvora.litereferral.entity.intf.ExternalAgency newInstance() {
    return new norvora.litereferral.entity.impl.ExternalAgency();
  }
}
