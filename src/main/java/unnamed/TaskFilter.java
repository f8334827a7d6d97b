package unnamed;

/** Which tasks the tasks screen shows: up next, all of today, the subset given by others, or one account's. */
public interface TaskFilter {
}
