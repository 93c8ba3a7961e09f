// Stand-in for the host platform: the key of an AlternateName row.
package norvora.core.struct;

public class AlternateNameKey {

  public long alternateNameID;
}
