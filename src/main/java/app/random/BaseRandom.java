package app.random;

import kotlin.random.Random;

import org.jetbrains.annotations.NotNull;

/**
 * Adapts a java.util.Random to the Kotlin Random API; each subclass decides which instance backs
 * it.
 */
public abstract class BaseRandom extends Random {
    @NotNull
    public abstract java.util.Random getImpl();

    /** The upper bitCount bits of the next int, 0 for a bitCount of 0. */
    @Override
    public int nextBits(int bitCount) {
        return (getImpl().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return getImpl().nextInt();
    }
}
