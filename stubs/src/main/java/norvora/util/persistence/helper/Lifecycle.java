// Stand-in for the host platform: an entity with a lifecycle state.
package norvora.util.persistence.helper;

public interface Lifecycle<S> {

  S getLifecycleState();
}
