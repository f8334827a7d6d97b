// Stands in for trixnity's authentication marker (de.taldevel.trixnity, not available here).
// The app only prints it into a message.
package de.taldevel.trixnity.core

class AuthRequired
