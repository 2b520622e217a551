/*
 * Gets the Java Class behind a KClass by casting it to ClassBasedDeclarationContainer and reading
 * jClass.
 */
package jvm.classmapping

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/**
 * JvmName makes the JVM getter getJavaClass.
 */
@get:JvmName("getJavaClass")
val <T : Any> KClass<T>.java: Class<T>
    get() = (this as ClassBasedDeclarationContainer).jClass as Class<T>

/**
 * Maps primitive classes to their boxed types.
 */
fun <T : Any> KClass<T>.toWrapperClass(): Class<T> {
    val clazz = (this as ClassBasedDeclarationContainer).jClass
    return when {
        // Non-primitive classes such as String pass through unchanged.
        !clazz.isPrimitive -> clazz as Class<T>
        // The primitive void maps to java.lang.Void; for example Int::class, held as primitive
        // int, becomes java.lang.Integer.
        clazz.name == "void" -> Void::class.java as Class<T>
        else -> when (clazz.name) {
            "boolean" -> Boolean::class.javaObjectType
            "byte" -> Byte::class.javaObjectType
            "char" -> Char::class.javaObjectType
            "double" -> Double::class.javaObjectType
            "float" -> Float::class.javaObjectType
            "int" -> Int::class.javaObjectType
            "long" -> Long::class.javaObjectType
            "short" -> Short::class.javaObjectType
            else -> clazz
        }
    } as Class<T>
}
