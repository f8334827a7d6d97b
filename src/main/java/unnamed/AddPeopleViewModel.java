package unnamed;

import java.util.List;

/** The Add people sheet's name for {@link SpaceBrowser}: its groups, the selected one, the status line and whether an add is running. */
public abstract class AddPeopleViewModel extends GroupApi implements GroupScreenState {
    /** The selected group's id (an Integer state). */
    public jm2 selectedGroupId;

    public abstract List groups();

    public abstract String status();

    public abstract boolean isAdding();

    public abstract void close();
}
