/*
 * RecyclerView adapter for the smoking history. The whole list is replaced through the items
 * setter. Each row is bound with its item and with a click listener that reports the item's id.
 */
package au.com.galviza.rapdx_eu.feature.smoking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.galviza.rapdx_eu.databinding.RapdxLayoutSmokingHistoryListItemBinding
import au.com.galviza.rapdx_eu.feature.smoking.data.SmokingProductItem

/**
 * The rows of the smoking history; a tap on a row hands its id to the listener.
 */
class SmokingHistoryAdapter(private val listener: Listener) :
    RecyclerView.Adapter<SmokingHistoryAdapter.ViewHolder>() {

    interface Listener {
        fun onProductPressed(id: Long)
    }

    class ViewHolder(val binding: RapdxLayoutSmokingHistoryListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Each assignment redraws every row, with no diffing and no change animations.
     */
    var items: List<SmokingProductItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        RapdxLayoutSmokingHistoryListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        // The item is captured at bind time, so a tap reports the id of the item this row was last
        // bound to.
        holder.binding.onClickListener = View.OnClickListener { listener.onProductPressed(item.id) }
        // Applies the bindings now rather than on the next frame, so a recycled row never shows
        // its old item.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = items.size
}
