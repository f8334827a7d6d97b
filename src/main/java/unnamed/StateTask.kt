package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A helpdesk sign-in job (kind 11, the sign-in form's button): signs in with [email] and
 * [password]; the signed-in client becomes the app state's, or the failure is shown under the
 * form. The running flag is lowered either way.
 */
class StateTask(
    private val appState: AppState,
    private val email: String,
    private val password: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SupportAccountManager.signIn(email, password)
            .onSuccess { appState.signedIn(it.first) }
            .onFailure { appState.setSignInError(it.message ?: "Could not sign in.") }
        appState.setSigningIn(false)
    }
}
