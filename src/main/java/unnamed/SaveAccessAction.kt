package unnamed

import io.ktor.http.HttpMethod
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Save in a company admin's access dialog for one person: the role and channels picked go to the
 * portal (PUT /api/app/people/{id}, as the people screen's access change sends them). The session
 * is navigating meanwhile (its button reads "Saving…"); the answer shows as "Saved. …", a failure
 * as the error.
 */
class SaveAccessAction(
    private val session: AccountSession,
    private val person: AccountInfo,
    private val company: ManagedCompany,
    private val role: FilterState,
    private val channels: FilterState,
    private val kind: Int,
) : Action {
    override fun invoke(): Any? {
        val app = session as AppState
        val body = JsonObject(
            mapOf(
                "company" to JsonPrimitive(company.id),
                "role" to JsonPrimitive(role.value as String),
                "channels" to JsonArray((channels.value as Set<*>).map { JsonPrimitive(it.toString()) }),
            )
        )
        app.navigatingState.value = true
        app.scope.launch {
            try {
                val answer = app.sendApiRequest(HttpMethod.Put, "/api/app/people/${person.id}", body)
                app.showToast(AccessMessageMapper(person).invoke(answer).toString())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                app.showError(e.message)
            } finally {
                app.navigatingState.value = false
            }
        }
        return Unit
    }
}
