package unnamed;

/** The group screens' state under the name the chat list's action rows take it by; see {@link GroupsController}. */
public interface GroupScreenState extends GroupsController {
}
