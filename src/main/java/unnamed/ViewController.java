package unnamed;

/**
 * What a StopCallback stops when its time is up.
 */
public interface ViewController {
    void stop();
}
