// Stand-in for the host platform: reads the phone numbers of concern roles (ConcernRolePhoneNumber rows).
package norvora.piwrapper.participantmanager.impl;

import com.google.inject.Inject;

import java.util.ArrayList;
import java.util.List;

import norvora.codetable.impl.PHONETYPEEntry;
import norvora.core.impl.HostTable;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRolePhoneNumberDtls;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.PhoneNumberDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class ConcernRolePhoneNumberDAO {

  @Inject
  private PhoneNumberDAO phoneNumberDAO;

  public List<ConcernRolePhoneNumber> searchByConcernRole(ConcernRole concernRole)
    throws AppException, InformationalException {
    ConcernRoleKey key = new ConcernRoleKey();
    key.concernRoleID = concernRole.getID();
    List<ConcernRolePhoneNumber> phoneNumbers = new ArrayList<>();
    for (ConcernRolePhoneNumberDtls row : HostTable.search("ConcernRolePhoneNumber",
      ConcernRolePhoneNumberDtls.class, key)) {
      phoneNumbers.add(new ConcernRolePhoneNumber(PHONETYPEEntry.get(row.typeCode), phoneNumberDAO.get(row.phoneNumberID)));
    }
    return phoneNumbers;
  }
}
