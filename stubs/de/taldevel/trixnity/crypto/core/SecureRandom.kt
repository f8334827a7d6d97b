// Stands in for trixnity's shared random source (de.taldevel.trixnity, not available here).
@file:JvmName("SecureRandomKt")
package de.taldevel.trixnity.crypto.core

import java.security.SecureRandom

/** The random source, made when first needed. */
@JvmName("a")
fun createSecureRandom(): SecureRandom = SecureRandom()
