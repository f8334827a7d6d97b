// Stands in for trixnity's extensible event content blocks (de.taldevel.trixnity, not available
// here); this client sends none.
package de.taldevel.trixnity.core.model.events.block

class EventContentBlocks
