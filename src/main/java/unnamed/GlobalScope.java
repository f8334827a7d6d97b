package unnamed;

/**
 * Alignments under the name some screens read them by: {@code start} and the calls' and
 * settings' column alignments are the start edge, {@code centerVertically} a row's centre.
 */
public abstract class GlobalScope {
    public static final BiasAlignment start = BiasAlignment.Start;
    public static final BiasAlignment callsColumnAlignment = BiasAlignment.Start;
    public static final BiasAlignment settingsColumnAlignment = BiasAlignment.Start;
    public static final BiasAlignment centerVertically = BiasAlignment.CenterVertically;
}
