@file:JvmName("MMKVOwnerKt")

package com.dylanc.mmkv

import android.os.Parcelable

/**
 * Defines a [Long] property delegate to the [MMKV].
 *
 * @param defaultValue the default value of this property.
 */
fun IMMKVOwner.mmkvLong(defaultValue: Long): MMKVProperty<Long> = MMKVProperty(
  { key -> kv.decodeLong(key, defaultValue) },
  { kv.encode(first, second) }
)

/**
 * Defines a [String] property delegate to the [MMKV].
 *
 * @param defaultValue the default value of this property.
 */
fun IMMKVOwner.mmkvString(defaultValue: String): MMKVProperty<String> = MMKVProperty(
  { key -> kv.decodeString(key) ?: defaultValue },
  { kv.encode(first, second) }
)

fun IMMKVOwner.mmkvBool(defaultValue: Boolean): MMKVProperty<Boolean> =
  MMKVProperty(MMKVBoolGetter(this, defaultValue), MMKVBoolSetter(this))

fun IMMKVOwner.mmkvString(): MMKVProperty<String?> = MMKVProperty(MMKVStringGetter(this), { kv.encode(first, second) })

inline fun <reified T : Parcelable> IMMKVOwner.mmkvParcelable(): MMKVProperty<T?> = MMKVProperty(
  { key -> kv.decodeParcelable(key, T::class.java) },
  { kv.encode(first, second) }
)
