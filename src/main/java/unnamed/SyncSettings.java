package unnamed;

/**
 * What the view model's sync coordinator syncs and how; the view model only passes it on to
 * SyncCoordinator.
 */
public interface SyncSettings {
}
