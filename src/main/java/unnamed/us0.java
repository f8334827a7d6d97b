package unnamed;

/** The obfuscated name of what a DisposableEffect's block answers: dispose ends the effect. */
public interface us0 extends androidx.compose.runtime.DisposableEffectResult {
}
