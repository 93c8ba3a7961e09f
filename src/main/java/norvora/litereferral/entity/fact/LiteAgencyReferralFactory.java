/*
 * Hands callers the LiteAgencyReferral interface but builds the impl class, a new object per call.
 */
package norvora.litereferral.entity.fact;

public final class LiteAgencyReferralFactory {

  private LiteAgencyReferralFactory() {
  }

  public static norvora.litereferral.entity.intf.LiteAgencyReferral newInstance() {
    return new norvora.litereferral.entity.impl.LiteAgencyReferral();
  }
}
