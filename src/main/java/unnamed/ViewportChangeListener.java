/*
 * Callback that receives two long values and a float when a viewport changes.
 */
package unnamed;

public interface ViewportChangeListener {
    void onViewportChanged(long j, long j2, float f);
}
