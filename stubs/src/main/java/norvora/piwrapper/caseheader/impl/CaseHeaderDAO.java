// Stand-in for the host platform: answers cases by their IDs.
package norvora.piwrapper.caseheader.impl;

public class CaseHeaderDAO {

  public CaseHeader get(Long id) {
    return new CaseHeader(id);
  }
}
