// Stand-in for the host platform: a case, known here by its ID only.
package norvora.piwrapper.caseheader.impl;

import norvora.core.impl.HostRef;

public class CaseHeader extends HostRef {

  CaseHeader(Long id) {
    super(id);
  }
}
