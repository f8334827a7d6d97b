package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject

/** What follows the portal's answer to a new group of the company: the form resets and the group opens. */
class CreateGroupCallback(private val api: ClientRequest, private val companyId: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (JsonObject) -> Unit {
    override suspend fun invoke(answer: JsonObject) = loadGroupsOrWarn(api, companyId, answer)
}
