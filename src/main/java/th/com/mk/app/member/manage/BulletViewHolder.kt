/*
 * Binds one bullet row's view to its generated binding when the holder is built, and throws if the
 * view has no data-binding layout.
 */
package th.com.mk.app.member.manage

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BulletTextBinding

class BulletViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding: BulletTextBinding = DataBindingUtil.bind(view)!!
}
