// Stand-in for BRV's com.drake.brv.BindingAdapter (BRV is not served): a multi-type RecyclerView adapter configured by blocks.
package com.drake.brv

import android.util.NoSuchPropertyException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Each model's class picks a layout registered with [addType] (the layout id is the view type);
 * [onCreate] runs once per new holder, [onBind] on every bind, and [onClick] on a tap of a view
 * of the item with one of the given ids (or of the item itself when its root has that id).
 */
open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Model class → item layout. */
    @PublishedApi
    internal val typePool = LinkedHashMap<Class<*>, Int>()

    private var onCreate: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()

    /** Registers [layout] as the item layout for models of type [M] (and its subtypes). */
    inline fun <reified M : Any> addType(@LayoutRes layout: Int) {
        typePool[M::class.javaObjectType] = layout
    }

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreate = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (viewId in id) clickListeners[viewId] = block
    }

    /** The list shown. Setting it keeps an [ArrayList] (a copy unless one is given) and redraws. */
    var models: List<Any?>? = null
        set(value) {
            field = when (value) {
                null -> null
                is ArrayList<*> -> value
                else -> ArrayList(value)
            }
            notifyDataSetChanged()
        }

    val modelCount: Int
        get() = models?.size ?: 0

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = models!![position] as M

    override fun getItemCount(): Int = modelCount

    override fun getItemViewType(position: Int): Int {
        val type: Class<*>? = models!![position]?.javaClass
        return type?.let { typePool[it] ?: typePool.entries.firstOrNull { e -> e.key.isAssignableFrom(it) }?.value }
            ?: throw NoSuchPropertyException("No layout for ${type?.name} at position $position, call addType first")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(itemView)
        for ((viewId, block) in clickListeners) {
            itemView.findViewById<View>(viewId)?.setOnClickListener {
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) holder.block(viewId)
            }
        }
        onCreate?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.boundModel = models!![position]
        onBind?.invoke(holder)
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /** The bound model. */
        @PublishedApi
        internal var boundModel: Any? = null

        /** The item's binding, cached by [getBinding]. */
        var viewBinding: ViewBinding? = null

        /** Index of the bound model in [models]. */
        val modelPosition: Int
            get() = layoutPosition

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = boundModel as M

        inline fun <reified M> getModelOrNull(): M? = boundModel as? M

        /** Binds [itemView] with [B]'s static `bind(View)` once, and then returns the cached binding. */
        inline fun <reified B : ViewBinding> getBinding(): B {
            (viewBinding as? B)?.let { return it }
            val binding = B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B
            viewBinding = binding
            return binding
        }
    }
}
