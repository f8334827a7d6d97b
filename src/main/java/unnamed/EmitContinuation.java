/*
 * Coroutine continuation for ListCollector.emit. It keeps the resumed result, sets a flag bit on
 * label, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final ListCollector flow;

  public EmitContinuation(ListCollector flow, Continuation continuation) {
    super(continuation);
    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of label marks the continuation before it is passed back into emit,
    // with a null value argument.
    this.label = label | Integer.MIN_VALUE;
    return this.flow.emit(null, this);
  }
}
