/*
 * Nine Compose effect bodies share one suspend-lambda class and are picked by stage. All of them
 * read the same Call2 view model and write one MutableState, which holds a Boolean, a
 * TextFieldValue or the selected Tab depending on the stage. create makes a fresh instance with
 * the same stage for each launch, and invoke builds that instance and runs invokeSuspend at once
 * with Unit. Every body runs straight through without suspending. Stages 5 to 8 consume a one-shot
 * request flag from the view model: they act when it is true and set it back to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import ca.ls3.softphone.core.StoredAccount;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChatEffectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the body in create, invoke and invokeSuspend. Values 0 to 7 have their own cases, and
     * any other value falls to the last one.
     */
    public final int stage;
    public final Call2 viewModel;
    public final MutableState state;

    public ChatEffectCoroutine(Call2 viewModel, MutableState state, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * Copies viewModel and state into a new instance with the same stage and the given
     * continuation; the first argument is not used.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int stage = this.stage;
        MutableState state = this.state;
        Call2 viewModel = this.viewModel;
        switch (stage) {
            case 0:
                return new ChatEffectCoroutine(viewModel, state, continuation, 0);
            case 1:
                return new ChatEffectCoroutine(viewModel, state, continuation, 1);
            case 2:
                return new ChatEffectCoroutine(viewModel, state, continuation, 2);
            case 3:
                return new ChatEffectCoroutine(viewModel, state, continuation, 3);
            case 4:
                return new ChatEffectCoroutine(viewModel, state, continuation, 4);
            case 5:
                return new ChatEffectCoroutine(viewModel, state, continuation, 5);
            case 6:
                return new ChatEffectCoroutine(viewModel, state, continuation, 6);
            case 7:
                return new ChatEffectCoroutine(viewModel, state, continuation, 7);
            default:
                // Any stage above 7 or below 0 is rebuilt as stage 8, which runs the same default
                // body.
                return new ChatEffectCoroutine(viewModel, state, continuation, 8);
        }
    }

    /**
     * Builds a fresh instance through create and runs its body right away. The result of
     * invokeSuspend is dropped and Unit is returned; every body returns Unit.INSTANCE in any case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int stage = this.stage;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (stage) {
            case 0:
                ((ChatEffectCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ChatEffectCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ChatEffectCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ChatEffectCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ChatEffectCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((ChatEffectCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((ChatEffectCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                ((ChatEffectCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ChatEffectCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean canOpen = false;
        Tab keypad = Tab.Keypad;
        Tab chats = Tab.Chats;
        MutableState state = this.state;
        Call2 viewModel = this.viewModel;
        switch (this.stage) {
            case 0:
                {
                    // Rethrows if the coroutine was resumed with a failure result, before any
                    // state is touched; every stage starts this way.
                    ResultChecks.throwOnFailure(obj);
                    // True when an incoming call or an active call is present, and either one sets
                    // the state to false.
                    if (!(viewModel.getIncomingCall() == null && viewModel.getActiveCall() == null)) {
                        boolean dialogShown = AccountScreenKt.dialogShown;
                        state.setValue(Boolean.valueOf(false));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ResultChecks.throwOnFailure(obj);
                    boolean dialogShown = AccountScreenKt.dialogShown;
                    // Copies the dialed number into the field only when the texts differ, so a
                    // field that already matches keeps its own selection instead of having the
                    // cursor forced to the end.
                    if (!EqualityUtil.areEqual(((TextFieldValue) state.getValue()).annotatedString.text, viewModel.getDialedNumber())) {
                        String dialedNumber = viewModel.getDialedNumber();
                        int length = viewModel.getDialedNumber().length();
                        // Collapsed selection at the end of the text: for a dialed number "123"
                        // the length is 3 and the range is (3, 3).
                        long selection = ComposeUpdater.packRange(length, length);
                        state.setValue(new TextFieldValue(selection, 4, dialedNumber));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ResultChecks.throwOnFailure(obj);
                    boolean dialogShown = AccountScreenKt.dialogShown;
                    // keypadOpen mirrors whether the selected tab is Keypad, and it is written on
                    // every run, not only when it changes.
                    boolean isKeypad = ((Tab) state.getValue()) == keypad;
                    viewModel.keypadOpen.setValue(Boolean.valueOf(isKeypad));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ResultChecks.throwOnFailure(obj);
                    // The pending target pairs an address (first) with a conversation id (second).
                    // A null target, or a null chatViewModel, leaves everything unchanged.
                    jm2 pendingTarget = viewModel.pendingTarget;
                    Alert target = (Alert) pendingTarget.getValue();
                    if (target != null) {
                        String address = (String) target.first;
                        String conversationId = (String) target.second;
                        ChatViewModel chatViewModel = viewModel.chatViewModel;
                        if (chatViewModel != null) {
                            address.getClass();
                            // Linear search for the first stored account whose address equals the
                            // target address; match ends as null when none does.
                            Iterator iterator = viewModel.getAccounts().iterator();
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (!EqualityUtil.areEqual(((StoredAccount) match).address, address));
                            StoredAccount storedAccount = (StoredAccount) match;
                            if (storedAccount != null) {
                                String accountId = storedAccount.label;
                                // The account's label must be non-null and listed in the chat view
                                // model's account ids. Otherwise the target stays pending, so a
                                // later run can try again.
                                if (accountId != null && ((AccountIdSet) chatViewModel.accountIds).contains(accountId)) {
                                    canOpen = true;
                                }
                                if (canOpen) {
                                    boolean dialogShown = AccountScreenKt.dialogShown;
                                    state.setValue(chats);
                                    // Switches account only when a different one is selected, then
                                    // opens the conversation and clears the target so it is opened
                                    // once.
                                    if (!EqualityUtil.areEqual(chatViewModel.getSelectedAccount(), accountId)) {
                                        chatViewModel.selectAccount(accountId);
                                    }
                                    chatViewModel.selectConversation(conversationId);
                                    pendingTarget.setValue(null);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ResultChecks.throwOnFailure(obj);
                    // While a call is active the tab is forced to Keypad; with no active call the
                    // state is left as it is.
                    if (viewModel.getActiveCall() != null) {
                        boolean dialogShown = AccountScreenKt.dialogShown;
                        state.setValue(keypad);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ResultChecks.throwOnFailure(obj);
                    jm2 speakerOn = viewModel.networkRequested;
                    // Stage 5 answers a Network tab request: it moves to the Network tab,
                    // then resets the flag.
                    if (((Boolean) speakerOn.getValue()).booleanValue()) {
                        boolean dialogShown = AccountScreenKt.dialogShown;
                        state.setValue(Tab.Network);
                        speakerOn.setValue(Boolean.valueOf(false));
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ResultChecks.throwOnFailure(obj);
                    jm2 chatRequested = viewModel.chatRequested;
                    if (((Boolean) chatRequested.getValue()).booleanValue()) {
                        if (viewModel.hasTab("chats")) {
                            boolean dialogShown = AccountScreenKt.dialogShown;
                            state.setValue(chats);
                        }
                        // The flag is cleared even when there is no chats tab, so a request that
                        // cannot be shown is dropped rather than kept.
                        chatRequested.setValue(Boolean.valueOf(false));
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ResultChecks.throwOnFailure(obj);
                    jm2 calendarRequested = viewModel.calendarRequested;
                    if (((Boolean) calendarRequested.getValue()).booleanValue()) {
                        boolean dialogShown = AccountScreenKt.dialogShown;
                        state.setValue(Tab.Calendar);
                        calendarRequested.setValue(Boolean.valueOf(false));
                    }
                    return Unit.INSTANCE;
                }
            // Default body, reached by stage 8 and any other value, handles the keypad request the
            // same way stage 7 handles the calendar one.
            default:
                {
                    ResultChecks.throwOnFailure(obj);
                    jm2 keypadRequested = viewModel.keypadRequested;
                    if (((Boolean) keypadRequested.getValue()).booleanValue()) {
                        boolean dialogShown = AccountScreenKt.dialogShown;
                        state.setValue(keypad);
                        keypadRequested.setValue(Boolean.valueOf(false));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
