// Stand-in for the host platform: an entity with an ID and a version number.
package norvora.util.persistence;

public interface StandardEntity {

  Long getID();

  int getVersionNo();
}
