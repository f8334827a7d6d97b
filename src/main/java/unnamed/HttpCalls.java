package unnamed;

/** The app's HTTP helper (CallContext) under the name the team board's code calls it by. */
public class HttpCalls extends CallContext {
}
