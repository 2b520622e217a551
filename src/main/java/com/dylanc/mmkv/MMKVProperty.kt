package com.dylanc.mmkv

import androidx.lifecycle.MutableLiveData
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A property kept in its owner's MMKV under the property's name. */
class MMKVProperty<V>(
    private val decode: (String) -> V?,
    private val encode: Pair<String, V>.() -> Boolean
) {
    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: IMMKVOwner, property: KProperty<*>): V = decode(property.name) as V

    operator fun setValue(thisRef: IMMKVOwner, property: KProperty<*>, value: V) {
        encode(property.name to value)
    }

    /** Exposes the property as one [MMKVLiveData] for its owner. */
    fun toLiveData() = object : ReadOnlyProperty<IMMKVOwner, MutableLiveData<V>> {
        private var liveData: MMKVLiveData<V>? = null

        override fun getValue(thisRef: IMMKVOwner, property: KProperty<*>): MutableLiveData<V> =
            liveData ?: MMKVLiveData(this@MMKVProperty, thisRef, property).also { liveData = it }
    }
}
