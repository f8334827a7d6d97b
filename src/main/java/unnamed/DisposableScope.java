package unnamed;

/** The receiver a DisposableEffect's body gets; the body returns what to run when the effect leaves. */
public class DisposableScope implements Scope2, ReceiverScope, DialogEvent {
}
