package norvora.litereferral.facade.fact;

import norvora.litereferral.facade.impl.ExternalAgency;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Contains a list of process methods as defined by the associated visual flow
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ExternalAgencyFactory extends ExternalAgency {

  /**
   * Do not allow construction other than via newInstance()
   */
  private ExternalAgencyFactory() {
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
  public static norvora.litereferral.facade.intf.ExternalAgency newInstance() {

    norvora.litereferral.facade.intf.ExternalAgency result = null;

    // Ask ProcessFactory first for a registered implementation of the interface, so an injected
    // extension class takes precedence over this default.
    result = (norvora.litereferral.facade.intf.ExternalAgency) ProcessFactory
      .getInstance(norvora.litereferral.facade.intf.ExternalAgency.class);
    if (result == null) {

      // Nothing was bound for the interface, so fall back to this class and return whatever
      // useInstance hands back.
      result = (norvora.litereferral.facade.intf.ExternalAgency) ProcessFactory
        .useInstance(new norvora.litereferral.facade.fact.ExternalAgencyFactory());
    }

    return result;
  }

}
