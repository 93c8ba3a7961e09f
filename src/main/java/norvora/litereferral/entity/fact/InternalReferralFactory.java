/*
 * Hands callers the InternalReferral interface but builds the impl class, a new object per call.
 */
package norvora.litereferral.entity.fact;

public final class InternalReferralFactory {

  private InternalReferralFactory() {
  }

  public static norvora.litereferral.entity.intf.InternalReferral newInstance() {
    return new norvora.litereferral.entity.impl.InternalReferral();
  }
}
