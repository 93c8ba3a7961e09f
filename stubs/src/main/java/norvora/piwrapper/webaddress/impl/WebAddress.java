// Stand-in for the host platform: a web address.
package norvora.piwrapper.webaddress.impl;

public interface WebAddress {
}
