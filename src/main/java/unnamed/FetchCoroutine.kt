/*
 * Two extension functions load JSON from the server with sendApiRequest and turn it into model
 * objects held in observable state: people for a chosen organization, and the full detail of one
 * support session. Each request runs inside runCatching. The success path first checks that the
 * selected organization or open session id still equals the one requested, and drops the response
 * if it does not, so an older reply cannot overwrite a newer selection. Errors are stored as a
 * message and not rethrown. scrollAndApplyText is a separate helper that commits the typed text
 * after scrolling.
 */
package unnamed

import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * A negative index returns at once, so appliedText and the active item stay unchanged. Otherwise
 * the list scrolls first, then textInput is copied into appliedText, then the active item is
 * cleared.
 */
internal suspend fun ChatViewModel.scrollAndApplyText(index: Int, scrollState: ListScrollState) {
        if (index < 0) return
        scrollState.scrollToIndex(index)
        appliedText.value = textInput.value
        setActiveItem(null)
    }


internal suspend fun ChatViewModel.loadPeople(organizationIndex: Int) {
        // The people list is written into tempRoute through this local alias, so observers of
        // tempRoute see the result.
        val fetchedPeople = tempRoute
        runCatching {
            sendApiRequest(HttpMethod.Get, "/api/app/people?company=$organizationIndex", null)
        }.onSuccess { payload ->
            if (getSelectedIndex() != organizationIndex) return@onSuccess
            // Entries without an integer "id" are skipped. Missing strings become empty, except
            // role, which becomes "member". In channels, entries that are not primitives or not
            // integer text are dropped and duplicates merge, so ["3","x",3] gives {3}.
            fetchedPeople.value = payload.jsonObjectList("people").mapNotNull { item ->
                val personId = item.optionalInt("id") ?: return@mapNotNull null
                AccountInfo(
                    id = personId,
                    name = item.jsonString("name") ?: "",
                    email = item.jsonString("email") ?: "",
                    mxid = item.jsonString("mxid") ?: "",
                    role = item.jsonString("role") ?: "member",
                    channels = (item["channels"] as? JsonArray ?: emptyList())
                        .mapNotNull { (it as? JsonPrimitive)?.content?.toIntOrNull() }
                        .toSet(),
                    connected = item.jsonBoolean("connected"),
                    active = item.jsonBoolean("active"),
                    locked = item.jsonBoolean("locked"),
                )
            }
            // Any pending action is matched by id against the new list, so the selection refers to
            // a fresh AccountInfo. If there is no pending action, or no person has that id, null
            // is passed.
            selectPendingAction(
                _pendingAction.value?.let { action ->
                    fetchedPeople.value?.firstOrNull { person -> person.id == action.id }
                }
            )
        }.onFailure { error ->
            setPendingStatus(error.message)
        }
    }
    
    
    /**
     * Builds one SupportDetail from the "session", "home", "requests" and "customer" sections of a
     * single response and publishes it to _detail.
     */
    internal suspend fun SupportCallListViewModel.loadSupportSession(sessionId: Int) {
        runCatching {
            repo.sendApiRequest(
                HttpMethod.Get,
                "/api/app/support/sessions/$sessionId",
                null,
            )
        }.onSuccess { payload ->
            if (detailSessionId.value != sessionId) return@onSuccess
            // Without a "session" object the function ends quietly: neither _detail nor _error
            // changes.
            val serverSession = payload.getJsonObject("session") ?: return@onSuccess
            val session = serverSession.parseSession()
            val serverHome = payload.getJsonObject("home")
            // home stays null when the payload has no "home" object. Non-object entries in "units"
            // are skipped, a blank backhaul becomes null, and problems keep only the text of
            // primitive entries.
            val home = serverHome?.let {
                SupportHome(
                    serial = it.getJsonString("serial"),
                    mac = it.getJsonString("mac"),
                    firmware = it.getJsonString("firmware"),
                    online = it.getJsonBoolean("online"),
                    latencyMs = it.getJsonInt("latency_ms"),
                    city = it.getJsonString("city"),
                    region = it.getJsonString("region"),
                    units = it.getJsonArray("units").filterIsInstance<JsonObject>().map { unit ->
                        SupportUnit(
                            name = unit.getJsonString("name"),
                            role = unit.getJsonString("role"),
                            online = unit.getJsonBoolean("online"),
                            linkRssi = unit.getJsonInt("link_rssi"),
                            clients = unit.getJsonInt("clients"),
                            backhaul = unit.getJsonString("backhaul").ifBlank { null },
                        )
                    },
                    problems = it.getJsonArray("problems").mapNotNull { problem ->
                        (problem as? JsonPrimitive)?.content
                    },
                )
            }
            // A request with no "n" gets 0, and it counts as open only when "status" is exactly
            // "open".
            val requests = payload.getJsonArray("requests").filterIsInstance<JsonObject>().map { item ->
                SupportRequest(
                    n = item.getJsonInt("n") ?: 0,
                    title = item.getJsonString("title"),
                    open = item.getJsonString("status") == "open",
                    solvedBy = item.getJsonString("solved_by"),
                )
            }
            val serverCustomer = payload.getJsonObject("customer")
            val customer = serverCustomer?.let {
                SupportCustomer(
                    name = it.getJsonString("name"),
                    accountNumber = it.getJsonString("account_number"),
                    street = it.getJsonString("street"),
                    city = it.getJsonString("city"),
                    status = it.getJsonString("status"),
                    others = it.getJsonInt("others") ?: 0,
                    source = it.getJsonString("source"),
                    unit = it.getJsonString("unit"),
                    building = it.getJsonString("building"),
                    phone = it.getJsonString("phone"),
                    email = it.getJsonString("email"),
                    services = it.getJsonArray("services").mapNotNull { service ->
                        (service as? JsonPrimitive)?.takeIf { primitive -> primitive.isString }?.content
                    },
                    openTickets = it.getJsonInt("open_tickets") ?: 0,
                    crmLink = it.getJsonString("crm_link").takeIf { link -> link.startsWith("https://") }
                        .orEmpty(),
                    note = it.getJsonString("note"),
                    spare = it.getJsonBoolean("spare"),
                    billing = it.getJsonObject("billing")?.takeIf { billing -> billing.isNotEmpty() }
                        ?.let { billing ->
                            BillingInfo(
                                nextBillDate = if (billing.getJsonBoolean("bill_pending")) {
                                    "Being prepared"
                                } else {
                                    // This date is used only when "bill_pending" is false. When it
                                    // is true, the fixed label replaces it. The amounts below
                                    // parse the primitive's text, so 12.5 and "12.50" both give
                                    // 12.5, and non-numeric text gives null.
                                    billing.getJsonString("next_bill_date")
                                },
                                monthlyWithTax = (billing["monthly_with_tax"] as? JsonPrimitive)
                                    ?.content?.toDoubleOrNull(),
                                balance = (billing["balance"] as? JsonPrimitive)
                                    ?.content?.toDoubleOrNull(),
                                pastDue = (billing["past_due"] as? JsonPrimitive)
                                    ?.content?.toDoubleOrNull(),
                                nextDueDate = billing.getJsonString("next_due_date"),
                                autopay = billing.getJsonBoolean("autopay"),
                                cycle = billing.getJsonString("cycle"),
                            )
                        },
                )
            }
            // The detail is replaced in one assignment after all parsing succeeds, so observers
            // never see a partly built result.
            _detail.value = SupportDetail(session, home, requests, customer)
        }.onFailure { error ->
            _error.value = error.message
        }
    }
