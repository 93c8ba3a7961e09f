// Stand-in for the host platform: marks an interface as an entity or a facade.
package norvora.util.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface BizInterface {
  BizInterfaceType value();
}
