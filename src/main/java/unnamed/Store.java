package unnamed;

/**
 * The type of AppConfig's logger slot; nothing in the app reads or sets it.
 */
public interface Store {
}
