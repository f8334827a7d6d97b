/*
 * Toggles one item id in the pinned set (kind 0) or the favourites set (any other kind) of
 * AppState. The action checks membership and writes the new set, with the id added or removed,
 * into the matching state holder. It then launches a PinRoomAction or FavouriteRoomAction on the
 * state's scope with the client and the same add-or-remove decision. The Boolean argument is only
 * cast, and nothing changes while the state has no client.
 */
package unnamed;

import de.taldevel.trixnity.client.MatrixClient;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ToggleItemAction implements Function1 {
    public final int kind;
    public final AppState state;
    public final String itemId;

    public ToggleItemAction(AppState appState, String str, int i) {
        this.kind = i;
        this.state = appState;
        this.itemId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).getClass();
        LinkedHashSet updated;
        switch (this.kind) {
            case 0:
                String link = this.itemId;
                link.getClass();
                AppState appState = this.state;
                MatrixClient matrixClient = appState.client;
                if (matrixClient != null) {
                    AppState fetchNearbyResolver = appState;
                    // True means the id is absent and will be added; false means it will be
                    // removed.
                    boolean z = !fetchNearbyResolver.getPinned().contains(link);
                    if (z) {
                        updated = CoroutineUtils.plus(fetchNearbyResolver.getPinned(), link);
                    } else {
                        updated = CoroutineUtils.minus(fetchNearbyResolver.getPinned(), link);
                    }
                    // The local set is written before the action is launched, and the launched
                    // action receives the same flag as the local change.
                    fetchNearbyResolver.pinnedRooms.setValue(updated);
                    CoroutineHelpers.launch(fetchNearbyResolver.scope, null, new PinRoomAction(z, matrixClient, link, fetchNearbyResolver, null), 3);
                }
                return Unit.INSTANCE;
            default:
                String link2 = this.itemId;
                link2.getClass();
                AppState appState2 = this.state;
                MatrixClient matrixClient2 = appState2.client;
                if (matrixClient2 != null) {
                    AppState fetchNearbyResolver2 = appState2;
                    // Same toggle as the pinned branch, applied to the favourites set and its
                    // holder.
                    boolean z2 = !fetchNearbyResolver2.getFavourites().contains(link2);
                    if (z2) {
                        updated = CoroutineUtils.plus(fetchNearbyResolver2.getFavourites(), link2);
                    } else {
                        updated = CoroutineUtils.minus(fetchNearbyResolver2.getFavourites(), link2);
                    }
                    fetchNearbyResolver2.favouriteRooms.setValue(updated);
                    CoroutineHelpers.launch(fetchNearbyResolver2.scope, null, new FavouriteRoomAction(z2, matrixClient2, link2, fetchNearbyResolver2, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
