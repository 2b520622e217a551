package com.dylanc.mmkv

import com.tencent.mmkv.MMKV

/** The owner of MMKV-backed properties: [kv] is the store they read and write. */
interface IMMKVOwner {
    val kv: MMKV
}
