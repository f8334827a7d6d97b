package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** The Add people sheet's pick (kind 2): a tapped person joins the browser's picked people, or leaves them when already picked. */
public final class GroupSelectAction implements Callback {
    public final AddPeopleViewModel viewModel;
    public final int kind;

    public GroupSelectAction(AddPeopleViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object person) {
        jm2 picked = ((SpaceBrowser) this.viewModel).members;
        ArrayList list = new ArrayList((List) picked.getValue());
        if (!list.remove(person)) {
            list.add(person);
        }
        picked.setValue(list);
        return Unit.INSTANCE;
    }
}
