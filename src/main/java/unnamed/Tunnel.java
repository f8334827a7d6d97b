package unnamed;

/** A WireGuard tunnel as the backend knows it: a name and its last state (1 down, 3 up). */
public class Tunnel {
    public final String name;
    public volatile int state = 1;

    public Tunnel(String name) {
        this.name = name;
    }

    /** Called by the backend whenever the tunnel goes up or down. */
    public void onStateChange(int newState) {
        this.state = newState;
    }
}
