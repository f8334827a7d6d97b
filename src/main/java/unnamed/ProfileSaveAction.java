/*
 * Builds an updated copy of the saved person with the role and member set currently held in the
 * editor's two states, then hands that copy and the company's index to the app state's room
 * transition.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The access editor's Save (kind 2): the person's chosen role and channels are saved in the
 * company, and the "Saved." notice follows.
 */
public final class ProfileSaveAction implements Function0 {
    public final AppState appState;
    public final PhotoViewModel saved;
    public final PhotoState company;
    public final pb2 roleState;
    public final pb2 membersState;
    public final int kind;

    public ProfileSaveAction(AppState appState, PhotoViewModel saved, PhotoState company, pb2 roleState, pb2 membersState, int kind) {
        this.appState = appState;
        this.saved = saved;
        this.company = company;
        this.roleState = roleState;
        this.membersState = membersState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Id, name and email are carried over unchanged from the saved person; the casts require
        // roleState to hold a String and membersState a Set.
        PhotoViewModel person = new PhotoViewModel(this.saved.userId, this.saved.name, this.saved.email,
                (String) this.roleState.getValue(), (Set) this.membersState.getValue());
        int companyId = this.company.index;
        // The selection and the load job get the same person and index, so both act on one record.
        this.appState.startRoomTransition(new PhotoSelection(this.appState, person, companyId), new PhotoLoadJob(this.appState, person, companyId, null, 0));
        return Unit.INSTANCE;
    }
}
