package unnamed;

/** mutableStateListOf() under an obfuscated name: a StateList. */
public final class nd3 extends CallLogList implements AccountIdSet {
}
