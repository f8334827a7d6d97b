package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Five handlers picked by kind. The Marker constructor always uses kind 3.
 */
public final class TextFieldLambda extends Lambda implements Function1 {
    public final int kind;
    public final TextFieldState state;

    public TextFieldLambda(TextFieldState state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    public TextFieldLambda(TextFieldState state, Marker marker) {
        super(1);
        this.kind = 3;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p2) {
        Object result;
        switch (kind) {
            case 0:
                // Focus is stored only when a controller exists.
                FocusState focusState = (FocusState)p2;
                TextController buffer = state.getController();
                if (buffer != null) {
                    buffer.focus = focusState;
                }

                result = Unit.INSTANCE;
                break;
            case 1:
                Boolean isFocused = (Boolean)p2;
                isFocused.booleanValue();
                state.focusedState.setValue(isFocused);
                result = Unit.INSTANCE;
                break;
            case 2:
                // Appends the controller's text and returns true. Returns false when there is no
                // controller.
                List list = (List)p2;
                result = false;
                if (state.getController() != null) {
                    TextController controller = state.getController();
                    controller.getClass();
                    list.add(controller.text);
                    result = true;
                }

                break;
            case 3:
                TextInput input = (TextInput)p2;
                TextSession session = state.session;
                TextFieldLambda onEdit = state.editListener;
                // With a session, the input runs through the edit processor together with a no-op
                // command. The session is updated before the listener sees the result. Either path
                // returns TRUE.
                if (session != null) {
                    // Build event list
                    List events = ArrayListFactory.listOfArray(
                            new EditCommand[]{new NoOpListener(), new TextEditListener(input, 1)});
                    TextLine edit = state.editProcessor.apply(events);
                    session.update(null, edit);
                    onEdit.invoke(edit);
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }

                if (result == null) {
                    String text = input.text;
                    int length = text.length();
                    // Without a session the whole text replaces the value with the cursor
                    // collapsed at its end. For "abc" that is position 3.
                    TextLine replacement = new TextLine(Preconditions.checkIndex(length, length), 4, text);
                    onEdit.invoke(replacement);
                }

                result = Boolean.TRUE;
                break;
            case 4:
                // Codes 7, 2 and 4 use the onDone, onGo and onSend callbacks. 6, 5 and 3 have only
                // the default handling below. 0 and 1 do nothing. Any other code logs a warning
                // and returns null.
                int actionType = ((ImeEvent)p2).action;
                FocusActions focusActions = state.imeActions;
                focusActions.getClass();
                Function1 callback = null;
                if (actionType == 7) {
                    callback = focusActions.actions().onDone;
                } else if (actionType == 2) {
                    callback = focusActions.actions().onGo;
                } else if (actionType == 6) {
                    focusActions.actions();
                } else if (actionType == 5) {
                    focusActions.actions();
                } else if (actionType == 3) {
                    focusActions.actions();
                } else if (actionType == 4) {
                    callback = focusActions.actions().onSend;
                } else if (actionType != 1 && actionType != 0) {
                    Logger2.warn("invalid ImeAction");
                    result = null;
                    break;
                }

                boolean handled = false;
                if (callback != null) {
                    callback.invoke(focusActions);
                    handled = true;
                }

                // Default handling when no callback is set
                if (!handled) {
                    // Defaults apply only when no callback ran. Codes 6 and 5 need focusManager
                    // set and throw without it. Code 7 asks the requester for focus when one
                    // exists.
                    if (actionType == 6) {
                        FocusManager fm = focusActions.focusManager;
                        if (fm != null) {
                            ((FocusManagerImpl)fm).moveFocus(1);
                        } else {
                            ObjectsCompat.throwUninitialized("focusManager");
                            throw null;
                        }
                    } else if (actionType == 5) {
                        FocusManager fm = focusActions.focusManager;
                        if (fm != null) {
                            ((FocusManagerImpl)fm).moveFocus(2);
                        } else {
                            ObjectsCompat.throwUninitialized("focusManager");
                            throw null;
                        }
                    } else if (actionType == 7) {
                        FocusRequester requester = focusActions.requester;
                        if (requester != null) {
                            ((FocusRequesterNode)requester).requestFocus();
                        }
                    }
                }

                result = Unit.INSTANCE;
                break;
            default:
                TextLine newValue = (TextLine)p2;
                String newText = newValue.input.text;
                TextInput oldInput = state.lastInput;
                String compareText = oldInput != null ? oldInput.text : null;
                // The input mode resets to None only when the text itself changed, not on
                // selection-only updates.
                if (!ObjectsCompat.equals(newText, compareText)) {
                    HandleMode mode = HandleMode.None;
                    state.inputMode.setValue(mode);
                }

                // Selection and cursor are both cleared before the value listener is told of the
                // new value.
                long selection = TextRanges.EMPTY;
                state.setSelection(selection);
                state.setCursor(selection);
                state.valueListener.invoke(newValue);

                ScopeUpdate scope = state.scopeUpdate;
                ScopeBlock block = scope.block;
                if (block != null) {
                    block.invalidate(scope, null);
                }

                result = Unit.INSTANCE;
                break;
        }

        return result;
    }
}
