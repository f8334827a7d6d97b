package unnamed;

/** A snapshot state list (mutableStateListOf) under the name the view model's state uses; see StateList. */
public class ObservableList extends MemberList {
}
