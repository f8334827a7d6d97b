// Stands in for trixnity's sync state (de.taldevel.trixnity, not available here).
package de.taldevel.trixnity.clientserverapi.client

enum class SyncState {
    INITIAL_SYNC,
    RUNNING,
    ERROR,
    STOPPED,
}
