/*
 * Fetches one company's groups and people from the app API and stores the parsed lists in the
 * repository maps keyed by companyId, replacing any earlier list. Rows without an integer id are
 * dropped. Failures reach showError only when an error listener is set, and failures to load
 * people are also recorded per company.
 */
package unnamed

import io.ktor.http.HttpMethod

class CompanyDirectoryLoader(private val repository: ClientRequest, private val companyId: Int) {

    suspend fun loadGroups() {
        runCatching { repository.api.sendApiRequest(HttpMethod.Get, "/api/app/groups/browse?company=$companyId", null) }
            .onSuccess { obj ->
                repository.groupsByCompany[companyId] = ClientRequest.objectList(obj, "groups").mapNotNull { g ->
                    val id = ClientRequest.optInt(g, "id") ?: return@mapNotNull null
                    // A missing member count becomes 0 and a missing name becomes an empty string.
                    Group(id, ClientRequest.optInt(g, "members") ?: 0, ClientRequest.optString(g, "name").orEmpty())
                }
            }
            .onFailure { if (repository.errorListener() != null) repository.showError(it.message) }
    }

    /**
     * On success the company is removed from peopleLoadFailures before its list is stored. On
     * failure it is added to that set whether or not an error listener exists.
     */
    suspend fun loadPeople() {
        runCatching { repository.api.sendApiRequest(HttpMethod.Get, "/api/app/groups/people?company=$companyId", null) }
            .onSuccess { obj ->
                repository.peopleLoadFailures.remove(companyId)
                repository.peopleByCompany[companyId] = ClientRequest.objectList(obj, "people").mapNotNull { p ->
                    val id = ClientRequest.optInt(p, "id") ?: return@mapNotNull null
                    // A missing role defaults to member, while a missing name or mxid becomes an
                    // empty string.
                    Person(id, ClientRequest.optString(p, "name").orEmpty(), ClientRequest.optString(p, "mxid").orEmpty(), ClientRequest.optString(p, "role") ?: "member")
                }
            }
            .onFailure {
                repository.peopleLoadFailures.add(companyId)
                if (repository.errorListener() != null) {
                    // 404 and 405 mean the server does not offer this endpoint
                    repository.showError(if ((it as? HttpStatusException)?.status in listOf(404, 405)) "People cannot be added from the app yet." else it.message)
                }
            }
    }
}
