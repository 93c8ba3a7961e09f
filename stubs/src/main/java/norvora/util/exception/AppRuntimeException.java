// Stand-in for the host platform: an unchecked wrapper for an application error.
package norvora.util.exception;

public class AppRuntimeException extends RuntimeException {

  public AppRuntimeException(Throwable cause) {
    super(cause.getMessage(), cause);
  }
}
