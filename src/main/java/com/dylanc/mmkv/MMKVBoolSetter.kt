package com.dylanc.mmkv

import p2.a_2

internal class MMKVBoolSetter(private val owner: a_2) : Function1<Pair<String, Boolean>, Boolean> {
  /**
   * Returns MMKV's encode result; pair.first is the key.
   */
  override fun invoke(pair: Pair<String, Boolean>) = owner.a().encode(pair.first, pair.second)
}
