package unnamed;

/** The alert id form the network monitor's listeners take (see AlertIdBoxing). */
public final class AlertIdCodec {
}
