/*
 * A call source that also exposes a non-null result of any type.
 */
package app.network.http;

import org.jetbrains.annotations.NotNull;

import result.ResultType;

public interface ResultCallSource extends CallSource {

    @NotNull
    ResultType<?> getResult();
}
