// Stands in for trixnity's relation types (de.taldevel.trixnity, not available here).
package de.taldevel.trixnity.core.model.events.m

/** The kind of an event relation, by its rel_type name (m.replace, m.annotation, m.thread, ...). */
data class RelationType(val name: String)
