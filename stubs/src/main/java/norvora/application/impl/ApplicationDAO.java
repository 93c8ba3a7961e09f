// Stand-in for the host platform: answers applications by their IDs.
package norvora.application.impl;

public class ApplicationDAO {

  public Application get(Long id) {
    return new Application(id);
  }
}
