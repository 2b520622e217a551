package hashing;

/** Folds one field into a running hash the way the beans' hashCode methods chain them. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(Object value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }
}
