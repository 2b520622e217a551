/*
 * Wraps an okio Sink so that I/O failures in write, flush and close never reach the caller. The
 * first IOException sets hasErrors and is handed to onException, and every later call then returns
 * at once, so the callback runs at most once. After a failure, write still consumes the requested
 * bytes from source.
 */
package app.cache;

import kotlin.jvm.functions.Function1;

import java.io.EOFException;
import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public class FaultHidingSink extends ForwardingSink {
    /**
     * Set by the first failure and never cleared; while set, flush and close do nothing and write
     * only discards input.
     */
    public boolean hasErrors;
    @NotNull
    public final Function1<IOException, Unit> onException;

    public FaultHidingSink(@NotNull Sink delegate, @NotNull Function1<? super IOException, Unit> onException) {
        super(delegate);
        Intrinsics.checkNotNullParameter(delegate, "delegate");

        // The unchecked cast only narrows the wildcard, since this class passes nothing but
        // IOException instances to the callback.
        this.onException = (Function1<IOException, Unit>) onException;
    }

    @Override
    public void close() {
        if (hasErrors) {
            return;
        }
        try {
            super.close();
        } catch (IOException e) {
            hasErrors = true;
            onException.invoke(e);
        }
    }

    @Override
    public void flush() {
        if (hasErrors) {
            return;
        }
        try {
            super.flush();
        } catch (IOException e) {
            hasErrors = true;
            onException.invoke(e);
        }
    }
    @Override
    public void write(@NotNull Buffer source, long byteCount) throws EOFException {
        Intrinsics.checkNotNullParameter(source, "source");
        if (hasErrors) {
            // Skipping keeps write's contract of consuming byteCount bytes from source: writing 8
            // bytes from a 20-byte buffer after a failure leaves 12, just as a real write would.
            // skip throws EOFException if source holds fewer bytes.
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            hasErrors = true;
            onException.invoke(e);
        }
    }
}
