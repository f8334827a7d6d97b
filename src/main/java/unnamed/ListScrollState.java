/*
 * Contract for a component that exposes an offset, a length, a priority, a visibility setter, and
 * active and enabled checks.
 */
package unnamed;

public interface ListScrollState {
    int getOffset();
    int getLength();
    void setVisible(boolean z);
    void setOffset(int z);
    void setLength(int z);
    void setPriority(int i);
    int getPriority();
    boolean isActive();
    boolean isEnabled();
}
