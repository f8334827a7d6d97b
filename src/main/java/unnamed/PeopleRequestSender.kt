/*
 * Sends one request for a single person, scoped by companyId, and returns whatever
 * api.sendApiRequest yields. If caseIndex is 0, it sends a DELETE on the person's path.
 */
package unnamed

import io.ktor.http.HttpMethod

// Kotlin synthetic class for sending people-related requests (delete/resend)
class PeopleRequestSender(
    private val api: AppState,
    private val person: AccountInfo,
    private val companyId: Int,
    private val caseIndex: Int
) {
    suspend fun invokeSuspend(): Any? {
        when (caseIndex) {
            0 -> {
                // Delete person
                val method = HttpMethod.Delete
                val url = "/api/app/people/${person.id}?company=$companyId"
                return api.sendApiRequest(method, url, null)
            }
            else -> {
                // Resend for person
                val method = HttpMethod.Post
                // Any caseIndex other than 0 takes this POST to the resend path.
                val url = "/api/app/people/${person.id}/resend?company=$companyId"
                return api.sendApiRequest(method, url, null)
            }
        }
    }
}
