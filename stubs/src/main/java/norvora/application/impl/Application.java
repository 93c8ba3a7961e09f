// Stand-in for the host platform: an application, known here by its ID only.
package norvora.application.impl;

import norvora.core.impl.HostRef;

public class Application extends HostRef {

  Application(Long id) {
    super(id);
  }
}
