// Stand-in for the host platform: marks a struct whose public fields the persistence layer copies field by field.
package norvora.util.type;

public interface DeepCloneable {
}
