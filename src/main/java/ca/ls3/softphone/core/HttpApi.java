package ca.ls3.softphone.core;

import kotlinx.serialization.json.Json;

/** A portal client under the name task actions post through: baseUrl is where tasks live. */
public abstract class HttpApi {
    /** The tasks' codec; see {@link SoftphoneApi#json}. */
    public static final Json json = TaskUtils.json;

    public abstract String baseUrl();

    public abstract String post(String url, String body);
}
