package norvora.litereferral.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Contains a list of process methods as defined by the associated visual flow
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class LiteReferral implements
  norvora.litereferral.facade.intf.LiteReferral {

}
