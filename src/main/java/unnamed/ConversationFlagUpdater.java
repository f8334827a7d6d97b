/*
 * Toggles one flag of a conversation on the server: kind 0 targets guest access, kind 1 pinning
 * and any other kind muting. Each branch reads the conversation's current flag, negates it and
 * posts the conversation id with the negated value to a flag-specific endpoint. The post goes
 * through the chat client registered for the store's current account. The shown code does not
 * change the local Conversation object, and every branch returns Unit.
 */
package unnamed;

import ca.ls3.softphone.core.Conversation;
import kotlin.Unit;

public final class ConversationFlagUpdater implements Action {
   public final int kind;
   public final ChatStore store;
   public final Conversation conversation;

   public ConversationFlagUpdater(ChatStore store, Conversation conversation, int kind) {
      this.kind = kind;
      this.store = store;
      this.conversation = conversation;
   }

   @Override
   public final Object invoke() {
      int i = this.kind;
      Unit unit = Unit.INSTANCE;
      Conversation conversation = this.conversation;
      ChatStore refer = this.store;
      boolean not;
      String id;

      switch (i) {
         case 0:
            id = conversation.id;
            // The value sent is the opposite of the current flag, so guestsAllowed true posts
            // allowed=false.
            not = !conversation.guestsAllowed;

            // Forces a NullPointerException for a null id before any client lookup or request is
            // built.
            id.getClass();
            ChatClient client = (ChatClient) refer.clients.get(refer.currentAccount());
            // With no client registered under the current account, the toggle is silently skipped
            // and Unit is still returned.
            if (client != null) {
               Amount[] list = new Amount[]{
                  new Amount("conversation", id),
                  new Amount("allowed", not)
               };
               client.postAsync("/conversations/guests", client.toJsonObject(list));
            }

            return unit;
         case 1:
            id = conversation.id;
            not = !conversation.pinned;

            id.getClass();
            client = (ChatClient) refer.clients.get(refer.currentAccount());
            if (client != null) {
               Amount[] list = new Amount[]{
                  new Amount("conversation", id),
                  new Amount("pinned", not)
               };
               client.postAsync("/conversations/pin", client.toJsonObject(list));
            }

            return unit;
         default:
            id = conversation.id;
            not = !conversation.muted;

            id.getClass();
            client = (ChatClient) refer.clients.get(refer.currentAccount());
            if (client != null) {
               Amount[] list = new Amount[]{
                  new Amount("conversation", id),
                  new Amount("muted", not)
               };
               client.postAsync("/conversations/mute", client.toJsonObject(list));
            }

            return unit;
      }
   }
}
