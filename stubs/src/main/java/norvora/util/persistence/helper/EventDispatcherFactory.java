// Stand-in for the host platform: answers one object that calls every listener bound in the injector (a
// Multibinder set) for a listener type; with none bound it does nothing.
package norvora.util.persistence.helper;

import com.google.inject.Binding;
import com.google.inject.Inject;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.util.Types;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.Set;

public class EventDispatcherFactory<T> {

  @Inject
  private Injector injector;

  @SuppressWarnings("unchecked")
  public T get(Class<T> listenerType) {
    Binding<Set<T>> binding = injector.getExistingBinding((Key<Set<T>>) Key.get(Types.setOf(listenerType)));
    Set<T> listeners = binding == null ? Set.of() : binding.getProvider().get();
    return (T) Proxy.newProxyInstance(listenerType.getClassLoader(), new Class<?>[] {listenerType},
      (proxy, method, args) -> {
        for (T listener : listeners) {
          try {
            method.invoke(listener, args);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
        return null;
      });
  }
}
