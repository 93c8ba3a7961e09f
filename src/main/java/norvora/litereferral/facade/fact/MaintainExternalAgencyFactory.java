package norvora.litereferral.facade.fact;

import norvora.litereferral.facade.impl.MaintainExternalAgency;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Contains a list of process methods as defined by the associated visual flow
 */
@Deprecated
@AccessLevel(AccessLevelType.RESTRICTED)
public final class MaintainExternalAgencyFactory extends
  MaintainExternalAgency {

  /**
   * Do not allow construction other than via newInstance()
   */
  private MaintainExternalAgencyFactory() {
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
  @Deprecated
  @AccessLevel(AccessLevelType.RESTRICTED)
  public static norvora.litereferral.facade.intf.MaintainExternalAgency
    newInstance() {

    norvora.litereferral.facade.intf.MaintainExternalAgency result = null;

    // This class is deprecated and restricted, but the lookup is the same: a registered
    // implementation of the interface comes first.
    result = (norvora.litereferral.facade.intf.MaintainExternalAgency) ProcessFactory
      .getInstance(norvora.litereferral.facade.intf.MaintainExternalAgency.class);
    if (result == null) {

      // A null lookup means nothing was bound, so this class is the fallback, returned as
      // useInstance yields it.
      result = (norvora.litereferral.facade.intf.MaintainExternalAgency) ProcessFactory
        .useInstance(new norvora.litereferral.facade.fact.MaintainExternalAgencyFactory());
    }

    return result;
  }

}
