// Stand-in for the host platform: receives the rows of a read-multi, one call a row.
package norvora.util.dataaccess;

public interface ReadmultiOperation<T> {

  /** Takes one row; answers false to stop the read. */
  boolean operation(T row);
}
