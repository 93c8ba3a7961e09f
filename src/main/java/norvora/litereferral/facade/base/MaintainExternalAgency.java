package norvora.litereferral.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Contains a list of process methods as defined by the associated visual flow
 */
@Deprecated
@AccessLevel(AccessLevelType.RESTRICTED)
public abstract class MaintainExternalAgency implements
  norvora.litereferral.facade.intf.MaintainExternalAgency {

}
