package p2

import com.tencent.mmkv.MMKV

/** The owner of MMKV-backed properties: [a] is the store they read and write. */
interface a_2 {
    fun a(): MMKV
}
