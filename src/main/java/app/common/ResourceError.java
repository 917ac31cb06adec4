/*
 * An unchecked Error subclass that carries only a message, passed straight to Error.
 */
package app.common;

public class ResourceError extends Error{
  public ResourceError(String message){
    super(message);
  }
}
