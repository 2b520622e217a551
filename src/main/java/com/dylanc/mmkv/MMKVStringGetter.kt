/*
 * Reads a string by key from the owner's MMKV store, with no default applied.
 */
package com.dylanc.mmkv


internal class MMKVStringGetter(private val owner: IMMKVOwner) : Function1<String, String?> {
  override fun invoke(key: String) = owner.kv.decodeString(key)
}
