/*
 * Hands callers the LiteReferral interface but builds the impl class, a new object per call.
 */
package norvora.litereferral.entity.fact;

public final class LiteReferralFactory {

  private LiteReferralFactory() {
  }

  public static norvora.litereferral.entity.intf.LiteReferral newInstance() {
    return new norvora.litereferral.entity.impl.LiteReferral();
  }
}
