package unnamed;

import java.util.Set;

/**
 * One person of a managed company: portal id, Matrix id (userId), name, email, role in the
 * company, the channels they may use (scopes, the same set as members), whether the app is
 * connected for them and whether their account is switched on.
 */
public final class AccountInfo extends PhotoViewModel {
    public final int id;
    public final Set scopes;
    public final boolean connected;
    public final boolean active;
    // The name shown for the person: their name, or their email while they have none.
    public final String displayName;
    public final String label;

    public AccountInfo(int id, String userId, String name, String email, String role, Set scopes, boolean connected, boolean active) {
        super(userId, name, email, role, scopes);
        this.id = id;
        this.scopes = scopes;
        this.connected = connected;
        this.active = active;
        this.displayName = name == null || name.trim().length() == 0 ? email : name;
        this.label = this.displayName;
    }
}
