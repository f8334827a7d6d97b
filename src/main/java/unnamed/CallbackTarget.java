package unnamed;

/** What a device details body is handed as its callback by the constructor that takes flags. */
public interface CallbackTarget {
}
