// Stand-in for the host platform: an organisation unit, known here by its ID only.
package norvora.piwrapper.organization.impl;

import norvora.core.impl.HostRef;

public class OrganisationUnit extends HostRef {

  OrganisationUnit(Long id) {
    super(id);
  }
}
