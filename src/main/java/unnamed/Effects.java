package unnamed;

/** LaunchedEffect under another holder name; see EffectsAndClip and ComposeEffects. */
public abstract class Effects extends EffectsAndClip {
}
