/*
 * Supplies an OkHttp Call, which its annotation marks as never null.
 */
package app.network.http;

import okhttp3.Call;

import org.jetbrains.annotations.NotNull;

public interface CallSource {

    @NotNull
    Call getCall();
}
