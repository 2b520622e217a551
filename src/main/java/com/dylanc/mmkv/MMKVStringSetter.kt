package com.dylanc.mmkv

import p2.a_2

internal class MMKVStringSetter(private val owner: a_2) :
  Function1<Pair<String, String>, Boolean> {
  /**
   * Returns MMKV's encode result; pair.first is the key.
   */
  override fun invoke(pair: Pair<String, String>) = owner.a().encode(pair.first, pair.second)
}
