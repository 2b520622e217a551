/*
 * Supplies BaseRandom's int and bit methods with a java.util.Random read from implStorage on every
 * call. The non-null check fails fast if the storage yields null.
 */
package app.random;

import java.util.Random;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandom extends BaseRandom {
    @NotNull
    public final RandomStorage implStorage = new RandomStorage();

    @Override
    @NotNull
    public Random getImpl() {
        Object obj = this.implStorage.get();
        Intrinsics.checkNotNullExpressionValue(obj, "implStorage.get()");
        return (Random) obj;
    }

}
