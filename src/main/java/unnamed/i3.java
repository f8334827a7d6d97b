package unnamed;

/** Receives the parsed result of an activity-result contract. */
public interface i3 {
    void onActivityResult(Object result);
}
