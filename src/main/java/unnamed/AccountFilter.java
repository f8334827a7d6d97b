package unnamed;

/** The task filter that shows one account's tasks; accountKey is the account's label. */
public final class AccountFilter implements TaskFilter {
    public final String accountKey;

    public AccountFilter(String accountKey) {
        this.accountKey = accountKey;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof AccountFilter && accountKey.equals(((AccountFilter) other).accountKey);
    }

    @Override
    public final int hashCode() {
        return accountKey.hashCode();
    }
}
