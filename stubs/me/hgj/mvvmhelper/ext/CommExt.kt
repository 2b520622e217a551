// Stand-in for MVVMHelper's common helpers (the library isn't served).
package me.hgj.mvvmhelper.ext

import com.google.gson.Gson

/** A shared Gson. */
val gson: Gson by lazy { Gson() }

/** This value as JSON. */
fun Any?.toJson(): String = gson.toJson(this)
