// Stand-in for the host platform: answers the data based security in use.
package norvora.core.impl;

public final class SecurityImplementationFactory {

  private SecurityImplementationFactory() {
  }

  public static DataBasedSecurity get() {
    return new DataBasedSecurity();
  }
}
