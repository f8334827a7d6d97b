package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An interaction source: the presses, focus and hovers of a component, shared between its click
 * handling and its indication. A view tracks its own presses, so what is emitted here is kept
 * for whoever reads it.
 */
public class ConnectionAction implements InteractionTracker {
    public final List<Object> interactions = new ArrayList<>();

    public void emit(Object interaction) {
        interactions.add(interaction);
    }
}
