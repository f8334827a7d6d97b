// Stands in for trixnity's timeline aggregations (de.taldevel.trixnity, not available here).
package de.taldevel.trixnity.client.room

import de.taldevel.trixnity.client.store.TimelineEvent

sealed interface TimelineEventAggregation {
    /** The reactions to an event, by key (an emoji), each with the reaction events. */
    data class Reaction(val reactions: Map<String, Set<TimelineEvent>>) : TimelineEventAggregation
}
