package unnamed;

import java.util.ArrayList;

/**
 * What the share settings sheet offers for "Who can see it": the company's channels as Alert
 * (id, name) pairs and its people. Null lists are still loading.
 */
public final class AudienceOptions {
    public final ArrayList channels;
    public final ArrayList people;

    public AudienceOptions(ArrayList channels, ArrayList people) {
        this.channels = channels;
        this.people = people;
    }
}
