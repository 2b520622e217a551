package com.dylanc.mmkv

import p2.a_2

internal class MMKVStringGetter(private val owner: a_2) : Function1<String, String?> {
  /**
   * Returns null for a missing key; callers apply any default.
   */
  override fun invoke(key: String) = owner.a().decodeString(key)
}
