package norvora.litereferral.facade.fact;

import norvora.litereferral.facade.impl.LiteReferral;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Contains a list of process methods as defined by the associated visual flow
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class LiteReferralFactory extends LiteReferral {

  /**
   * Do not allow construction other than via newInstance()
   */
  private LiteReferralFactory() {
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
  public static norvora.litereferral.facade.intf.LiteReferral newInstance() {

    norvora.litereferral.facade.intf.LiteReferral result = null;

    // Ask ProcessFactory first, so an extension class registered for the interface replaces this
    // default.
    result = (norvora.litereferral.facade.intf.LiteReferral) ProcessFactory
      .getInstance(norvora.litereferral.facade.intf.LiteReferral.class);
    if (result == null) {

      // Nothing bound for the interface; fall back to this class and return the instance that
      // useInstance gives back.
      result = (norvora.litereferral.facade.intf.LiteReferral) ProcessFactory
        .useInstance(new norvora.litereferral.facade.fact.LiteReferralFactory());
    }

    return result;
  }

}
