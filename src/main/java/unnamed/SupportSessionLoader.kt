/*
 * Fetches one support session's data with a single GET request and writes the parsed result into
 * the chat view model. The mode set at construction decides what invoke runs. loadSession fills
 * selectedDetail with the session, home, request and customer data. loadReviews fills reviews.
 * Both publish only if the view model's selected id still equals this loader's sessionId, so a
 * response that arrives after the selection has moved to another session is dropped.
 */
package unnamed

import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Implements the suspend (CoroutineScope) -> Unit function type, so an instance can be passed as
 * the block of a coroutine builder; the scope argument itself is not read.
 */
class SupportSessionLoader(
    private val viewModel: ChatViewModel,
    private val sessionId: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Zero by default, so an instance made with the primary constructor loads session details;
     * only the secondary constructor changes it.
     */
    private var mode = 0

    /** As the desk launches it: mode 0 loads the session's details, any other its reviews. */
    constructor(viewModel: ChatViewModel, sessionId: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, mode: Int) : this(viewModel, sessionId) {
        this.mode = mode
    }

    /**
     * Any non-zero mode, not just 1, selects the reviews request.
     */
    override suspend fun invoke(scope: CoroutineScope) = if (mode == 0) loadSession() else loadReviews()

    suspend fun loadSession() {
        // runCatching catches every Throwable, including the CancellationException a cancelled
        // coroutine raises, so that exception is rethrown below to let cancellation propagate
        // instead of being shown as an error.
        val response = runCatching {
            viewModel.api.sendRequest(HttpMethod.Get, "/api/app/support/sessions/$sessionId", null)
        }.getOrElse { error ->
            if (error is CancellationException) throw error
            // Other failures show as the view model's subtitle text and leave selectedDetail as it
            // was.
            viewModel.setSubtitle(error.message)
            return
        }
        // If the selection moved to another session while the request ran, the result is thrown
        // away rather than shown under the wrong session.
        if (viewModel.getSelectedId() == sessionId) {
            readObject(response, "session")?.let { chat ->
                viewModel.selectedDetail.value = SessionDetails(
                    chat = parseChat(chat),
                    home = readObject(response, "home")?.let { home ->
                        HomeStatus(
                            serial = home.str("serial"),
                            mac = home.str("mac"),
                            firmware = home.str("firmware"),
                            online = home.bool("online"),
                            latencyMs = home.int("latency_ms"),
                            city = home.str("city"),
                            region = home.str("region"),
                            units = home.arr("units").filterIsInstance<JsonObject>().map { unit ->
                                UnitStatus(
                                    name = unit.str("name"),
                                    role = unit.str("role"),
                                    online = unit.bool("online"),
                                    linkRssi = unit.int("link_rssi"),
                                    clients = unit.int("clients"),
                                    backhaul = unit.str("backhaul").ifBlank { null },
                                )
                            },
                            problems = home.arr("problems").mapNotNull { problem ->
                                (problem as? JsonPrimitive)?.content
                            },
                        )
                    },
                    requests = response.arr("requests").filterIsInstance<JsonObject>().map { request ->
                        TicketSummary(
                            title = request.str("title"),
                            n = request.int("n") ?: 0,
                            solvedBy = request.str("solved_by"),
                            open = request.str("status") == "open",
                        )
                    },
                    customer = readObject(response, "customer")?.let { customer ->
                        CustomerInfo(
                            name = customer.str("name"),
                            account = customer.str("account_number"),
                            street = customer.str("street"),
                            city = customer.str("city"),
                            status = customer.str("status"),
                            others = customer.int("others") ?: 0,
                            source = customer.str("source"),
                            unit = customer.str("unit"),
                            building = customer.str("building"),
                            phone = customer.str("phone"),
                            email = customer.str("email"),
                            services = customer.arr("services").mapNotNull { service ->
                                (service as? JsonPrimitive)?.takeIf { it.isString }?.content
                            },
                            openTickets = customer.int("open_tickets") ?: 0,
                            crmLink = customer.str("crm_link").takeIf { it.startsWith("https://") }.orEmpty(),
                            note = customer.str("note"),
                            spare = customer.bool("spare"),
                            billing = readObject(customer, "billing")?.takeIf { it.isNotEmpty() }?.let { billing ->
                                BillingInfo(
                                    nextBill = if (billing.bool("bill_pending")) {
                                        "Being prepared"
                                    } else {
                                        // When bill_pending is true, a fixed text replaces the
                                        // date. The three amounts below are parsed from the
                                        // primitive's text, so both a JSON number 49.99 and a
                                        // string "49.99" give 49.99, while a non-numeric value
                                        // gives null.
                                        billing.str("next_bill_date")
                                    },
                                    monthlyWithTax = (billing["monthly_with_tax"] as? JsonPrimitive)?.content?.toDoubleOrNull(),
                                    balance = (billing["balance"] as? JsonPrimitive)?.content?.toDoubleOrNull(),
                                    pastDue = (billing["past_due"] as? JsonPrimitive)?.content?.toDoubleOrNull(),
                                    nextDueDate = billing.str("next_due_date"),
                                    autopay = billing.bool("autopay"),
                                    cycle = billing.str("cycle"),
                                )
                            },
                        )
                    },
                )
            }
        }
    }

    /**
     * Loads the session's reviews and publishes them as one list; unlike loadSession, a failed
     * request just returns and nothing is published or shown.
     */
    suspend fun loadReviews() {
        val response = runCatching {
            viewModel.api.sendRequest(HttpMethod.Get, "/api/app/support/sessions/$sessionId/reviews", null)
        }.getOrElse { return }
        if (viewModel.getSelectedId() == sessionId) {
            // Non-object entries under reviews are skipped, and each object becomes a ReviewEntry;
            // entries whose id is missing or not positive are dropped after mapping.
            val reviews = response.arr("reviews").filterIsInstance<JsonObject>().map { review ->
                val data = readObject(review, "data") ?: JsonObject(emptyMap())
                // Order data may be nested under order or lie directly in data; falling back to
                // data lets the same keys be read in both layouts.
                val order = readObject(data, "order") ?: data
                val catalog = readObject(data, "catalog")
                // The available add-ons are parsed first because that list is the second argument
                // when the added, removed and changed lists are parsed. Added falls back from
                // order.add to data.addons, and available from data.available to catalog.addons.
                val addons = parseAddOns(data["available"] ?: catalog?.get("addons"), emptyList(), true)
                val added = parseAddOns(order["add"] ?: data["addons"], addons, true)
                val removed = parseAddOns(order["remove"], addons, true)
                val changed = parseAddOns(order["change"], addons, false)
                val typed = data["typed"]
                // Question-answer pairs come in two shapes. An object maps keys, labelled through
                // fieldLabel, to values. An array holds objects with label or q and text or a.
                // Pairs with blank values are dropped in both.
                val fields = when (typed) {
                    is JsonObject -> typed.mapNotNull { (key, _) ->
                        val value = typed.primitiveText(key)
                        value.takeIf { it.isNotBlank() }?.let { fieldLabel(key) to it }
                    }
                    is JsonArray -> typed.mapNotNull { entry ->
                        val item = entry as? JsonObject
                        item?.let {
                            (it.str("label").ifBlank { it.str("q") }) to
                                (it.str("text").ifBlank { it.str("a") })
                        }
                    }.filter { (_, value) -> value.isNotBlank() }
                    else -> emptyList()
                }.ifEmpty {
                    // Only when no pair survives does a non-blank data.text become a single
                    // Message field.
                    listOfNotNull(data.str("text").takeIf { it.isNotBlank() }?.let { "Message" to it })
                }
                val contact = readObject(data, "contact")
                // The order is fixed: Name, Email, Mobile, then Call back at. Name is name, or
                // first and last joined by a space. Mobile falls back to phone. Any pair whose
                // value is blank is removed, so a contact with only an email yields just the Email
                // pair.
                val contactFields = listOfNotNull(
                    contact?.let { it.str("name").ifBlank { listOf(it.str("first"), it.str("last")).filter(String::isNotBlank).joinToString(" ") } }?.let { "Name" to it },
                    contact?.let { "Email" to it.str("email") },
                    contact?.let { "Mobile" to it.str("mobile").ifBlank { it.str("phone") } },
                    data.str("phone").takeIf { it.isNotBlank() }?.let { "Call back at" to it },
                ).filter { (_, value) -> value.isNotBlank() }
                // The total is tried in order from totals.monthly, then order.monthly_total, then
                // the add-on sum. For example, two added items where one has no price give a null
                // total.
                ReviewEntry(
                    id = review.int("id") ?: 0,
                    kind = review.str("kind"),
                    status = review.str("status"),
                    createdAt = review.str("created_at"),
                    title = review.str("title").ifBlank { data.str("title") },
                    fields = fields,
                    propName = readObject(data, "facility")?.str("name").orEmpty(),
                    propAddr = readObject(data, "facility")?.str("address").orEmpty(),
                    unitLabel = readObject(data, "unit")?.let { unit ->
                        unit.primitiveText("unit_label").ifBlank { unit.primitiveText("label") }
                    }.orEmpty(),
                    // Flag codes map to known messages; other single-word codes become labels
                    issues = review.arr("flags").mapNotNull { flag ->
                        when (flag) {
                            is JsonPrimitive -> if (flag.isString) {
                                // A string flag with a space, like "unit not found", is shown as
                                // given when errorMessages has no entry for it; a single-word code
                                // with no entry passes through fieldLabel. Object flags prefer
                                // text, then label, then the message for code, and blank results
                                // are dropped.
                                errorMessages[flag.content] ?: flag.content.takeIf { it.contains(' ') } ?: fieldLabel(flag.content)
                            } else null
                            is JsonObject -> flag.str("text").ifBlank { flag.str("label") }
                                .ifBlank { flag.str("code").let(errorMessages::get).orEmpty() }
                            else -> null
                        }?.takeIf { it.isNotBlank() }
                    },
                    addons = added,
                    removedAddons = removed,
                    // Without an explicit total, sum the added items only when every price is known
                    total = readObject(review, "totals")?.double("monthly") ?: order.double("monthly_total")
                        ?: added.takeIf { items -> items.isNotEmpty() && items.all { it.priceMicros != null } }?.sumOf { it.priceMicros!! },
                    billedTo = order.str("billed_to").ifBlank { catalog?.str("billed_to").orEmpty() },
                    swaps = changed,
                    contact = contactFields,
                    available = addons,
                    instruction = review.str("instruction"),
                    reviewer = review.str("reviewer"),
                )
            }.filter { it.id > 0 }
            // The list is published only when the selection still matches, as sl2 applied to
            // sessionId and the filtered list.
            viewModel.reviews.value = sl2(sessionId, reviews)
        }
    }
}
