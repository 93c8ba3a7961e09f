// Stand-in for the host platform: reads and creates the entities of one table.
package norvora.util.persistence;

public interface StandardDAO<E> extends ReaderDAO<Long, E> {

  E newInstance();
}
