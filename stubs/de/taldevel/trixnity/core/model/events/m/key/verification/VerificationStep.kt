// Stands in for trixnity's key verification step (de.taldevel.trixnity, not available here): the
// type of an event content that moves a verification on.
package de.taldevel.trixnity.core.model.events.m.key.verification

interface VerificationStep
