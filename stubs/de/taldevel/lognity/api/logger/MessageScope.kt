// Stands in for lognity's message scope (de.taldevel.lognity, not available here): what a message
// lambda is told about the event it writes.
package de.taldevel.lognity.api.logger

import de.taldevel.lognity.api.marker.Marker

class MessageScope(val level: Level, val marker: Marker?)
