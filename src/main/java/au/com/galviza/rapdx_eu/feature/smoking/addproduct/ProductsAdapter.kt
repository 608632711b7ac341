/*
 * A fixed list with one row per SmokingProduct value. Each row is named by its position in the
 * names array, and a tap reports that position as the product id.
 */
package au.com.galviza.rapdx_eu.feature.smoking.addproduct

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.galviza.rapdx_eu.databinding.RapdxLayoutSmokingProductListItemBinding
import au.com.galviza.rapdx_eu.feature.smoking.data.SmokingProduct

/**
 * One row per smoking product, named from the array indexed by product id; a tap hands the id to
 * the listener.
 */
class ProductsAdapter(private val names: Array<String>, private val listener: Listener) :
    RecyclerView.Adapter<ProductsAdapter.ViewHolder>() {

    interface Listener {
        fun productClicked(id: Long)
    }

    class ViewHolder(val binding: RapdxLayoutSmokingProductListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        RapdxLayoutSmokingProductListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * names must hold at least as many entries as SmokingProduct has values, or binding a row
         * throws ArrayIndexOutOfBoundsException.
         */
        holder.binding.name = names[position]
        /**
         * The reported id is the row position, which is also the product's ordinal as long as rows
         * follow enum order.
         */
        holder.binding.onClickListener = View.OnClickListener { listener.productClicked(position.toLong()) }
        holder.binding.executePendingBindings()
    }

    /**
     * The row count comes from the enum, not from names.size.
     */
    override fun getItemCount() = SmokingProduct.values().size
}
