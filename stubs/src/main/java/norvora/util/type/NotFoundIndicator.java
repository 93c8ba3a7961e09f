// Stand-in for the host platform: a read given one of these answers null for a missing row and sets isNotFound().
package norvora.util.type;

public class NotFoundIndicator {

  private boolean notFound;

  public boolean isNotFound() {
    return notFound;
  }

  public void setNotFound(boolean notFound) {
    this.notFound = notFound;
  }
}
