/*
 * Pairs an organisation unit ID with its address held as text; the address defaults to empty.
 */
package norvora.litereferral.entity.struct;

import norvora.util.type.DeepCloneable;

public class InternalAgencyDetails implements DeepCloneable {
  public long organisationUnitID;
  public String organisationUnitAddress = "";
}
