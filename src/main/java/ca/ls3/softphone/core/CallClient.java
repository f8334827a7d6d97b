package ca.ls3.softphone.core;

import unnamed.Repository2;

/**
 * The team board's client for one account: the account's server over HTTPS, with
 * "user:password" as the credential, through the app's HTTP helper.
 */
public final class CallClient {
    public final Repository2 http;
    public final String baseUrl;
    public final String token;

    public CallClient(Repository2 http, String baseUrl, String token) {
        this.http = http;
        this.baseUrl = baseUrl;
        this.token = token;
    }
}
