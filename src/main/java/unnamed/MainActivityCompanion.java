package unnamed;

/** MainActivity's companion object; its constants live on MainActivity itself. */
public final class MainActivityCompanion {
    public MainActivityCompanion() {
    }
}
