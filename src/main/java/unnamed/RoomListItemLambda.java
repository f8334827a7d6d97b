/*
 * Renders one row of a lazy room list. The index picks a GroupSummary from rooms, and two
 * remembered callbacks are set up for it. Drag modifiers are then built with a rounded shape, and
 * the room item is drawn with them. The select action is rebuilt when the app state, company,
 * search text or expanded set changes, and the saveOrder callback is rebuilt only when the app
 * state changes.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RoomListItemLambda extends Lambda implements Function4 {
    public final List rooms;
    public final AppState appState;
    public final Company company;
    public final String searchText;
    public final Set expandedIds;
    public final ReorderDragState dragState;

    public RoomListItemLambda(List list, AppState appState, Company company, String str, Set set, ReorderDragState reorderDragState) {
        super(4);
        this.rooms = list;
        this.appState = appState;
        this.company = company;
        this.searchText = str;
        this.expandedIds = set;
        this.dragState = reorderDragState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        // The item scope's bits (mask 6) and the index's bits (mask 48) are filled only when the
        // caller left them empty: 4 or 32 for changed, 2 or 16 for unchanged.
        if ((intValue2 & 6) == 0) {
            i = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        ComposerImpl composerImpl;
        // The value 146 means both parameters are unchanged, bit 128 is set and there is no force
        // bit, so the previous output is reused.
        if ((i & 147) == 146 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Throws IndexOutOfBoundsException when the index is outside rooms.
            GroupSummary groupSummary = (GroupSummary) this.rooms.get(intValue);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceableGroup(778881503);
            AppState appState = this.appState;
            boolean changed = composerImpl2.changedInstance(appState);
            Company company = this.company;
            // The non-short-circuit | makes every changed check run on each pass, so each input
            // keeps its slot in the composer even after an earlier input has already changed.
            boolean changed2 = changed | composerImpl2.changedInstance(company);
            String str = this.searchText;
            boolean changed3 = changed2 | composerImpl2.changed(str);
            Set set = this.expandedIds;
            boolean changed4 = changed3 | composerImpl2.changedInstance(set);
            Object rememberedValue = composerImpl2.rememberedValue();
            SharedMarker emptyMarker = ComposeSentinels.Empty;
            // The Empty marker means nothing has been remembered yet, as on the first composition.
            if (changed4 || rememberedValue == emptyMarker) {
                rememberedValue = new RoomSelectAction(appState, company, str, set);
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            String str2 = groupSummary.id;
            boolean changed5 = composerImpl2.changedInstance(appState);
            Object rememberedValue2 = composerImpl2.rememberedValue();
            if (changed5 || rememberedValue2 == emptyMarker) {
                // Wraps appState.saveOrder(List) as a one-argument function.
                FunctionReferenceAdapter functionReferenceAdapter = new FunctionReferenceAdapter(1, appState, AppState.class, "saveOrder", "saveOrder(Ljava/util/List;)V", 0, 3);
                composerImpl2.updateRememberedValue(functionReferenceAdapter);
                rememberedValue2 = functionReferenceAdapter;
            }
            Function1 function1 = (Function1) rememberedValue2;
            RoundedShape shape = RoundedShapes.rounded(10.0F);
            // Returns a pair whose two modifiers are passed to drawRoomItem in the same order.
            Alert chatItemModifier = RoomComposables.chatItemModifier(this.dragState, str2, function0, function1, shape, composerImpl2);
            RoomComposables.drawRoomItem(appState, company, groupSummary, true, (Modifier) chatItemModifier.first, (Modifier) chatItemModifier.second, null, composerImpl2, 3144, 64);
            composerImpl2.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}
