package unnamed;

/** A client plugin's config as DispatchFunction's install block sets it: one on/off switch. */
public final class ClientPluginConfig {
    public boolean enabled;
}
