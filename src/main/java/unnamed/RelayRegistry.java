package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the one {@link ObserverRelay} that currently forwards updates. */
public final class RelayRegistry {
    public final AtomicReference<ObserverRelay> current = new AtomicReference<>();
}
