package com.dylanc.mmkv

import androidx.lifecycle.MutableLiveData
import kotlin.reflect.KProperty

/**
 * A LiveData that can be used to store values in MMKV.
 *
 * @param property the property delegate used to set and get the value
 * @param owner the owner of the property
 * @param type the [KProperty] to set and get the value
 */
class MMKVLiveData<T>(
  private val property: MMKVProperty<T>,
  private val owner: IMMKVOwner,
  private val type: KProperty<*>
) :
  MutableLiveData<T>() {

  override fun setValue(value: T) {
    // Compares with storage, not the last dispatched value, and skips redundant writes.
    if (getValue() == value) return
    property.setValue(owner, type, value)
    super.setValue(value)
  }

  /**
   * Reads storage on every call, so writes made outside this LiveData show up.
   */
  override fun getValue(): T = property.getValue(owner, type)

  override fun onActive() {
    // Pushes the stored value on activation, so changes made while inactive reach observers.
    super.setValue(value)
  }
}
