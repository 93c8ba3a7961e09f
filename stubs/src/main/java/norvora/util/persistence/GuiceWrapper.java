// Stand-in for the host platform: the one injector, built from the modules registered with
// java.util.ServiceLoader for com.google.inject.Module.
package norvora.util.persistence;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;

import java.util.ServiceLoader;

public final class GuiceWrapper {

  private static Injector injector;

  private GuiceWrapper() {
  }

  public static synchronized Injector getInjector() {
    if (injector == null) {
      injector = Guice.createInjector(ServiceLoader.load(Module.class));
    }
    return injector;
  }
}
