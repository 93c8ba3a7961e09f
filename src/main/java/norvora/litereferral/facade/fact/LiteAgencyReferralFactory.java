package norvora.litereferral.facade.fact;

import norvora.litereferral.facade.impl.LiteAgencyReferral;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Contains a list of process methods as defined by the associated visual flow
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class LiteAgencyReferralFactory extends LiteAgencyReferral {

  /**
   * Do not allow construction other than via newInstance()
   */
  private LiteAgencyReferralFactory() {
    // do nothing
  }

  /**
   * Obtains an instance of this class. If an instance cannot be provided
   * via dependency injection, this method will fall back to returning an
   * instance of this class.
   *
   * @return an instance of this class, or an instance of an associated
   *         extension class
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.litereferral.facade.intf.LiteAgencyReferral
    newInstance() {

    norvora.litereferral.facade.intf.LiteAgencyReferral result = null;

    result = (norvora.litereferral.facade.intf.LiteAgencyReferral) ProcessFactory
      .getInstance(norvora.litereferral.facade.intf.LiteAgencyReferral.class);
    if (result == null) {

      // No implementation was found, so register this class as the fallback and return the value
      // useInstance yields.
      result = (norvora.litereferral.facade.intf.LiteAgencyReferral) ProcessFactory
        .useInstance(new norvora.litereferral.facade.fact.LiteAgencyReferralFactory());
    }

    return result;
  }

}
