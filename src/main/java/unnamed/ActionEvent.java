package unnamed;

/** An action whose info names the key its payload is decoded under (DispatchLambda3 kind 21, its only reader). */
public final class ActionEvent {
    public Info info;

    public static final class Info {
        public String key;
    }
}
