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

    @Override
    public int nextInt() {
        return getImpl().nextInt();
    }
}
