package unnamed;

/** The chat's known account ids under the name the main screen's chat effect checks them by (an nd3). */
public interface AccountIdSet {
    boolean contains(Object element);
}
