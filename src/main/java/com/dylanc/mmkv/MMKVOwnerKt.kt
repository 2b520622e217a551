@file:JvmName("MMKVOwnerKt")

package com.dylanc.mmkv

import android.os.Parcelable
import p2.a_2
import p2.c_2

/**
 * Defines a [Long] property delegate to the [MMKV].
 *
 * @param defaultValue the default value of this property.
 */
fun a_2.mmkvLong(defaultValue: Long): c_2<Long> = c_2(
  { key -> a().decodeLong(key, defaultValue) },
  { a().encode(first, second) }
)

/**
 * Defines a [String] property delegate to the [MMKV].
 *
 * @param defaultValue the default value of this property.
 */
fun a_2.mmkvString(defaultValue: String): c_2<String> = c_2(
  { key -> a().decodeString(key) ?: defaultValue },
  { a().encode(first, second) }
)

fun a_2.mmkvBool(defaultValue: Boolean): c_2<Boolean> =
  c_2(MMKVBoolGetter(this, defaultValue), MMKVBoolSetter(this))

fun a_2.mmkvString(): c_2<String?> = c_2(MMKVStringGetter(this), { a().encode(first, second) })

inline fun <reified T : Parcelable> a_2.mmkvParcelable(): c_2<T?> = c_2(
  { key -> a().decodeParcelable(key, T::class.java) },
  { a().encode(first, second) }
)
