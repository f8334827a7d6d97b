/*
 * Holds one app instance passed at construction and nothing else.
 */
package unnamed;

public final class FirebaseHolder {
    public final com.google.firebase.a app;

    public FirebaseHolder(com.google.firebase.a app) {
        this.app = app;
    }
}
