package de.taldevel.trixnity.clientserverapi.client

// Suspending identity step used in MatrixApiClient.request: returns its input unchanged.
suspend fun Any?.pushApiClientImplLambda(): Any? = this
