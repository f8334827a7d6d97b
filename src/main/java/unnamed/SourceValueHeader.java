package unnamed;

/** BackHandler under the name the calendar's root screen calls it by; see {@link CoroutineHelpers#runIf}. */
public abstract class SourceValueHeader {
    /** While enabled, a back press runs onBack in place of the activity's own back. */
    public static void show(boolean enabled, Action onBack, Object composer, int changed) {
        CoroutineHelpers.runIf(enabled, onBack, (ComposerImpl) composer, changed);
    }
}
