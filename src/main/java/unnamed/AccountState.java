package unnamed;

import java.util.List;

/**
 * The view model as the settings' phone lines and the pairing and chat screens see it:
 * SoftphoneViewModel is the one class under this name, and does the work. adminManaged is true
 * while the company's portal sets the lines; registered and failures are the registration maps;
 * z is the phone's own number, the name it pairs under. It is the team board's screen model too
 * (ControlCallScreen).
 */
public abstract class AccountState extends ControlCallScreen {
    public ObservableValue adminManaged;
    public ObservableMap registered;
    public ObservableMap failures;
    public String z;

    protected AccountState(AccountSettingsStore store) {
        super(store);
    }

    public abstract List accounts();

    /** The user confirmed removing the line with this label. */
    public abstract void confirm(String label);

    public abstract void select(String label);
}
