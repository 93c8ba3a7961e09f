// Stand-in for the host platform: the kinds of business interface.
package norvora.util.type;

public enum BizInterfaceType {
  ENTITY, FACADE
}
