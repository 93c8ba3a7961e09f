// Stand-in for the host platform: the host's constants, which the module's constants class extends.
package norvora.core.impl;

public abstract class NorvoraConst {
}
