// Stand-in for the host platform: the rows of a list struct, typed so that items() gives an array of the row type.
package norvora.util.type;

import java.lang.reflect.Array;
import java.util.ArrayList;

public class StructList<T> extends ArrayList<T> {

  private final Class<T> rowClass;

  public StructList(Class<T> rowClass) {
    this.rowClass = rowClass;
  }

  public void addRef(T row) {
    add(row);
  }

  public T item(int index) {
    return get(index);
  }

  @SuppressWarnings("unchecked")
  public T[] items() {
    return toArray((T[]) Array.newInstance(rowClass, size()));
  }
}
