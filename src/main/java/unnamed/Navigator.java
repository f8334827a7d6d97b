package unnamed;

/**
 * A model that can move the app to a destination: the customer row's call button asks it for the
 * dialer with the customer's number.
 */
public interface Navigator {
    void navigate(NavRequest request);
}
