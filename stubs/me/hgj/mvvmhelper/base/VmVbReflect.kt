// Part of the MVVMHelper stand-in: finds a screen's view-model and binding classes from its
// generic arguments, and inflates the binding through its static inflate method.
package me.hgj.mvvmhelper.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

internal object VmVbReflect {

    /** The first type argument up the class chain of [screen] that is a subclass of [bound]. */
    fun <T> typeArgument(screen: Any, bound: Class<*>): Class<T> {
        var c: Class<*>? = screen.javaClass
        while (c != null && c != Any::class.java) {
            val sup = c.genericSuperclass
            if (sup is ParameterizedType) {
                for (arg in sup.actualTypeArguments) {
                    val raw = when (arg) {
                        is Class<*> -> arg
                        is ParameterizedType -> arg.rawType as? Class<*>
                        else -> null
                    }
                    @Suppress("UNCHECKED_CAST")
                    if (raw != null && bound.isAssignableFrom(raw)) return raw as Class<T>
                }
            }
            c = c.superclass
        }
        throw IllegalStateException("${screen.javaClass.name} names no ${bound.simpleName} type argument")
    }

    /** `VB.inflate(LayoutInflater)`, or `VB.inflate(LayoutInflater, ViewGroup?, false)` with a parent. */
    fun <VB : ViewBinding> inflate(
        screen: Any,
        inflater: LayoutInflater,
        parent: ViewGroup? = null,
        fragment: Boolean = false,
    ): VB {
        val cls = typeArgument<VB>(screen, ViewBinding::class.java)
        try {
            @Suppress("UNCHECKED_CAST")
            return if (fragment) {
                cls.getMethod(
                    "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                ).invoke(null, inflater, parent, false) as VB
            } else {
                cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB
            }
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}
