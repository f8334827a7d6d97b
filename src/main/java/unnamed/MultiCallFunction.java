/*
 * Dispatches a two-argument call on kind, mostly by passing the captured receiver and both
 * arguments to a static helper elsewhere in the client, crypto or URL code. Many branches take a
 * Logger and a MessageScope as the two arguments. Kind 9 is a folding step over coroutine context
 * elements that counts matches against a stored context and checks the flow invariant for jobs.
 * Kind 10 finds the next delimiter in a string. Results are returned as-is, and argument casts are
 * unchecked.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import de.taldevel.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.taldevel.trixnity.client.key.OutgoingRoomKeyRequestEventHandlerImpl;
import de.taldevel.trixnity.client.key.OutgoingSecretKeyRequestEventHandler;
import de.taldevel.trixnity.client.notification.PushRuleConditionMatcherImpl;
import de.taldevel.trixnity.client.room.RoomListHandler;
import de.taldevel.trixnity.client.room.TimelineEventHandlerImpl;
import de.taldevel.trixnity.client.store.StoredSecretKeyRequest;
import de.taldevel.trixnity.clientserverapi.model.device.DehydratedDeviceData;
import de.taldevel.trixnity.core.model.events.ClientEvent;
import de.taldevel.trixnity.core.model.events.m.ForwardedRoomKeyEventContent;
import de.taldevel.trixnity.core.model.push.PushCondition;
import de.taldevel.trixnity.crypto.olm.OlmEventHandlerImpl;
import de.taldevel.trixnity.vodozemac.olm.OlmMessage;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLParserKt;
import io.ktor.resources.UrlBuilderKt;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiCallFunction implements Function2 {
   public final int kind;
   public final Object receiver;

   public MultiCallFunction(int originSetting, Object other) {
      this.kind = originSetting;
      this.receiver = other;
   }

   @Override
   public final Object invoke(Object other, Object other2) {
      int i = this.kind;
      Object api = this.receiver;
      switch (i) {
         case 0:
            return OlmEventHandlerImpl.b((ClientEvent.RoomEvent.StateEvent) api, (Logger) other, (MessageScope) other2);
         case 1:
            return OlmMessage.Companion.a((Function1) api, (Long) other, (Long) other2);
         case 2:
            return OutgoingRoomKeyRequestEventHandlerImpl.a((ForwardedRoomKeyEventContent) api, (Logger) other, (MessageScope) other2);
         case 3:
            return OutgoingSecretKeyRequestEventHandler.l((DehydratedDeviceData) api, (Logger) other, (MessageScope) other2);
         case 4:
            return OutgoingSecretKeyRequestEventHandler.p((StoredSecretKeyRequest) api, (Logger) other, (MessageScope) other2);
         case 5:
            return ((PushRuleConditionMatcherImpl.Companion)null).a((PushCondition.EventPropertyIs) api, (Logger) other, (MessageScope) other2);
         case 6:
            return ((PushRuleConditionMatcherImpl.Companion)null).c((PushCondition.EventMatch) api, (Logger) other, (MessageScope) other2);
         case 7:
            return ((PushRuleConditionMatcherImpl.Companion)null).b((PushCondition.EventPropertyContains) api, (Logger) other, (MessageScope) other2);
         case 8:
            return RoomListHandler.b((Collection) api, (Logger) other, (MessageScope) other2);
         case 9: {
            ContextFolder folder = (ContextFolder) api;
            int index = (Integer) other;
            CoroutineContext.Element element = (CoroutineContext.Element) other2;
            ElementKey key = element.getKey();

            // Looks up the collector's element stored under the same key for comparison with the
            // emitting context's element.
            CoroutineContext.Element old = folder.elements.get(key);
            Object updated = null;
            // Job elements are compared by ancestry, not by identity, because the emitter may run
            // inside scoped child jobs of the collector's job.
            int isJob = key == CoroutineKeys.JOB ? 1 : 0;
            if (isJob != 0) {
               // Walk up the parents of the emitting job until the collector's job or a non-scoped job is reached
               Job job = (Job) old;

               Job job4 = (Job) element;
               while(true) {
                  if (job4 == null) {
                     break;
                  } else {
                     if (job4 != job && job4 instanceof ScopedJob) {
                        ScopedJob scoped = (ScopedJob) job4;
                        // The parent holder is read through a volatile Unsafe access at a
                        // precomputed field offset. A null holder ends the walk as if no parent
                        // existed.
                        ParentHolder holder = (ParentHolder) UnsafeAccess.unsafe.getObjectVolatile(scoped, JobOffsets.parentOffset);
                        if (holder != null) {
                           job4 = holder.getParent();
                        } else {
                           job4 = null;
                        }
                        continue;
                     }
                  }
                  updated = job4;
                  break;
               }

               // If the walk ends anywhere other than the collector's job, including at null when
               // the collector has a job, the emission came from another coroutine and is
               // rejected.
               if (updated != job) {
                  throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + updated + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
               }

               // A matching job is counted only when the collector actually has one, so two null
               // jobs leave the count unchanged.
               index = job != null ? index + 1 : index;
            } else {
               // For any other key, a differing element poisons the count with Integer.MIN_VALUE,
               // and later +1 steps keep it far below any real count; for example, 2 becomes 3 on
               // a match.
               index = element != old ? Integer.MIN_VALUE : index + 1;
            }

            return index;
         }
         case 10: {
            char[] delims = (char[]) api;
            CharSequence string = (CharSequence) other;
            int index = (Integer) other2;
            // Forces a NullPointerException for a null string before searching.
            string.getClass();
            // Searches from index onward for the first character that appears in delims.
            index = StringUtil.indexOfAny(string, delims, index, false);
            // A negative result means no delimiter was found and yields null; otherwise the found
            // position is paired with 1.
            return index >= 0 ? new Amount(index, 1) : null;
         }
         case 11:
            return TimelineEventHandlerImpl.d((ClientEvent.RoomEvent.MessageEvent) api, (Logger) other, (MessageScope) other2);
         case 12:
            return URLParserKt.a((URLBuilder) api, (String) other, (List) other2);
         default:
            return UrlBuilderKt.a((LinkedHashSet) api, (String) other, (String) other2);
      }
   }
}
