package unnamed;

import java.util.List;

/** The reactions a message offers at one tap: the first of the reaction pickers' symbols. */
public final class QuickReactions {
    public static final List choices = RoomComposables.items.subList(0, 6);

    private QuickReactions() {
    }
}
