// Stand-in for the host platform: the CASEPARTICIPANTROLETYPE code table entries.
package norvora.codetable.impl;

import norvora.util.type.CodeTableEntry;

public final class CASEPARTICIPANTROLETYPEEntry extends CodeTableEntry {

  public static final String TABLENAME = "CaseParticipantRoleType";

  private CASEPARTICIPANTROLETYPEEntry(String code) {
    super(code);
  }

  public static CASEPARTICIPANTROLETYPEEntry get(String code) {
    return new CASEPARTICIPANTROLETYPEEntry(code);
  }
}
