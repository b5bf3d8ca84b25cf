/*
 * Base binding holding a frame and an image view, set once at construction and shared by
 * subclasses such as MemberNoCardBinding. The 0 passed up means it tracks no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MemberAddCardBinding extends ViewDataBinding {
    public final FrameLayout frameMemberAddCard;
    public final ImageView ivMemberAddCard;
    
    public MemberAddCardBinding(DataBindingComponent _bindingComponent, View _root
        , FrameLayout frameMemberAddCard, ImageView ivMemberAddCard) {
        super((Object) _bindingComponent, _root, 0);
        this.frameMemberAddCard = frameMemberAddCard;
        this.ivMemberAddCard = ivMemberAddCard;
    }
    
}
