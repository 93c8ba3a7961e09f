// Stand-in for the host platform: marks the access level of a type, method or package.
package norvora.util.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AccessLevel {
  AccessLevelType value();
}
