// Stand-in for the host platform: answers the entity of an ID.
package norvora.util.persistence;

public interface ReaderDAO<K, E> {

  E get(K id);
}
