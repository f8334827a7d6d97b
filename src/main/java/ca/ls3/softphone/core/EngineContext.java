package ca.ls3.softphone.core;

/**
 * What the host (the activity that builds SoftphoneViewModel) hands the view model's sync work
 * about the running engine. The view model passes it on unread to its SyncCoordinator.
 */
public interface EngineContext {
}
