// Stands in for the state of trixnity's OAuth 2.0 device authorization sign-in, which the log
// lines of OAuth2DeviceAuthorizationLoginFlowImpl name (see OAuth2FlowInvoker). This client signs
// in with a password (classic login), so no device authorization is ever started.
package unnamed;

public final class OAuthContext {
}
