// Stands in for lognity's marker (de.taldevel.lognity, not available here): a tag on a log event.
package de.taldevel.lognity.api.marker

interface Marker
