package unnamed;

/** The interaction source under the name the chat bubble takes it by; {@link Scope3} is the one remembered. */
public class sa2 extends ConnectionAction {
}
