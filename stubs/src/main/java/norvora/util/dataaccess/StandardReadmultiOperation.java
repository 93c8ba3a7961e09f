// Stand-in for the host platform: gathers the rows of a read-multi into a list, up to a maximum.
package norvora.util.dataaccess;

import java.util.List;

public class StandardReadmultiOperation<T> implements ReadmultiOperation<T> {

  private final int max;

  private final List<T> rows;

  public StandardReadmultiOperation(int max, List<T> rows, boolean forUpdate) {
    this.max = max;
    this.rows = rows;
  }

  @Override
  public boolean operation(T row) {
    rows.add(row);
    return rows.size() < max;
  }
}
