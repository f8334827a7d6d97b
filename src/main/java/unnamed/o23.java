package unnamed;

/** The draw scope of a {@link ba2}: D draws the content under it. */
public interface o23 {
    void D();
}
