package norvora.litereferral.entity.struct;

import norvora.util.type.DeepCloneable;

/**
 * A result row of the organisation unit search, filled through the INTO names of its SQL.
 */
public class OrganisationUnitDetails implements DeepCloneable {
  public long organisationUnitID;
  public String name = "";
  public long addressID;
}
