/*
 * Runs one of four chat or calendar actions when invoked as a no-argument function. It picks the
 * branch by kind and reads its inputs back out of shared Object fields, whose meaning depends on
 * that kind. Kinds 0 to 2 launch a calendar action through CalendarAccountScreens with a
 * BridgeCoroutine built from the controller and key. Any other kind, which the list constructor
 * sets as 3, looks up a chat message and swaps the conversation nickname. Every branch returns
 * Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import ca.ls3.softphone.core.ChatMessage;
import ca.ls3.softphone.core.Conversation;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ChatActionRunner implements Function0 {
   public final int kind;
   public final Object target;
   public final Object controller;
   public final Object scope;
   public final Object key;
   public final v22 pendingState;
   public final v22 selectedMessage;

   public ChatActionRunner(v22 pendingState, CalendarAlarmSync controller, Object key, CoroutineScope scope, v22 selectedMessage, v22 target, int kind) {
      this.kind = kind;
      this.pendingState = pendingState;
      this.controller = controller;
      this.key = key;
      this.scope = scope;
      this.selectedMessage = selectedMessage;
      this.target = target;
   }

public ChatActionRunner(List list, ChatStore store, Conversation conversation, String target, v22 controller, v22 scope) {
    // Fixes kind to 3 so invoke takes the default branch, which casts target to List, controller
    // to ChatStore, scope to Conversation and key to String.
    this.kind = 3;
      this.target = list;
      this.controller = store;
      this.scope = conversation;
      this.key = target;
      this.pendingState = controller;
      this.selectedMessage = scope;
   }

   public final Object invoke() {
      int kind = this.kind;
      Object found = null;
      Unit unit = Unit.INSTANCE;
      v22 selectedMessage = this.selectedMessage;
      v22 pendingState = this.pendingState;
      Object key = this.key;
      Object scope = this.scope;
      Object controller = this.controller;
      Object target = this.target;
      switch(kind) {
      case 0:
         CalendarAlarmSync keySync = (CalendarAlarmSync)controller;
         String keyId = (String)key;
         // Unlike kinds 1 and 2, pendingState is not cleared here; it is handed to the action
         // wrapped in a StateLambda instead.
         CalendarAccountScreens.launchAction((CoroutineScope)scope, selectedMessage, (v22)target, new StateLambda(28, pendingState), new BridgeCoroutine(keySync, keyId, (Continuation)null, 1));
         break;
      case 1:
         CalendarAlarmSync accountSync = (CalendarAlarmSync)controller;
         Account2 account = (Account2)key;
         CoroutineScope accountScope = (CoroutineScope)scope;
         v22 accountTarget = (v22)target;
         // Cleared before the launch call, so the state is already null by the time the action
         // starts.
         pendingState.setValue((Object)null);
         CalendarAccountScreens.launchActionWithDefaults(accountScope, selectedMessage, accountTarget, new BridgeCoroutine(accountSync, account, (Continuation)null, 2));
         break;
      case 2:
         CalendarAlarmSync shareSync = (CalendarAlarmSync)controller;
         CalShare share = (CalShare)key;
         CoroutineScope shareScope = (CoroutineScope)scope;
         v22 shareTarget = (v22)target;
         pendingState.setValue((Object)null);
         CalendarAccountScreens.launchActionWithDefaults(shareScope, selectedMessage, shareTarget, new BridgeCoroutine(shareSync, share, (Continuation)null, 0));
         break;
      default:
         List messages = (List)target;
         ChatStore store = (ChatStore)controller;
         Conversation conversation = (Conversation)scope;
         String extension = (String)key;
         // Starting the iterator at size makes previous() walk from the last element backwards; an
         // empty list yields no candidate and changes nothing.
         ListIterator iterator = messages.listIterator(messages.size());

         // Newest message from this extension that is not a system message and has a non-blank id.
         while(true) {
            if (iterator.hasPrevious()) {
               Object candidate = iterator.previous();
               ChatMessage message = (ChatMessage)candidate;
               if (!ki1.g(message.senderExtension, extension) || message.system || m63.L0(message.messageId)) {
                  continue;
               }

               // The first match from the end wins, because control falls through to the break
               // below instead of looping again.
               found = candidate;
            }

            ChatMessage lastMessage = (ChatMessage)found;
            if (lastMessage != null) {
               // The earlier nickname is read into pendingState before setNickname overwrites it
               // with the message body.
               pendingState.setValue(store.getNickname(conversation.id));
               selectedMessage.setValue(lastMessage);
               store.setNickname(conversation.id, lastMessage.body);
            }
            break;
         }
      }

      return unit;
   }
}
