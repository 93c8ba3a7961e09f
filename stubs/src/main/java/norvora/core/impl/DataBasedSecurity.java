// Stand-in for the host platform: data based security, which here grants read access to every participant.
package norvora.core.impl;

import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;

public class DataBasedSecurity {

  public DataBasedSecurityResult checkParticipantSecurity(ParticipantSecurityCheckKey key) {
    DataBasedSecurityResult result = new DataBasedSecurityResult();
    result.result = true;
    return result;
  }
}
