package com.dylanc.mmkv

import p2.a_2

internal class MMKVBoolGetter(
  private val owner: a_2,
  private val defaultValue: Boolean
):Function1<String, Boolean?> {
  /**
   * Falls back to defaultValue for a missing key, so it never returns null.
   */
  override fun invoke(key: String): Boolean? {
    return owner.a().decodeBool(key, defaultValue)
  }
}
