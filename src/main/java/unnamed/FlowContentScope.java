package unnamed;

/** The scope a flow row's content is called with, under the name the calendar screen takes it by; see ChildScope. */
public interface FlowContentScope extends FlowRowContent {
}
