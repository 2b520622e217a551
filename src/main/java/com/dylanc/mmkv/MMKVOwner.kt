package com.dylanc.mmkv

import com.tencent.mmkv.MMKV
import p2.a_2

open class MMKVOwner(val mmkvId: String) : a_2 {
  /**
   * Opened on first access, so MMKV must be initialized before then.
   */
  private val kv: MMKV by lazy { MMKV.mmkvWithID(mmkvId) }
  override fun a(): MMKV = kv
}
