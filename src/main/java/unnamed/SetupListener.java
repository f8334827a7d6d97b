package unnamed;

/** The setup-code scanner as the server settings call it: told the handler of the scanned code. */
public interface SetupListener {
    Object invoke(Object handler);
}
