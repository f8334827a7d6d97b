/*
 * Three authentication states: still loading, signed out, signed in.
 */
package unnamed;

public enum AuthState implements AuthStatus {
    Loading,
    SignedOut,
    SignedIn
}
