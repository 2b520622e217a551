/*
 * Writes a key–boolean pair to the owner's MMKV store and returns encode's result.
 */
package com.dylanc.mmkv


internal class MMKVBoolSetter(private val owner: IMMKVOwner) : Function1<Pair<String, Boolean>, Boolean> {
  override fun invoke(pair: Pair<String, Boolean>) = owner.kv.encode(pair.first, pair.second)
}
