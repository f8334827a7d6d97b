/*
 * Books a meeting with a POST carrying the details as JSON, then turns the response's invited and
 * failed lists into a status message. On success it stores the message, calls createMeeting and
 * then onDone. An ApiException becomes the view model's error instead, and loading is switched off
 * in every case.
 */
package unnamed

import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

internal suspend fun createMeetingAndNotify(
    viewModel: MeetingsViewModel,
    space: String,
    subject: String,
    startMs: Long,
    minutes: Int,
    people: ArrayList<Int>,
    emails: List<String>,
    onDone: () -> Unit,
) {
    try {
        // A response that is not a JSON object fails the cast with ClassCastException, which is
        // not caught here, though finally still clears loading.
        val result = viewModel.client.sendJsonRequest(
            HttpMethod.Post,
            "/api/app/meetings/new",
            buildJsonObject {
                put("space", JsonUtils.string(space))
                put("subj", JsonUtils.string(subject))
                // The start is sent in whole seconds, truncated: 90_500 ms becomes 90.
                put("starts", JsonUtils.number(startMs / 1000))
                put("mins", JsonUtils.number(minutes))
                put(
                    "tz",
                    JsonUtils.string(TimeUtils.currentZone().id),
                )
                put(
                    "people",
                    JsonArray(people.map {
                        JsonUtils.number(it)
                    }),
                )
                put(
                    "emails",
                    JsonArray(emails.map { JsonUtils.string(it) }),
                )
            },
        ) as JsonObject

        // A missing or non-array key gives an empty list, and non-primitive elements are dropped.
        // Primitives give their content as text.
        fun strings(key: String) =
            (result[key] as? JsonArray).orEmpty()
                .mapNotNull {
                    (it as? JsonPrimitive)?.content
                }

        val invited = strings("invited")
        val failed = strings("failed")
        // Example: 2 invited and failed [a, b] gives "Invitations sent to 2 people. Could not
        // email: a, b."; with nothing invited it starts "Meeting booked."
        val msg = buildString {
            append(
                if (invited.isEmpty()) {
                    "Meeting booked."
                } else {
                    "Invitations sent to ${invited.size} ${
                        if (invited.size == 1) {
                            "person"
                        } else {
                            "people"
                        }
                    }."
                },
            )
            if (failed.isNotEmpty()) {
                append(
                    " Could not email: ${
                        failed.joinToString(", ")
                    }.",
                )
            }
        }
        // The message is set before createMeeting and onDone run.
        viewModel.selected.value = msg
        viewModel.createMeeting()
        onDone()
    } catch (error: ApiException) {
        viewModel.setError(error.message)
    } finally {
        viewModel.setLoading(false)
    }
}
