/*
 * Lists card types with an image, a title and a condition text, one row per MC08Data1Model. Rows
 * are inflated from the condition-card layout and wrapped in PointExpireViewHolder, whose binding
 * supplies icon, titleText and valueText. Each model's cardImage is loaded asynchronously through
 * Glide. As with the bullet list, the owner swaps items and calls notifyDataSetChanged.
 */
package th.com.mk.app.member.manage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalraria.susanoo.SusanooConfig
import mk.restaurant.R
import th.com.mk.app.network.responseModel.MC08Data1Model

class CardConditionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty in init, so getItemCount returns 0 until the owner assigns data.
     */
    var items: ArrayList<MC08Data1Model>

    init {
        this.items = ArrayList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.viewholder_condition_card, parent, false)
        return PointExpireViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val pointExpireViewHolder = holder as PointExpireViewHolder
        val model = items[position]
        // Glide ties the request to the row's context and loads the image into the icon view. When
        // a row is recycled it gets a new request for the same view, and that request replaces the
        // earlier one.
        Glide
                .with(pointExpireViewHolder.itemView.context)
                .load(model.cardImage)
                .into(pointExpireViewHolder.binding?.icon!!)

        // Uses the same case-insensitive "en" check as BulletAdapter. Any other value shows the
        // Thai type and condition.
        if (SusanooConfig.language.equals("en", true)) {
            pointExpireViewHolder.binding!!.titleText.text = model.cardTypeEN
            pointExpireViewHolder.binding!!.valueText.text = model.cardConditionEN
        } else {
            pointExpireViewHolder.binding!!.titleText.text = model.cardTypeTH
            pointExpireViewHolder.binding!!.valueText.text = model.cardConditionTH
        }

    }
}
