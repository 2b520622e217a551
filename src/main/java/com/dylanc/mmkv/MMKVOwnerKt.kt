@file:JvmName("MMKVOwnerKt")

package com.dylanc.mmkv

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
