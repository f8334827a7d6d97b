package unnamed;

public final class EmitContinuation extends gn0 {
  public Object result;
  public int label;
  public final ListCollector flow;

  public EmitContinuation(ListCollector flow, en0 continuation) {
    super(continuation);
    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit so emit treats this call as a resumption.
    this.label = label | Integer.MIN_VALUE;
    return this.flow.emit(null, this);
  }
}
