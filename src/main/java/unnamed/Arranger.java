/*
 * Contract for filling outPositions from sizes laid out within totalSize; spacing defaults to
 * zero.
 */
package unnamed;

public interface Arranger {
    default float getSpacing() {
        return 0.0f;
    }

    void arrange(Density density, int totalSize, int[] sizes, TimeContext timeContext, int[] outPositions);
}
