package unnamed;

/** mutableStateListOf() under another name the code gives it: a {@link StateList}. */
public class MemberList extends StateList implements AppSelection {
}
