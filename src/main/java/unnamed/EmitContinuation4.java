/*
 * Keeps the suspended state of an emit call on the stored collector. On resume it records the
 * result, sets the label's sign bit and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation4 extends ContinuationImpl {
	public Object result;

	public int label;
	public final EmittingCollector collector;

	public EmitContinuation4(EmittingCollector collector, Continuation completion) {
		super(completion);
		this.collector = collector;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		// The value emitted is passed as null, so emit has to take what it needs from this frame.
		return this.collector.emit(null, this);
	}
}
