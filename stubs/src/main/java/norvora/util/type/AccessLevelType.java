// Stand-in for the host platform: the access levels that AccessLevel takes.
package norvora.util.type;

public enum AccessLevelType {
  INTERNAL, EXTERNAL, RESTRICTED
}
