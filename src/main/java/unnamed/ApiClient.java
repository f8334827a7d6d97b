package unnamed;

import kotlin.jvm.functions.Function0;

/** The view model's client of the company API: the HTTP helper and the clock it dates calls by. */
public final class ApiClient {
    public final Repository2 repository;
    public final Function0 clock;

    public ApiClient(Repository2 repository, Function0 clock) {
        this.repository = repository;
        this.clock = clock;
    }
}
