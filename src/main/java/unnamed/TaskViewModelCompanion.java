package unnamed;

/** TaskViewModel's companion object; it holds nothing. */
public final class TaskViewModelCompanion {
}
