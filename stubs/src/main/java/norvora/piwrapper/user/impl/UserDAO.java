// Stand-in for the host platform: reads users from the Users table.
package norvora.piwrapper.user.impl;

import norvora.core.impl.HostTable;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;

public class UserDAO {

  private static final HostTable<UsersKey, UsersDtls> users = new HostTable<>("Users", UsersDtls.class, UsersKey.class);

  public User get(String userName) {
    UsersKey key = new UsersKey();
    key.userName = userName;
    try {
      return new User(users.read(key));
    } catch (AppException e) {
      throw new AppRuntimeException(e);
    }
  }
}
