// Stand-in for the host platform: the rows that a dynamic SQL statement answered.
package norvora.util.dataaccess;

import java.util.ArrayList;

public class NorvoraValueList<T> extends ArrayList<T> {
}
