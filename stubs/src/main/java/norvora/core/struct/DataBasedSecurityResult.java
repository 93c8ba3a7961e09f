// Stand-in for the host platform: the result of a data based security check.
package norvora.core.struct;

public class DataBasedSecurityResult {

  public boolean result;
}
