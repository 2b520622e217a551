/*
 * Reads a boolean by key from the owner's MMKV store, falling back to the given default.
 */
package com.dylanc.mmkv


internal class MMKVBoolGetter(
  private val owner: IMMKVOwner,
  private val defaultValue: Boolean
):Function1<String, Boolean?> {
  override fun invoke(key: String): Boolean? {
    return owner.kv.decodeBool(key, defaultValue)
  }
}
