// Stand-in for the host platform: the ProspectPerson entity.
package norvora.core.intf;

import norvora.core.struct.ProspectPersonDtls;
import norvora.core.struct.ProspectPersonKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface ProspectPerson {

  ProspectPersonDtls read(ProspectPersonKey key) throws AppException, InformationalException;
}
