package unnamed;

import java.util.Set;

/**
 * A person of a company as its admin sees them (the portal's /api/app/people entry): the name the
 * people and photo screens give it. AccountInfo is the same person with the fields the access
 * screens read.
 */
public class PhotoViewModel {
    public final String userId;
    public final String name;
    public final String email;
    public final String role;
    public final Set members;

    public PhotoViewModel(String userId, String name, String email, String role, Set members) {
        this.userId = userId;
        this.name = name;
        this.email = email;
        this.role = role;
        this.members = members;
    }
}
