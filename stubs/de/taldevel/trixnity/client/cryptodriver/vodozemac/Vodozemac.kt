// Stands in for trixnity's vodozemac crypto driver (de.taldevel.trixnity, not available here;
// the native library is not): a named, plain stand-in, no encryption.
package de.taldevel.trixnity.client.cryptodriver.vodozemac

import de.taldevel.trixnity.client.CryptoDriverModule

fun CryptoDriverModule.Companion.vodozemac(): CryptoDriverModule = CryptoDriverModule("vodozemac")
