/*
 * Supplies an MMKV store for the given ID, opened only on first access to kv.
 */
package com.dylanc.mmkv

import com.tencent.mmkv.MMKV

open class MMKVOwner(val mmkvId: String) : IMMKVOwner {
  override val kv: MMKV by lazy { MMKV.mmkvWithID(mmkvId) }
}
