/*
 * Binds menu entries from its items list into quantity rows: an image loaded with Glide, the
 * price, the localized name, the quantity, and plus and minus controls whose enabled state follows
 * the quantity. Each bind attaches new QuantityClickListener instances that carry the holder, the
 * entry and its position, so taps change the bound entry in place. items starts empty and is
 * replaced by callers; presenter must be set before a plus tap reaches addToCart.
 */
package ui.menuorder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import app.databinding.MenuItemBaseBinding;
import th.com.mk.app.queue.order.activity.MenuOrderActivity;
import mk.restaurant.R;
import app.session.SessionPrefs;
import util.MapsUtils;

import th.com.mk.app.network.models.MenuListModel;

public final class MenuOrderAdapter extends RecyclerView.Adapter
{
    public final MenuOrderActivity host;
    public MenuCartPresenter presenter;
    public ArrayList<MenuListModel> items;
    /**
     * Holds the binding of the last inflated row only; each row uses its own holder's binding.
     */
    public MenuItemBaseBinding binding;

    public MenuOrderAdapter( final MenuOrderActivity host )
    {
        this.items = new ArrayList<>();

        this.host = host;
    }

    @Override
    public final int getItemCount()
    {
        // Both branches yield items.size(); an empty list gives 0.
        return this.items.size() == 0 ? 0 : this.items.size();
    }

    @Override
    public final void onBindViewHolder(
            final RecyclerView.ViewHolder holder,
            final int position
    )
    {
        final MenuOrderViewHolder optionHolder = ( MenuOrderViewHolder )holder;
        final MenuListModel item = this.items.get( position );


        // The quantity is stored as a string and parsed at every check, so a non-numeric value
        // throws NumberFormatException; duckImage is shown only above zero.
        if ( Integer.parseInt( item.getQuantity() ) > 0 ) {
            optionHolder.binding.duckImage.setVisibility( View.VISIBLE );

        } else {
            optionHolder.binding.duckImage.setVisibility( View.GONE );
        }

        ( ( RequestBuilder )Glide.with( optionHolder.itemView.getContext() )
                .load( item.getMenuImage() )
                .diskCacheStrategy( DiskCacheStrategy.AUTOMATIC ) )
                .into( optionHolder.binding.addImage );
        // Shows the unit price with the baht sign and comma grouping from
        // MapsUtils.formatWithCommas.
        optionHolder.binding.nameText.setText( "฿ " + MapsUtils.formatWithCommas(
                item.getUnitPrice()
        ) );
        optionHolder.binding.quantityText.setText( String.valueOf( item.getQuantity() ) );

        // EN in any letter case selects the English name; every other language gets the Thai name.
        if ( SessionPrefs.getLanguage(
                optionHolder.itemView.getContext()
        ).equalsIgnoreCase( "EN" ) ) {
            optionHolder.binding.priceText.setText( item.getMenuNameEN() );

        } else {
            optionHolder.binding.priceText.setText( item.getMenuNameTH() );

        }

        // The three checks set both controls explicitly for 0, for 1 to 98 and for 99, because a
        // recycled row can carry state from another entry; values outside 0 to 99 set neither
        // control.
        if ( Integer.parseInt( item.getQuantity() ) == 0 ) {

            optionHolder.binding.menuTitleImage.setAlpha( 1.0f );
            optionHolder.binding.menuTitleImage.setEnabled( true );

            optionHolder.binding.minusImage.setAlpha( 0.6f );
            optionHolder.binding.minusImage.setEnabled( false );

        }

        if ( Integer.parseInt( item.getQuantity() ) > 0 && Integer.parseInt( item.getQuantity() ) < 99 ) {

            optionHolder.binding.menuTitleImage.setAlpha( 1.0f );
            optionHolder.binding.menuTitleImage.setEnabled( true );

            optionHolder.binding.minusImage.setAlpha( 1.0f );
            optionHolder.binding.minusImage.setEnabled( true );

        }

        // At 99 plus is disabled and minus enabled, so 99 is the highest count reachable from this
        // row.
        if ( Integer.parseInt( item.getQuantity() ) == 99 ) {

            optionHolder.binding.menuTitleImage.setAlpha( 0.6f );
            optionHolder.binding.menuTitleImage.setEnabled( false );

            optionHolder.binding.minusImage.setAlpha( 1.0f );
            optionHolder.binding.minusImage.setEnabled( true );
        }

        // Mode 0 makes an increase listener; a new listener per bind carries the current entry and
        // position.
        optionHolder.binding.menuTitleImage.setOnClickListener(
                new QuantityClickListener(
                        optionHolder,
                        item,
                        position,
                        0
                )
        );

        // Mode 1 makes a decrease listener.
        optionHolder.binding.minusImage.setOnClickListener(
                new QuantityClickListener(
                        optionHolder,
                        item,
                        position,
                        1
                )
        );

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(
            final ViewGroup parent,
            final int viewType
    )
    {
        // Inflates the row layout and keeps its binding in the field; the holder then binds the
        // same root view itself.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from( parent.getContext() ),
                R.layout.view_item_order_list_2,
                parent,
                false
        );

        return new MenuOrderViewHolder(
                this,
                binding.getRoot()
        );
    }

}
