package unnamed

import androidx.compose.runtime.snapshotFlow
import ca.ls3.softphone.core.ChatPerson
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The presence line of the current account: the chat service tells colleagues' presence with each
 * batch of its events, which [client] files with the chat's people; on [scope], each change goes
 * into [cache] and [onChange] hears the id whose presence changed. The client's event poll is what
 * keeps this device online for the others. The owner ends it by cancelling the scope and closing
 * [socket], which forgets what was heard.
 */
class PresenceConnection(
    private val client: ChatClient,
    private val cache: PresenceCache,
    private val onChange: (String) -> Unit,
) {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default + CoroutineName("PresenceConnection"))

    /** The line as its owner closes it. */
    @JvmField
    val socket: PresenceConnection = this

    init {
        scope.launch {
            snapshotFlow { client.chatCache.personsByAccount[client.extension] as List<*>? }.collect { people ->
                for (person in people.orEmpty().filterIsInstance<ChatPerson>()) {
                    if (cache.put(person.extension, person.presence)) onChange(person.extension)
                }
            }
        }
    }

    fun close() = cache.clear()
}
