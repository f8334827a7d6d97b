package unnamed;

/** The people picked in a list (their extensions), under the name the member pickers pass it by; see {@link MemberList}. */
public interface AppSelection {
}
