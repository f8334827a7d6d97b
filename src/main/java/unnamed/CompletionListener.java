/*
 * Callback that receives a Result2 when some operation completes.
 */
package unnamed;

public interface CompletionListener {
    void onComplete(Result2 result2);
}
