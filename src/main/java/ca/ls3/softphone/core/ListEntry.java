package ca.ls3.softphone.core;

/** One task list of a linked account, as the lists board keeps it: the account's key and client, and the list. */
public final class ListEntry {
    public final String account;
    public final SoftphoneApi api;
    public final NamedList list;

    public ListEntry(String account, SoftphoneApi api, NamedList list) {
        this.account = account;
        this.api = api;
        this.list = list;
    }
}
