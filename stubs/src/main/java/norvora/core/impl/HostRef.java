// Stand-in for the host platform: a host record that the module only links to by its ID; its row is not read.
package norvora.core.impl;

public abstract class HostRef {

  private final Long id;

  protected HostRef(Long id) {
    this.id = id;
  }

  public Long getID() {
    return id;
  }
}
