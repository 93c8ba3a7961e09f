// Stand-in for the host platform: thrown by an operation that is not available.
package norvora.util.exception;

public class UnimplementedException extends RuntimeException {

  public UnimplementedException() {
    super("This operation is not implemented");
  }
}
