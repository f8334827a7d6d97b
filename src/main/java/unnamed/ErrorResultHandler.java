/*
 * Two callbacks, one taking an Exception and one taking a CallbackResult, each answering with a
 * boolean.
 */
package unnamed;

public interface ErrorResultHandler {
   boolean handleError(Exception error);

   boolean handleResult(CallbackResult result);
}
