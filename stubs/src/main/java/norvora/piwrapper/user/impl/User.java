// Stand-in for the host platform: a user, from the Users row; users are known by their user names.
package norvora.piwrapper.user.impl;

import norvora.core.struct.UsersDtls;

public class User {

  private final UsersDtls dtls;

  User(UsersDtls dtls) {
    this.dtls = dtls;
  }

  public String getUsername() {
    return dtls.userName;
  }

  public String getFullName() {
    return dtls.fullName;
  }

  /** The user name. */
  public String getID() {
    return dtls.userName;
  }
}
