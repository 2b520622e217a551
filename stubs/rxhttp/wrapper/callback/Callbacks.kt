// Stand-in for rxhttp's small callback interfaces (the library isn't served).
package rxhttp.wrapper.callback

fun interface Consumer<T> {
    fun accept(t: T)
}

fun interface Function<T, R> {
    fun apply(t: T): R
}
