// Stands in for trixnity's verification module (de.taldevel.trixnity, not available here): the
// Koin definition of the verification service, here the signed-in client's own.
@file:JvmName("CreateVerificationModuleKt")
package de.taldevel.trixnity.client.verification

import de.taldevel.trixnity.client.MatrixClient
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@JvmName("b") fun verificationModule(module: Module): Any {
    module.single { verificationService(this, it) }
    return Unit
}

@JvmName("a") fun verificationService(scope: Scope, parameters: ParametersHolder): VerificationService = scope.get<MatrixClient>().verificationService
