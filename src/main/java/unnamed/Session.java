package unnamed;

import java.util.Objects;

/**
 * The signed-in session the file screens are keyed on: who is signed in and the token their
 * requests carry. Equal sessions keep the screen's load effect; a new sign-in (another token)
 * starts it again.
 */
public final class Session {
    public final String userId;
    public final String token;

    public Session(String userId, String token) {
        this.userId = userId;
        this.token = token;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session)) {
            return false;
        }
        Session other = (Session) obj;
        return Objects.equals(this.userId, other.userId) && Objects.equals(this.token, other.token);
    }

    public final int hashCode() {
        return Objects.hash(this.userId, this.token);
    }
}
