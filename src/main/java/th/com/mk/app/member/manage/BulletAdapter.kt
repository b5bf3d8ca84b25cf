/*
 * Shows a list of condition texts, one row per MC08Data2Model, rendering each row's HTML text in
 * English or Thai according to the current SusanooConfig.language. The owner assigns items and
 * then calls notifyDataSetChanged, because the adapter never refreshes itself.
 */
package th.com.mk.app.member.manage

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalraria.susanoo.SusanooConfig
import mk.restaurant.R
import th.com.mk.app.network.responseModel.MC08Data2Model

class BulletAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The owner replaces this list as a whole, and each adapter position indexes straight into it.
     */
    var items: ArrayList<MC08Data2Model> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.view_holder_item_bullet, parent, false)
        return BulletViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if (items != null) items.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bulletViewHolder = holder as BulletViewHolder
        val model = items[position]
        // The match ignores case, so "EN" also selects English. Any other language value,
        // including an empty one, falls back to the Thai text.
        if (SusanooConfig.language.equals("en", true)) {
            bulletViewHolder.binding.tvBullet.text = Html.fromHtml(model.cardConditionEN, 0)
        } else {
            bulletViewHolder.binding.tvBullet.text = Html.fromHtml(model.cardConditionTH, 0)
        }
    }
}
