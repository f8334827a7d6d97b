package unnamed;

/** Ls3MessagingService's companion object; it holds nothing of its own. */
public final class PushCompanion {
}
