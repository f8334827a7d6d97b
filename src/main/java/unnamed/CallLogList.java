package unnamed;

/** mutableStateListOf() under another name (nd3 is one): a StateList. */
public class CallLogList extends StateList {
}
