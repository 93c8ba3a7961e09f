// Stand-in for the host platform: the AlternateName entity.
package norvora.core.intf;

import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.AlternateNameKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface AlternateName {

  AlternateNameDtls read(AlternateNameKey key) throws AppException, InformationalException;
}
