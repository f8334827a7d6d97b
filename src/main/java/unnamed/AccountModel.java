package unnamed;

/** The softphone's accounts as the board and account lists read them: the account picked. */
public interface AccountModel {
    String getSelectedAccountName();
}
