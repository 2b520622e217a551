package p2

import androidx.lifecycle.MutableLiveData
import com.dylanc.mmkv.MMKVLiveData
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A property kept in its owner's MMKV under the property's name. */
class c_2<V>(
    private val decode: (String) -> V?,
    private val encode: Pair<String, V>.() -> Boolean
) {
    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: a_2, property: KProperty<*>): V = decode(property.name) as V

    operator fun setValue(thisRef: a_2, property: KProperty<*>, value: V) {
        encode(property.name to value)
    }

    /** Exposes the property as one [MMKVLiveData] for its owner. */
    fun toLiveData() = object : ReadOnlyProperty<a_2, MutableLiveData<V>> {
        private var liveData: MMKVLiveData<V>? = null

        override fun getValue(thisRef: a_2, property: KProperty<*>): MutableLiveData<V> =
            liveData ?: MMKVLiveData(this@c_2, thisRef, property).also { liveData = it }
    }
}
