package unnamed;

/** The task lists board (TaskBoard) under the name the new list dialog gives it. */
public interface PersonalListsStore {
}
