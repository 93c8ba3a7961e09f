// Stand-in for the host platform: answers organisation units by their IDs.
package norvora.piwrapper.organization.impl;

public class OrganisationUnitDAO {

  public OrganisationUnit get(Long id) {
    return new OrganisationUnit(id);
  }
}
