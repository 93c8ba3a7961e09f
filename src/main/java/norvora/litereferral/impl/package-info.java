/**
 * Marks this package as internal through the AccessLevel annotation.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.litereferral.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
