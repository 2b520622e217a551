/*
 * Writes a key–string pair to the owner's MMKV store and returns encode's result.
 */
package com.dylanc.mmkv


internal class MMKVStringSetter(private val owner: IMMKVOwner) :
  Function1<Pair<String, String>, Boolean> {
  override fun invoke(pair: Pair<String, String>) = owner.kv.encode(pair.first, pair.second)
}
