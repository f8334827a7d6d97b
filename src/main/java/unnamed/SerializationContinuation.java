/*
 * Holds the suspended state of signIn on a SupportAccountManager. Its fields keep values across
 * suspension, and label records where to resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.io.Closeable;
import java.io.Serializable;

public final class SerializationContinuation extends ContinuationImpl {
   public SupportAccountManager receiver;
   public Closeable closeable;
   public kotlinx.serialization.json.JsonObject serializer;
   public Integer writeNote;
   public Object result;
   public int label;
   public final SupportAccountManager self;

   public SerializationContinuation(SupportAccountManager self, ContinuationImpl completion) {
      super(completion);
      this.self = self;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells signIn that this call resumes rather than starts. A suspended outcome
      // is returned as is; any other outcome is wrapped in ResultHelper.
      this.label |= Integer.MIN_VALUE;
      Serializable outcome = this.self.signIn(null, null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultHelper(outcome);
   }
}
