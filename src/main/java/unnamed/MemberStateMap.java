package unnamed;

/** The group members loaded so far, by group id, under the name the group screens read them by; see {@link MutableMapState}. */
public interface MemberStateMap {
    Object get(Object key);
}
