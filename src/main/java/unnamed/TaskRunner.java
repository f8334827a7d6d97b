/*
 * A no-argument callback that runs one of six actions over up to six stored objects, chosen by
 * kind, and returns Unit. Kind 0 calls AppState.u1 with the client, two strings, a map and a third
 * string. Kinds 1 and 2 clear a holder and start a calendar action through CalendarAccountUi.g,
 * while kind 3 goes through CalendarAccountUi.f with a reset action and a y70. Kind 4 fills four
 * holders from an Alert and a CalendarShare list. Any other kind finds a chat message and loads
 * its draft. The typed constructors store some arguments in crossed slots, which invoke reads back
 * the same way.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import ca.ls3.softphone.core.ChatMessage;
import ca.ls3.softphone.core.Conversation;

import de.taldevel.trixnity.client.MatrixClient;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TaskRunner implements Function0 {

    /**
     * Values 0 to 4 select the matching case; any other value, including the 5 set by the chat
     * constructor, runs the default message search.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Used for kinds 1 to 4; each slot must hold the type that its case casts it to, or invoke
     * throws ClassCastException.
     */
    public TaskRunner(Object first, Object second, Object third, Object fourth, pb2 fifth, pb2 sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Puts str in third and conversation in fourth, the order in which the default branch reads
     * them back.
     */
    public TaskRunner(List list, ChatViewModel viewModel, Conversation conversation, String str,
               pb2 stateFlow, pb2 stateFlow2) {
        this.kind = 5;
        this.first = list;
        this.second = viewModel;
        this.fourth = conversation;
        this.third = str;
        this.fifth = stateFlow;
        this.sixth = stateFlow2;
    }

    /**
     * Puts str3 in fifth and the map in sixth, matching the argument order that case 0 passes to
     * u1.
     */
    public TaskRunner(AppState appState, MatrixClient matrixClient, String str, String str2,
               LinkedHashMap linkedHashMap, String str3) {
        this.kind = 0;
        this.first = appState;
        this.second = matrixClient;
        this.third = str;
        this.fourth = str2;
        this.sixth = linkedHashMap;
        this.fifth = str3;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Holds the search hit for case 4 and for the default branch; it stays null when nothing
        // matches.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ((AppState) first).u1((MatrixClient) second, (String) third, (String) fourth, (LinkedHashMap) sixth, (String) fifth);
                return unit;
            case 1:
                pb2 stateFlow = (pb2) first;
                CalendarSync calendarSync = (CalendarSync) second;
                CalendarShare calendarShare = (CalendarShare) third;
                CoroutineScope scopeHolder = (CoroutineScope) fourth;
                pb2 fifthFlow = (pb2) fifth;
                pb2 sixthFlow = (pb2) sixth;
                // first is cleared before the calendar action starts; case 2 repeats this with a
                // CalConnection in third and w5 variant 2.
                stateFlow.setValue(null);
                CalendarAccountUi.g(scopeHolder, fifthFlow, sixthFlow, new w5(calendarSync, calendarShare, null, 1));
                return unit;
            case 2:
                pb2 stateFlow2 = (pb2) first;
                CalendarSync calendarSync2 = (CalendarSync) second;
                CalConnection connection = (CalConnection) third;
                CoroutineScope scopeHolder2 = (CoroutineScope) fourth;
                pb2 fifthFlow2 = (pb2) fifth;
                pb2 sixthFlow2 = (pb2) sixth;
                stateFlow2.setValue(null);
                CalendarAccountUi.g(scopeHolder2, fifthFlow2, sixthFlow2, new w5(calendarSync2, connection, null, 2));
                return unit;
            case 3:
                pb2 stateFlow3 = (pb2) first;
                CalendarSync calendarSync3 = (CalendarSync) second;
                String text = (String) third;
                // Here first is not cleared directly but handed to a ResetFormAction, with the y70
                // carrying the calendar sync and the text.
                CalendarAccountUi.f((CoroutineScope) fourth, (pb2) fifth, (pb2) sixth,
                        new ResetFormAction(10, stateFlow3), new y70(calendarSync3, text, null, 1));
                return unit;
            case 4:
                Alert alert = (Alert) first;
                ArrayList list = (ArrayList) second;
                pb2 stateFlow4 = (pb2) third;
                pb2 fifthFlow3 = (pb2) fourth;
                pb2 sixthFlow3 = (pb2) fifth;
                pb2 seventhFlow = (pb2) sixth;
                // Publishes the alert, then each share's d, in list order, as one collection
                // through jf0.t1.
                stateFlow4.setValue(alert);
                ArrayList names = new ArrayList<>(kf0.p0(list, 10));
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object element = list.get(index);
                    index++;
                    names.add(((CalendarShare) element).d);
                }
                fifthFlow3.setValue(jf0.t1(names));
                List accessLevels = CalendarAccountUi.accessLevels;
                ListIterator iterator = accessLevels.listIterator(accessLevels.size());
                // Walks accessLevels from last to first and stops at the first level that some
                // share's f equals, so later entries rank higher. If accessLevels held "view" then
                // "edit", and the shares had f values "view" and "edit", "edit" would be chosen.
                l1:
                while (iterator.hasPrevious()) {
                    Object candidate;
                    Object found = candidate = iterator.previous();
                    String level = (String) candidate;
                    // With no shares, every level is skipped, so result stays null.
                    if (list.isEmpty()) {
                        continue;
                    }
                    int size1 = list.size();
                    int index2 = 0;
                    Object item;
                    do {
                        if (index2 >= size1) {
                            continue l1;
                        }
                        item = list.get(index2);
                        index2++;
                    } while (!((CalendarShare) item).f.equals(level));
                    result = found;
                    break;
                }
                String selected = (String) result;
                // With no match, "view" is stored; seventhFlow then gets the same string back from
                // sixthFlow3.
                sixthFlow3.setValue(selected == null ? "view" : selected);
                seventhFlow.setValue((String) sixthFlow3.getValue());
                return unit;
            default:
                List list2 = (List) first;
                ChatViewModel viewModel = (ChatViewModel) second;
                Conversation conversation = (Conversation) fourth;
                String text2 = (String) third;
                pb2 stateFlow5 = (pb2) fifth;
                pb2 messageFlow = (pb2) sixth;
                // Searches from the end of the list, so the last message that matches wins. A
                // match needs zo1.f on senderExtension and text2, with system false and mg3.v0(messageId) false.
                ListIterator iterator2 = list2.listIterator(list2.size());
                while (iterator2.hasPrevious()) {
                    Object candidate;
                    Object found = candidate = iterator2.previous();
                    ChatMessage message = (ChatMessage) candidate;
                    if (zo1.f(message.senderExtension, text2) && !message.system && !mg3.v0(message.messageId)) {
                        result = found;
                        break;
                    }
                }
                ChatMessage message = (ChatMessage) result;
                // Nothing changes when no message matched. Otherwise, the draft for
                // conversation.id goes to stateFlow5 before the message and its body are set.
                if (message != null) {
                    stateFlow5.setValue(viewModel.getDraftText(conversation.id));
                    messageFlow.setValue(message);
                    viewModel.setTitle(conversation.id, message.body);
                }
                return unit;
        }
    }
}
