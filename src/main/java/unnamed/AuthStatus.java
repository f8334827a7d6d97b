package unnamed;

/** The sign-in state ({@link AuthState}) under the name the calendar screen reads it by. */
public interface AuthStatus {
}
