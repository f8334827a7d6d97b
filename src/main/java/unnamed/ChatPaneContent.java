/*
 * Composable content lambda with two bodies picked by kind, each reading its six captured values
 * by position. Kind 0 fills a chat pane with exactly one of five things: a new-chat screen, an
 * add-members dialog, a conversation info panel, a conversation header or a centered prompt. Each
 * sits in its own keyed replace group, so switching cases swaps the content. Any other kind fills
 * a column scope with an add-people dialog: a header with a close button, a scrollable node
 * holding the candidate list and a subtitle, then an add button. Callbacks are cached in composer
 * slots and rebuilt only when an object they capture changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ca.ls3.softphone.core.Conversation;

import de.taldevel.trixnity.core.model.RoomId;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ChatPaneContent implements Function3 {
    /**
     * A value of 0 selects the chat pane body; every other value selects the add-people body.
     */
    public final int kind;
    /**
     * The six captured values have no fixed type, and invoke casts them by position. For example,
     * kind 0 reads owner as the view model and third as the new-group dialog flag state.
     */
    public final Object owner;
    public final Object host;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments are stored positionally, so the field named first receives the fourth argument and
     * the field third receives the sixth.
     */
    public ChatPaneContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.owner = first;
        this.host = second;
        this.target = third;
        this.first = fourth;
        this.second = fifth;
        this.third = sixth;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyComposableState empty = ComposableDefaults.EMPTY;
        Object sixth = this.third;
        Object fifth = this.second;
        Object fourth = this.first;
        Object third = this.target;
        Object second = this.host;
        Object first = this.owner;
        // This value is ORed in when isExpanded is reported unchanged.
        int i = 2;

        switch (kind) {
            case 0: {
                SoftphoneViewModel mView = (SoftphoneViewModel) first;
                ChatStore chatStore = (ChatStore) second;
                Conversation targetConversation = (Conversation) third;
                MutableState newChat = (MutableState) fourth;
                MutableState selectedConv = (MutableState) fifth;
                MutableState showNewGroupDialog = (MutableState) sixth;
                // arg1 is the expanded flag, arg2 the composer and arg3 the caller's change bits.
                boolean isExpanded = ((Boolean) arg1).booleanValue();
                Composer composerImpl = (Composer) arg2;
                int changed = (Integer) arg3;
                // When the bits under mask 6 are clear, the caller has not said whether isExpanded
                // changed, so the composer compares it and records 4 for changed or 2 for same.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composerImpl).changedValue(isExpanded) ? 4 : i;
                }

                // Bits 16 and 2 set with bit 1 clear is the no-change pattern; even then the body
                // is skipped only if the composer also allows skipping.
                if ((changed & 19) == 18) {
                    ComposerImpl skipComposer = (ComposerImpl) composerImpl;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }

                // Cases are tried in priority order. An open new-chat flag wins even when a
                // conversation is given, and the centered prompt shows only when there is no
                // conversation. Each branch opens and closes exactly one replace group, so the
                // slot table stays balanced whichever branch runs.
                if (((Boolean) newChat.getValue()).booleanValue()) {
                    ((ComposerImpl)composerImpl).startReplaceGroup(117611833);
                    // The reset action captures only the newChat state, which is never
                    // change-checked, so it is built once when the slot is empty and reused
                    // afterwards.
                    Object resetNewChat = (Object) ((ComposerImpl)composerImpl).rememberedValue();
                    if (resetNewChat == empty) {
                        resetNewChat = new ResetStateAction(7, newChat);
                        ((ComposerImpl)composerImpl).updateRememberedValue(resetNewChat);
                    }

                    ChatComponents.NewChatScreen(mView, chatStore,
                        (Action) resetNewChat,
                        (Composer)((ComposerImpl)composerImpl),
                        456);
                    ((ComposerImpl)composerImpl).end(false);
                }
                else {
                    // This case is taken when the selectedConv value equals the conversation id; a
                    // null conversation never reaches the comparison.
                    if ((targetConversation != null) && (ObjectsCompat.areEqual((String) selectedConv.getValue(), targetConversation.id))) {
                        ((ComposerImpl)composerImpl).startReplaceGroup(117615489);
                        Object updateSelectedConv = (Object) ((ComposerImpl)composerImpl).rememberedValue();
                        if (updateSelectedConv == empty) {
                            updateSelectedConv = new ResetStateAction(8, selectedConv);
                            ((ComposerImpl)composerImpl).updateRememberedValue(updateSelectedConv);
                        }

                        ChatComponents.AddMembersDialog(mView, chatStore, targetConversation,
                            (Action) updateSelectedConv,
                            (Composer)((ComposerImpl)composerImpl),
                            0xC48);
                        ((ComposerImpl)composerImpl).end(false);
                    }
                    else {
                        if ((targetConversation != null) && ((Boolean) showNewGroupDialog.getValue()).booleanValue()) {
                            ((ComposerImpl)composerImpl).startReplaceGroup(117618740);
                            // The info-update callback captures the conversation, so it is rebuilt
                            // whenever that instance changes. The close callback captures only the
                            // flag state and is cached once.
                            boolean changedSelectedConversation = ((ComposerImpl)composerImpl).changedInstance(targetConversation);
                            Object updateConversationInfo = (Object) ((ComposerImpl)composerImpl).rememberedValue();
                            if ((changedSelectedConversation) || (updateConversationInfo == empty)) {
                                updateConversationInfo = new DispatchFunction0(targetConversation, 12, selectedConv);
                                ((ComposerImpl)composerImpl).updateRememberedValue(updateConversationInfo);
                            }
                            Action updateConversationInfo2 = (Action) updateConversationInfo;

                            Object closeConversationInfo = (Object) ((ComposerImpl)composerImpl).rememberedValue();
                            if (closeConversationInfo == empty) {
                                closeConversationInfo = new ResetStateAction(9, showNewGroupDialog);
                                ((ComposerImpl)composerImpl).updateRememberedValue(closeConversationInfo);
                            }

                            ChatComponents.ConversationInfo(mView, chatStore, targetConversation,
                                (Action) updateConversationInfo2,
                                (Action) closeConversationInfo,
                                (Composer)((ComposerImpl)composerImpl),
                                24648);
                            ((ComposerImpl)composerImpl).end(false);
                        }
                        else {
                            if (targetConversation != null) {
                                ComposerImpl composerImpl1 = (ComposerImpl) composerImpl;
                                composerImpl1.startReplaceGroup(117625266);
                                // The same rule applies to chatStore: the update callback is
                                // rebuilt when the store instance changes.
                                boolean changedChat = composerImpl1.changedInstance(chatStore);
                                Object updateChat = composerImpl1.rememberedValue();
                                if ((changedChat) || (updateChat == empty)) {
                                    updateChat = new DispatchTask(7, chatStore);
                                    composerImpl1.updateRememberedValue(updateChat);
                                }
                                Action updateChat2 = (Action) updateChat;

                                // This reads the next slot in sequence, so it must stay directly
                                // after updateChat for the cached value to line up across
                                // recompositions.
                                Object nextUpdate = composerImpl1.rememberedValue();
                                if (nextUpdate == empty) {
                                    nextUpdate = new ResetStateAction(10, showNewGroupDialog);
                                    composerImpl1.updateRememberedValue(nextUpdate);
                                }

                                // The flag argument is 0xE000 & (changed << 12), since the shift
                                // binds first. It moves isExpanded's change bits into bits 13 to
                                // 15, the fifth parameter's position, so a changed bit 4 becomes
                                // 0x4000. That value is then ORed with the constant 0x30048.
                                ChatComponents.ConversationHeader(
                                    mView,
                                    chatStore,
                                    targetConversation,
                                    (Action) updateChat2,
                                    isExpanded,
                                    (Action) nextUpdate,
                                    composerImpl1,
                                    (0xE000 & changed << 12) | 0x30048
                                );
                                composerImpl1.end(false);
                            }
                            else {
                                ((ComposerImpl)composerImpl).startReplaceGroup(117637139);
                                // This is the fallback when no conversation is given; the view
                                // model supplies the modifier.
                                ChatComponents.CenteredMessage(48, (Composer) ((ComposerImpl)composerImpl), mView.messageModifier(), "Pick a conversation, or start a new one");
                                ((ComposerImpl)composerImpl).end(false);
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                // For this body the casts are room event, group info, add request, selected
                // people, room id and search results, and arg1 is the column scope.
                RoomEvent roomEvent = (RoomEvent) first;
                GroupInfo groupInfo = (GroupInfo) second;
                ClientRequest request = (ClientRequest) third;
                List selectedPeople = (List) fourth;
                String roomId = (String) fifth;
                List searchResults = (List) sixth;
                ColumnScope columnScope = (ColumnScope) arg1;
                Composer composer2 = (Composer) arg2;
                int mod = ((Integer) arg3).intValue();

                // This is the same check as kind 0, written inline. The scope's change bits are
                // filled in from the composer only when the caller left them unset.
                if ((((mod & 6) == 0 ? mod | (((ComposerImpl) composer2).changed(columnScope) ? 4 : 2) : mod) & 19) == 18) {
                    ComposerImpl skipComposer = (ComposerImpl) composer2;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }

                String targetName;
                // The title comes from the room event, then the group name, then the literal. For
                // example, with no event and no group info the text is Add people to the group.
                if (roomEvent == null || (targetName = roomEvent.title) == null) {
                    if (groupInfo != null) {
                        targetName = groupInfo.name;
                    } else {
                        targetName = "the group";
                    }
                }

                String dialogText = "Add people to ".concat(targetName);
                ComposerImpl composer3 = (ComposerImpl) composer2;
                // closeAction captures request, so it is rebuilt whenever the request instance
                // changes.
                boolean requestChanged = composer3.changedInstance(request);

                Object closeAction = composer3.rememberedValue();
                if ((requestChanged) || (closeAction == empty)) {
                    closeAction = new AddPeopleAction(request, 4);
                    composer3.updateRememberedValue(closeAction);
                }

                String buttonText = "Close";
                Rebuilder.DialogHeader(dialogText, buttonText, (Action) closeAction, null, null, composer3, 48, 24);

                // The list takes the column's remaining height through weight 1 without forcing
                // fill, and scrolls vertically with a scroll state kept across recompositions.
                Modifier3 modifier2 = androidx.compose.foundation.layout.a.m(
                        ScrollModifiers.verticalScroll(
                                columnScope.weight(Modifier2.INSTANCE, 1.0f, false),
                                ScrollModifiers.rememberScrollState(composer3)
                        ),
                        20.0f, 4.0f, 20.0f, 4.0f
                );

                MeasurePolicyHolder measurePolicy = RowMeasurePolicy.create(new RoundedCornerShape(8.0f, true, NodeLambda.spacingAlignment), EmptyModifier.columnAlignment, composer3, 6);
                // The key hash and locals are captured before the node starts, because they are
                // written into it below.
                int composeHash = composer3.compoundKeyHash;
                CompositionLocalsSnapshot compositionLocalsSnapshot = composer3.currentLocals();
                Modifier3 modifier4 = LayoutModifierHelper.materialize(composer3, modifier2);
                ComposeNodeCompanion.companion.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeParams.factory;
                // A reusable node is created only while inserting; otherwise the existing one is
                // reused and its properties are set again.
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(composeNodeFactory);
                } else {
                    composer3.useNode();
                }

                ComposeNodeSetter.set(composer3, ComposeNodeParams.setMeasurePolicy, measurePolicy);
                ComposeNodeSetter.set(composer3, ComposeNodeParams.setLocals, compositionLocalsSnapshot);
                NodeLambda pushAction = ComposeNodeParams.setKeyHash;
                // The key hash is written only on insert or when the remembered value no longer
                // matches it.
                if (composer3.inserting || !ObjectsCompat.areEqual(composer3.rememberedValue(), composeHash)) {
                    ComposerHelpers.applyKeyHash(composeHash, composer3, composeHash, pushAction);
                }

                ComposeNodeSetter.set(composer3, ComposeNodeParams.setModifier, modifier4);
                Iterator candidates = ((List) request.candidates.getValue()).iterator();

                // first candidate whose id equals the selected id, or null
                Object match;
                int candidateId;
                Integer selectedId;
                // selectedId is re-read on every pass. While it is null nothing matches, so the
                // loop walks every candidate and leaves match null.
                do {
                    if (!candidates.hasNext()) {
                        match = null;
                        break;
                    }
                    match = candidates.next();
                    candidateId = ((ReactionState) match).id;
                    selectedId = (Integer) request.selectedId.getValue();
                } while (selectedId == null || candidateId != selectedId.intValue());

                ReactionState selected = (ReactionState) match;
                // With no match, the list gets an empty label.
                String body = selected != null ? selected.label : "";

                // The list's selection callback captures request and follows the same rebuild
                // rule.
                boolean saveResult = composer3.changedInstance(request);
                Object saveResult2 = composer3.rememberedValue();
                if (saveResult || (saveResult2 == empty)) {
                    saveResult2 = new DispatchFunction1(request, 2);
                    composer3.updateRememberedValue(saveResult2);
                }

                GroupScreens.showAddPeopleList(searchResults, selectedPeople, body, (Function1) saveResult2, composer3, 0);
                GroupScreens.showOptionalSubtitle(request.subtitle(), composer3, 0);
                // This closes the node opened above; the list and the subtitle are its children.
                composer3.end(true);

                // The ellipsis label shows while an add is in progress.
                String addText = request.isAdding() ? "Adding\u2026" : "Add";
                // Add is enabled only with at least one person selected, no add running and a room
                // id. For example, two people chosen with a null room id keeps it disabled.
                boolean canAdd = !selectedPeople.isEmpty() && !request.isAdding() && roomId != null;
                boolean addChanged = composer3.changedInstance(request);
                Object addAction = composer3.rememberedValue();
                if (addChanged || (addAction == empty)) {
                    addAction = new AddPeopleAction(request, 5);
                    composer3.updateRememberedValue(addAction);
                }
                Action addAction2 = (Action) addAction;

                // The non-short-circuit | makes all three changed calls run every time, because
                // each one consumes a composer slot and skipping one would shift later reads. The
                // room id is boxed so it is compared as an object, or passed as null when absent.
                boolean confirmChanged = composer3.changed(roomId != null ? RoomId.box_impl(roomId) : null) | composer3.changedInstance(request) | composer3.changedInstance(selectedPeople);
                Object confirmAction = composer3.rememberedValue();
                if (confirmChanged || (confirmAction == empty)) {
                    // This is rebuilt when any of its three captured values changes.
                    confirmAction = new DispatchLambda3(roomId, request, selectedPeople, 27);
                    composer3.updateRememberedValue(confirmAction);
                }

                GroupScreens.showConfirmDialog(addText, canAdd, addAction2, (Action) confirmAction, composer3, 0);

                return unit;
            }
        }
    }
}
