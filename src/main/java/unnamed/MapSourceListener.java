package unnamed;

/** Told of the ringtone just chosen from the bundled ones ("builtin:" and its id). */
public interface MapSourceListener {
    void invoke(String ringtone);
}
