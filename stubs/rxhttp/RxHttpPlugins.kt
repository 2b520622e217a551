// Stand-in for rxhttp's global set-up (the library isn't served): the OkHttp client, the base url
// that relative request urls are joined to, a hook that adds common parameters to every request,
// and the parser that await<T>() / toResponse<T>() use.
package rxhttp

import okhttp3.OkHttpClient
import rxhttp.wrapper.callback.Consumer
import rxhttp.wrapper.callback.Function
import rxhttp.wrapper.param.Param
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.SimpleParser
import java.lang.reflect.Type

object RxHttpPlugins {
    @Volatile
    private var client: OkHttpClient? = null

    @Volatile
    private var baseUrl: String = ""

    @Volatile
    private var paramAssembly: Consumer<Param>? = null

    @Volatile
    private var responseParser: Function<Type, Parser<*>>? = null

    /** Sets the client every request goes through. */
    @JvmStatic
    fun init(client: OkHttpClient): RxHttpPlugins = apply { this.client = client }

    @JvmStatic
    fun getOkHttpClient(): OkHttpClient =
        client ?: synchronized(this) { client ?: OkHttpClient().also { client = it } }

    /** Urls that don't start with http:// or https:// are joined to this one. */
    @JvmStatic
    fun setBaseUrl(url: String): RxHttpPlugins = apply { baseUrl = url }

    @JvmStatic
    fun getBaseUrl(): String = baseUrl

    /**
     * Called for every request with a [Param] of its own; what the hook adds there goes with the
     * request, unless the request sets the same key itself. Null removes the hook.
     */
    @JvmStatic
    fun setOnParamAssembly(hook: Consumer<Param>?): RxHttpPlugins = apply { paramAssembly = hook }

    /**
     * The parser that `await<T>()` and `toResponse<T>()` build for a type (the app's envelope
     * parser). Unset, they parse the whole body as the type ([SimpleParser]).
     */
    @JvmStatic
    fun setResponseParser(factory: Function<Type, Parser<*>>?): RxHttpPlugins =
        apply { responseParser = factory }

    /** The parser [setResponseParser] gives for [type]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> responseParser(type: Type): Parser<T> =
        (responseParser?.apply(type) ?: SimpleParser<T>(type)) as Parser<T>

    internal fun assemble(param: Param) {
        paramAssembly?.accept(param)
    }

    internal fun resolve(url: String): String {
        if (url.startsWith("http://", true) || url.startsWith("https://", true)) return url
        val base = baseUrl
        check(base.isNotEmpty()) { "RxHttpPlugins.setBaseUrl was not called; cannot resolve '$url'" }
        return base.trimEnd('/') + "/" + url.trimStart('/')
    }
}
