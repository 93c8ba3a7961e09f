// Stand-in for the host platform: finds the implementation bound for a facade interface.
package norvora.util.internal;

import com.google.inject.Binding;

import norvora.util.persistence.GuiceWrapper;

public final class ProcessFactory {

  private ProcessFactory() {
  }

  /** The implementation bound in the injector for the interface, or null when none is. */
  public static Object getInstance(Class<?> facadeInterface) {
    Binding<?> binding = GuiceWrapper.getInjector().getExistingBinding(com.google.inject.Key.get(facadeInterface));
    return binding == null ? null : binding.getProvider().get();
  }

  public static Object useInstance(Object facade) {
    return facade;
  }
}
