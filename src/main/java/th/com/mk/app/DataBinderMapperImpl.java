/*
 * Turns an inflated view tree into the generated binding object for one of 125 app layouts. The
 * platform layout resource id is first turned into a local id from 1 to 125 through layoutIdMap.
 * getDataBinder sends ids 1 to 50 to getFirstBatchDataBinder and handles 51 to 125 in its own
 * switch. Every case compares the root view's tag with the exact string expected for that layout,
 * then either hands the view to a binding constructor or gathers the views with
 * ViewDataBinding.mapBindings and primes the new binding in a fixed order. The remaining overrides
 * resolve tags to layout ids and variable ids to names, and list two library mappers.
 */
package th.com.mk.app;

import util.MessageBuilder;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.budiyev.android.codescanner.CodeScannerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.rahimlis.badgedtablayout.BadgedTabLayout;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

import mk.restaurant.R;

import pl.droidsonroids.gif.GifImageView;

import appsupport.BindingVariables;
import appsupport.LayoutIds;

import th.com.mk.app.custom.CustomToolbar;
import th.com.mk.app.custom.SegmentControl;
import th.com.mk.app.custom.ToolbarBack;

import app.databinding.AddCardFormBinding;
import app.databinding.BranchListBinding;
import app.databinding.BranchBinding;
import app.databinding.WebViewCancelBinding;
import app.databinding.PasswordFormBinding;
import app.databinding.CropBinding;
import app.databinding.FeedbackBinding;
import app.databinding.ForgetPasswordBinding;
import app.databinding.StoreDetailBinding;
import app.databinding.ThaiEngLabelBinding;
import app.databinding.LoginBinding2;
import app.databinding.OtpFormBinding;
import app.databinding.LoginBindingImpl;
import databinding.LoginViaIdCardBinding;
import app.databinding.MainDrawerBinding;
import app.databinding.ToolbarContentBinding;
import app.databinding.OrderBinding;
import app.databinding.TabsPagerBinding;
import app.databinding.TotalQueueBinding;
import app.databinding.PrivacyBinding;
import app.databinding.ToolbarBinding2;
import app.databinding.NearbyStoreBinding;
import app.databinding.ToolbarContentBinding2;
import app.databinding.ToolbarContentV2Binding;
import app.databinding.OtpFormAltBinding;
import app.databinding.PhoneInputBindingImpl;
import databinding.ScanQrBinding;
import app.databinding.QrScannerBinding;
import app.databinding.LoadingBinding;
import app.databinding.TermWebViewBinding;
import app.databinding.TermAgreementBinding;
import app.databinding.TermAgreeBinding;
import app.databinding.BadgeItemBinding;
import app.databinding.TitleBinding;
import app.databinding.DateTimePickerDialogBinding;
import app.databinding.PromotionDialogBinding;
import app.databinding.CheckboxItemBinding;
import app.databinding.BranchDeclineBinding;
import app.databinding.DeclineBranchBinding;
import app.databinding.ReserveBinding;
import app.databinding.VoucherBindingImpl;
import databinding.FlashCardBackBinding;
import app.databinding.MemberCardFaceBinding;
import app.databinding.MemberInputBinding;
import app.databinding.TierBulletBinding;
import app.databinding.PromotionBinding;
import app.databinding.EmailFormBinding;
import app.databinding.NameEditBinding;
import app.databinding.ChangePasswordBinding;
import app.databinding.PhoneInputBinding;
import app.databinding.CameraGalleryBinding;
import app.databinding.MemberDashboardBinding;
import app.databinding.SplashBinding;
import app.databinding.ToolbarBinding3;
import app.databinding.BottomBarBindingImpl;
import app.databinding.MemberCardBinding;
import app.databinding.LoginBinding;
import app.databinding.MemberCardPageBinding;
import app.databinding.MemberNoCardBinding;
import app.databinding.ViewPagerIndicatorBinding;
import app.databinding.QueueSeatBinding;
import app.databinding.QueueBinding;
import app.databinding.NotificationListBinding;
import app.databinding.MenuCategoryBinding;
import app.databinding.FragmentPointExpireBinding;
import app.databinding.ProfileBinding;
import app.databinding.PromotionBinding2;
import app.databinding.QueueBinding2;
import app.databinding.QueueSlipBindingImpl;
import app.databinding.ReasonDialogBinding;
import app.databinding.VoucherPointBinding;
import app.databinding.RedeemListBinding;
import app.databinding.BranchMapBinding;
import app.databinding.EmailPhoneFormBinding;
import app.databinding.QueueDateBinding;
import app.databinding.BranchSearchBinding;
import app.databinding.QueueSlipBinding;
import app.databinding.RewardPagerBinding;
import app.databinding.RewardDialogBinding;
import app.databinding.RedeemItemBinding;
import app.databinding.MenuBinding;
import app.databinding.SearchResultBinding;
import app.databinding.SettingsBinding;
import app.databinding.OtpBindingImpl;
import databinding.SplashFragmentBinding;
import app.databinding.DoneHeaderBinding;
import app.databinding.EmptyLayoutBinding;
import app.databinding.UseCardBinding;
import app.databinding.RegionBranchBinding;
import app.databinding.BranchListBinding2;
import app.databinding.FavoriteBranchBinding;
import app.databinding.BranchBookBinding;
import app.databinding.NotificationItemBinding;
import app.databinding.ReasonItemBinding;
import app.databinding.ReasonSubreasonBinding;
import app.databinding.ReasonCloseBinding;
import app.databinding.RewardBinding;
import app.databinding.LanguageBinding;
import app.databinding.RedeemBindingImpl;
import databinding.MemberTierItemBinding;
import app.databinding.DrawerItemBinding;
import app.databinding.VoucherItemBinding;
import app.databinding.PointExpireDetailBinding;
import app.databinding.TransactionItemBinding;
import app.databinding.PromotionItemBinding;
import app.databinding.BranchLogoBinding;
import app.databinding.VoucherItemBinding2;
import app.databinding.ImageItemBinding;
import app.databinding.RedeemBackBinding;
import app.databinding.MemberCardBinding4;
import app.databinding.SpinnerBinding;
import app.databinding.ToolbarQuantityBindingImpl;
import databinding.ToolbarMainViewBinding;
import app.databinding.CheckItemBinding;
import app.databinding.BranchItemBinding;
import app.databinding.BulletBinding;
import app.databinding.ItemNameBinding;
import app.databinding.RegionHeadDropdownBinding;
import app.databinding.FavoriteBranchBinding2;
import app.databinding.CartItemBinding;
import app.databinding.MenuItemBinding2;
import app.databinding.MenuItemBinding;
import app.databinding.MenuNameQtyBinding;
import app.databinding.LogoTitleBinding;
import app.databinding.CardTierBinding;
import app.databinding.ContainerBinding2;
import app.databinding.ToolbarBackBinding;
import app.databinding.ToolbarMainBinding;

public class DataBinderMapperImpl extends  DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the local ids used as case labels below; each
   * value from 1 to 125 is stored once. The initial capacity of 125 equals the number of puts in
   * the static block, so the array doesn't need to grow while it is filled. SparseIntArray.get
   * returns 0 for a key that was never put, and both getDataBinder overloads read 0 as a layout
   * this mapper doesn't handle. The field is public, static and mutable, so any later put changes
   * which branch a layout reaches.
   */
  public static final  SparseIntArray layoutIdMap = new  SparseIntArray(125);

  static {
    // Runs once when the class initializes, before any getDataBinder call can read the map. The
    // number given to a layout here must match both its case label and the tag string checked in
    // that case. For example, activity_add_card maps to 1, and case 1 accepts only the tag
    // layout/activity_add_card_0. If a number were changed here but not in the switch, that layout
    // would reach another layout's case and fail its tag check.
    layoutIdMap.put( R.layout.activity_add_card,  1);
    layoutIdMap.put( R.layout.activity_branch_queue,  2);
    layoutIdMap.put( R.layout.activity_branch_reserve_table,  3);
    layoutIdMap.put( R.layout.activity_consent_detail,  4);
    layoutIdMap.put( R.layout.activity_create_new_password,  5);
    layoutIdMap.put( R.layout.activity_crop_image,  6);
    layoutIdMap.put( R.layout.activity_customer_satisfaction,  7);
    layoutIdMap.put( R.layout.activity_forgot,  8);
    layoutIdMap.put( R.layout.activity_h_queue_branch,  9);
    layoutIdMap.put( R.layout.activity_language,  10);
    layoutIdMap.put( R.layout.activity_login,  11);
    layoutIdMap.put( R.layout.activity_login_step_o_t_p,  12);
    layoutIdMap.put( R.layout.activity_login_via_email,  13);
    layoutIdMap.put( R.layout.activity_login_via_id_card,  14);
    layoutIdMap.put( R.layout.activity_main,  15);
    layoutIdMap.put( R.layout.activity_manage_card,  16);
    layoutIdMap.put( R.layout.activity_order_confirm,  17);
    layoutIdMap.put( R.layout.activity_order_menu,  18);
    layoutIdMap.put( R.layout.activity_ordered_list,  19);
    layoutIdMap.put( R.layout.activity_privacy_policy,  20);
    layoutIdMap.put( R.layout.activity_profile,  21);
    layoutIdMap.put( R.layout.activity_queue_branch,  22);
    layoutIdMap.put( R.layout.activity_redeem,  23);
    layoutIdMap.put( R.layout.activity_register,  24);
    layoutIdMap.put( R.layout.activity_register_input_otp,  25);
    layoutIdMap.put( R.layout.activity_register_phone_no,  26);
    layoutIdMap.put( R.layout.activity_scan_qr,  27);
    layoutIdMap.put( R.layout.activity_scan_qr_get_queue,  28);
    layoutIdMap.put( R.layout.activity_splash_screen,  29);
    layoutIdMap.put( R.layout.activity_term,  30);
    layoutIdMap.put( R.layout.activity_term_and_condition,  31);
    layoutIdMap.put( R.layout.activity_term_condition,  32);
    layoutIdMap.put( R.layout.badge_view,  33);
    layoutIdMap.put( R.layout.custom_title_dialog,  34);
    layoutIdMap.put( R.layout.dialog_birth_picker,  35);
    layoutIdMap.put( R.layout.dialog_promotion,  36);
    layoutIdMap.put( R.layout.dialog_reason_item,  37);
    layoutIdMap.put( R.layout.dialog_reserve_cancel,  38);
    layoutIdMap.put( R.layout.dialog_reserve_decline,  39);
    layoutIdMap.put( R.layout.dialog_reserve_table,  40);
    layoutIdMap.put( R.layout.dialog_voucher_item,  41);
    layoutIdMap.put( R.layout.flash_card_layout_back,  42);
    layoutIdMap.put( R.layout.flash_card_layout_front,  43);
    layoutIdMap.put( R.layout.fragment_add_card,  44);
    layoutIdMap.put( R.layout.fragment_detail_card,  45);
    layoutIdMap.put( R.layout.fragment_dialog_promotion,  46);
    layoutIdMap.put( R.layout.fragment_edit_email,  47);
    layoutIdMap.put( R.layout.fragment_edit_name,  48);
    layoutIdMap.put( R.layout.fragment_edit_password,  49);
    // fragment_edit_phone (put on the next line) gets 50, the last local id sent to
    // getFirstBatchDataBinder. fragment_edit_profile_dialog, next at 51, is the first id handled
    // directly by the switch in getDataBinder. This split comes only from the arithmetic in
    // getDataBinder, so renumbering entries across 50 moves their cases between the two methods.
    layoutIdMap.put( R.layout.fragment_edit_phone,  50);
    layoutIdMap.put( R.layout.fragment_edit_profile_dialog,  51);
    layoutIdMap.put( R.layout.fragment_history_card,  52);
    layoutIdMap.put( R.layout.fragment_language,  53);
    layoutIdMap.put( R.layout.fragment_login_email,  54);
    layoutIdMap.put( R.layout.fragment_main,  55);
    layoutIdMap.put( R.layout.fragment_manage_card,  56);
    layoutIdMap.put( R.layout.fragment_member,  57);
    layoutIdMap.put( R.layout.fragment_member_card,  58);
    layoutIdMap.put( R.layout.fragment_member_login,  59);
    layoutIdMap.put( R.layout.fragment_membership,  60);
    layoutIdMap.put( R.layout.fragment_no_queue,  61);
    layoutIdMap.put( R.layout.fragment_no_queue_table_reserve,  62);
    layoutIdMap.put( R.layout.fragment_notification,  63);
    layoutIdMap.put( R.layout.fragment_order_menu,  64);
    layoutIdMap.put( R.layout.fragment_point_expire,  65);
    layoutIdMap.put( R.layout.fragment_profile,  66);
    layoutIdMap.put( R.layout.fragment_promotion,  67);
    layoutIdMap.put( R.layout.fragment_queue,  68);
    layoutIdMap.put( R.layout.fragment_queue_slip,  69);
    layoutIdMap.put( R.layout.fragment_reason_dialog,  70);
    layoutIdMap.put( R.layout.fragment_redeem,  71);
    layoutIdMap.put( R.layout.fragment_redeem_choice,  72);
    layoutIdMap.put( R.layout.fragment_refactor_branch_fragment,  73);
    layoutIdMap.put( R.layout.fragment_register,  74);
    layoutIdMap.put( R.layout.fragment_reserve,  75);
    layoutIdMap.put( R.layout.fragment_reserve_branch,  76);
    layoutIdMap.put( R.layout.fragment_reserve_queue,  77);
    layoutIdMap.put( R.layout.fragment_reward,  78);
    layoutIdMap.put( R.layout.fragment_reward_dialog,  79);
    layoutIdMap.put( R.layout.fragment_reward_item,  80);
    layoutIdMap.put( R.layout.fragment_search_menu_detail,  81);
    layoutIdMap.put( R.layout.fragment_search_order,  82);
    layoutIdMap.put( R.layout.fragment_setting,  83);
    layoutIdMap.put( R.layout.fragment_signup_otp,  84);
    layoutIdMap.put( R.layout.fragment_splash,  85);
    layoutIdMap.put( R.layout.fragment_success_dialog,  86);
    layoutIdMap.put( R.layout.fragment_template,  87);
    layoutIdMap.put( R.layout.fragment_use_card,  88);
    layoutIdMap.put( R.layout.holder_branch,  89);
    layoutIdMap.put( R.layout.holder_branch_decline_list,  90);
    layoutIdMap.put( R.layout.holder_branch_list,  91);
    layoutIdMap.put( R.layout.holder_decline,  92);
    layoutIdMap.put( R.layout.holder_notification,  93);
    layoutIdMap.put( R.layout.holder_reason,  94);
    layoutIdMap.put( R.layout.holder_reason_in_list,  95);
    layoutIdMap.put( R.layout.holder_subreason_in_list,  96);
    layoutIdMap.put( R.layout.item_lhs,  97);
    layoutIdMap.put( R.layout.item_list_language,  98);
    layoutIdMap.put( R.layout.item_list_redeem,  99);
    layoutIdMap.put( R.layout.item_member_tier,  100);
    layoutIdMap.put( R.layout.item_menu,  101);
    layoutIdMap.put( R.layout.item_order,  102);
    layoutIdMap.put( R.layout.item_point_expire,  103);
    layoutIdMap.put( R.layout.item_privilege,  104);
    layoutIdMap.put( R.layout.item_promotion,  105);
    layoutIdMap.put( R.layout.item_queue_branch,  106);
    layoutIdMap.put( R.layout.item_reward,  107);
    layoutIdMap.put( R.layout.layout_image_dialog,  108);
    layoutIdMap.put( R.layout.redeem_back_layout,  109);
    layoutIdMap.put( R.layout.redeem_front_layout,  110);
    layoutIdMap.put( R.layout.spinner_language_item,  111);
    layoutIdMap.put( R.layout.toolbar_back,  112);
    layoutIdMap.put( R.layout.toolbar_main,  113);
    layoutIdMap.put( R.layout.view_check_item_term,  114);
    layoutIdMap.put( R.layout.view_holder_branch,  115);
    layoutIdMap.put( R.layout.view_holder_item_bullet,  116);
    layoutIdMap.put( R.layout.view_holder_item_search,  117);
    layoutIdMap.put( R.layout.view_holder_region,  118);
    layoutIdMap.put( R.layout.view_holder_reserve_branch,  119);
    layoutIdMap.put( R.layout.view_item_order_confirm,  120);
    layoutIdMap.put( R.layout.view_item_order_list,  121);
    layoutIdMap.put( R.layout.view_item_order_list_2,  122);
    layoutIdMap.put( R.layout.view_item_ordered_item,  123);
    layoutIdMap.put( R.layout.view_item_sub_category_menu,  124);
    // viewholder_condition_card takes 125, the highest local id. A layout added after it would
    // also need a matching case in getDataBinder's switch, because only ids 1 to 50 are sent to
    // the first batch.
    layoutIdMap.put( R.layout.viewholder_condition_card,  125);
  }

  // Creates the bindings for the internal layout ids 1 to 50.
  public static ViewDataBinding getFirstBatchDataBinder(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The tag has already been read from the root view and checked to be non-null by
    // getDataBinder, so each case only compares it with its own expected string. Ids outside 1 to
    // 50 fall through to default and get null. getDataBinder never reaches that branch, because it
    // calls this method only for ids 1 to 50. A direct caller that passes 51, for example, gets
    // null instead of a binding.
    switch(localizedLayoutId) {
      case  1: {
        // The constant string is the receiver of equals, so a tag of any other type, or any other
        // string, simply compares false. Such a tag leads to the IllegalArgumentException below
        // rather than a ClassCastException or NullPointerException.
        if("layout/activity_add_card_0".equals(tag)) {
          // For cases like this one, the mapper calls only the constructor, with the view first
          // and the component second. View lookup and the initial state are left to the binding
          // class, unlike the cases below that call mapBindings and set the dirty flags here.
          return new AddCardFormBinding(view, component);
        }
        // Thrown for any tag that isn't exactly the expected string. The message is built by
        // MessageBuilder.withPrefix from the received tag and this fixed text, so the wrong value
        // shows up in the exception.
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for activity_add_card is invalid. Received: "));
      }
      case  2: {
        if("layout/activity_branch_queue_0".equals(tag)) {
          // Local id 2 comes from activity_branch_queue in layoutIdMap. The check needs the exact
          // text layout/activity_branch_queue_0, including the layout/ prefix and the _0 suffix. A
          // tag differing in any character throws below.
          return new BranchListBinding(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for activity_branch_queue is invalid. Received: "));
      }
      case  3: {
        if("layout/activity_branch_reserve_table_0".equals(tag)) {
          return new BranchBinding(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for activity_branch_reserve_table is invalid. Received: "));
      }
      case  4: {
        if("layout/activity_consent_detail_0".equals(tag)) {
          // Construction for activity_consent_detail is left entirely to the constructor, just as
          // in cases 1 to 3. Nothing after it in this mapper touches the binding's flags or root
          // tag.
          return new WebViewCancelBinding(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for activity_consent_detail is invalid. Received: "));
      }
      case  5: {
        if("layout/activity_create_new_password_0".equals(tag)) {
          return new PasswordFormBinding(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for activity_create_new_password is invalid. Received: "));
      }
      case  6: {
        if("layout/activity_crop_image_0".equals(tag)) {
          // Local id 6 belongs to activity_crop_image. A root view carrying another layout's
          // marker, even a valid one, fails here and never reaches that layout's own case.
          return new CropBinding(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for activity_crop_image is invalid. Received: "));
      }
      case  7: {
        if("layout/activity_customer_satisfaction_0".equals(tag)) {
          // mapBindings returns an array of 18 slots, filled from the view tree using the layout's
          // binding markers and the id table FeedbackBinding.viewIds. Passing null for includes
          // means no slot in this layout holds an included layout's binding. Slot 0 is the root
          // LinearLayout, and the other slots hold the child views at their assigned indices.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, null, FeedbackBinding.viewIds);
          // Each cast reads a fixed slot, so the view in that slot must be of the cast type, or
          // ClassCastException is thrown while binding. The names end in their slot number; for
          // example, button17 comes from index 17.
          Button button17 = (Button) bindings[17];
          CheckBox checkBox13 = (CheckBox) bindings[13];
          EditText editText12 = (EditText) bindings[12];
          ImageView imageView2 = (ImageView) bindings[2];
          GifImageView gifImageView16 = (GifImageView) bindings[16];
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          LinearLayout linearLayout6 = (LinearLayout) bindings[6];
          LinearLayout linearLayout9 = (LinearLayout) bindings[9];
          RatingBar ratingBar5 = (RatingBar) bindings[5];
          RecyclerView recyclerView8 = (RecyclerView) bindings[8];
          RecyclerView recyclerView10 = (RecyclerView) bindings[10];
          NestedScrollView nestedScrollView3 = (NestedScrollView) bindings[3];
          FrameLayout frameLayout1 = (FrameLayout) bindings[1];
          TextView textView14 = (TextView) bindings[14];
          TextView textView15 = (TextView) bindings[15];
          TextView textView11 = (TextView) bindings[11];
          TextView textView4 = (TextView) bindings[4];
          TextView textView7 = (TextView) bindings[7];
          // The constructor takes views in its own parameter order, not index order; for example,
          // button17 is passed before checkBox13. Arguments have to be lined up with the
          // constructor's signature, not with the array.
          FeedbackBinding feedbackBinding = new FeedbackBinding(component, view, button17, checkBox13, editText12,
              imageView2, gifImageView16, linearLayout0, linearLayout6, linearLayout9, ratingBar5, recyclerView8,
              recyclerView10, nestedScrollView3, textView15);
          // -1L has all 64 bits set, so every flag held in the binding's dirtyFlags field starts
          // out set before the binding is invalidated.
          feedbackBinding.dirtyFlags = -1L;
          // Clears the layout marker tag that the check above read. The root is reached through
          // the binding's rootLayout field rather than through bindings[0].
          feedbackBinding.rootLayout.setTag(null);
          // setRootTag stores the binding on the root view, so the data binding runtime can later
          // find this binding from the view, for example through DataBindingUtil.getBinding.
          feedbackBinding.setRootTag(view);
          // invalidateAll comes last, after the flags, the cleared marker and the root tag are in
          // place. Every expression is marked for the next rebind, which fills the views from
          // whatever variables the binding holds at that point.
          feedbackBinding.invalidateAll();
          return feedbackBinding;
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for activity_customer_satisfaction is invalid. Received: "));
      }
      case  8: {
        if("layout/activity_forgot_0".equals(tag)) {
          // activity_forgot is local id 8. Any tag other than layout/activity_forgot_0 throws
          // below, and no view lookup is done before that check.
          return new ForgetPasswordBinding(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for activity_forgot is invalid. Received: "));
      }
      case  9: {
        if("layout/activity_h_queue_branch_0".equals(tag)) {
          // activity_h_queue_branch, local id 9, is bound by constructor only. The class name and
          // the layout name don't have to match; this case alone decides which class serves which
          // layout.
          return new StoreDetailBinding(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for activity_h_queue_branch is invalid. Received: "));
      }
      case  10: {
        if("layout/activity_language_0".equals(tag)) {
          // Three slots: the root LinearLayout at 0 and TextViews at 1 and 2. The id table here is
          // ThaiEngLabelBinding.sViewsWithIds; each binding class names its table in its own way,
          // so the name has to be checked when a case is copied.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ThaiEngLabelBinding.sViewsWithIds);
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          // textView2 is passed before textView1, matching the constructor's parameter order
          // rather than the slot order.
          ThaiEngLabelBinding thaiEngLabelBinding = new ThaiEngLabelBinding(component, view, textView2, textView1);
          // This class keeps its flags in mDirtyFlags, not dirtyFlags. The field name differs from
          // class to class across this mapper, so each case writes the field its class declares.
          thaiEngLabelBinding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          thaiEngLabelBinding.setRootTag(view);
          thaiEngLabelBinding.invalidateAll();
          return thaiEngLabelBinding;
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for activity_language is invalid. Received: "));
      }
      case  11: {
        if("layout/activity_login_0".equals(tag)) {
          // activity_login is local id 11 and is bound by constructor alone. The tag must be
          // exactly layout/activity_login_0.
          return new LoginBinding2(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for activity_login is invalid. Received: "));
      }
      case  12: {
        if("layout/activity_login_step_o_t_p_0".equals(tag)) {
          // activity_login_step_o_t_p is local id 12. The underscores between the letters are part
          // of the layout name and so part of the expected tag.
          return new OtpFormBinding(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for activity_login_step_o_t_p is invalid. Received: "));
      }
      case  13: {
        if("layout/activity_login_via_email_0".equals(tag)) {
          // activity_login_via_email is local id 13. No mapBindings call or flag setup happens in
          // this mapper for it.
          return new LoginBindingImpl(view, component);
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for activity_login_via_email is invalid. Received: "));
      }
      case  14: {
        if("layout/activity_login_via_id_card_0".equals(tag)) {
          // Sixteen slots with no includes, filled using LoginViaIdCardBinding.viewsWithIds. Slot
          // 0 is a ConstraintLayout, as the cast on the root line below requires.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null, LoginViaIdCardBinding.viewsWithIds);
          ImageView imageView4 = (ImageView) bindings[4];
          Button button15 = (Button) bindings[15];
          EditText editText8 = (EditText) bindings[8];
          EditText editText12 = (EditText) bindings[12];
          ImageView imageView7 = (ImageView) bindings[7];
          ImageView imageView11 = (ImageView) bindings[11];
          ImageView imageView3 = (ImageView) bindings[3];
          RelativeLayout relativeLayout6 = (RelativeLayout) bindings[6];
          RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
          TextView textView10 = (TextView) bindings[10];
          TextView textView14 = (TextView) bindings[14];
          TextView textView5 = (TextView) bindings[5];
          TextView textView2 = (TextView) bindings[2];
          View view9 = (View) bindings[9];
          View view13 = (View) bindings[13];
          // The constructor gets the button, both EditTexts (slots 8 and 12), the ImageView from
          // slot 3, TextViews 10 and 14, and the plain Views from slots 9 and 13, in that order.
          LoginViaIdCardBinding loginViaIdCardBinding = new LoginViaIdCardBinding(component, view, button15, editText8,
              editText12, imageView3, textView10, textView14, view9, view13);
          loginViaIdCardBinding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          loginViaIdCardBinding.setRootTag(view);
          loginViaIdCardBinding.invalidateAll();
          return loginViaIdCardBinding;
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for activity_login_via_id_card is invalid. Received: "));
      }
      case  15: {
        if("layout/activity_main_0".equals(tag)) {
          // Six slots, no includes. The root at slot 0 is a DrawerLayout, and slot 1 is a
          // CustomToolbar, a view class from th.com.mk.app.custom.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, MainDrawerBinding.sViewsWithIds);
          FrameLayout frameLayout2 = (FrameLayout) bindings[2];
          DrawerLayout drawerLayout0 = (DrawerLayout) bindings[0];
          ImageView imageView4 = (ImageView) bindings[4];
          RecyclerView recyclerView5 = (RecyclerView) bindings[5];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          CustomToolbar customToolbar1 = (CustomToolbar) bindings[1];
          MainDrawerBinding mainDrawerBinding = new MainDrawerBinding(component, view, drawerLayout0, imageView4,
              recyclerView5, linearLayout3, customToolbar1);
          mainDrawerBinding.dirtyFlags = -1L;
          mainDrawerBinding.rootLayout.setTag(null);
          mainDrawerBinding.setRootTag(view);
          mainDrawerBinding.invalidateAll();
          return mainDrawerBinding;
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for activity_main is invalid. Received: "));
      }
      case  16: {
        if("layout/activity_manage_card_0".equals(tag)) {
          // Three slots. Slot 1 is the ToolbarBack custom view, and the root at slot 0 is a
          // LinearLayout cleared by cast on the root line below.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ToolbarContentBinding.sViewsWithIds);
          FrameLayout frameLayout2 = (FrameLayout) bindings[2];
          ToolbarBack toolbarBack1 = (ToolbarBack) bindings[1];
          ToolbarContentBinding toolbarContentBinding = new ToolbarContentBinding(component, view, toolbarBack1);
          toolbarContentBinding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          toolbarContentBinding.setRootTag(view);
          toolbarContentBinding.invalidateAll();
          return toolbarContentBinding;
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for activity_manage_card is invalid. Received: "));
      }
      case  17: {
        if("layout/activity_order_confirm_0".equals(tag)) {
          // First case to pass an includes table. OrderBinding.sIncludes tells mapBindings which
          // slots belong to included layouts. That is why slot 1 comes back as a
          // ToolbarBackBinding object rather than a View. The array has 8 slots, with the root
          // RelativeLayout at 0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, OrderBinding.sIncludes, OrderBinding.sViewsWithIds);
          RelativeLayout relativeLayout6 = (RelativeLayout) bindings[6];
          TextView textView5 = (TextView) bindings[5];
          RelativeLayout relativeLayout4 = (RelativeLayout) bindings[4];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          // Slot 1 holds a binding, not a view, because that slot is listed in sIncludes. Without
          // the includes table this cast would fail.
          ToolbarBackBinding toolbarBinding1 = (ToolbarBackBinding) bindings[1];
          TextView textView7 = (TextView) bindings[7];
          OrderBinding orderBinding = new OrderBinding(component, view, relativeLayout6, textView5, linearLayout3,
              recyclerView2, toolbarBinding1, textView7);
          orderBinding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          // setContainedBinding registers the binding held in orderBinding's emptyState field as
          // contained in orderBinding. It runs before setRootTag and invalidateAll, so the link
          // exists when the first rebind starts.
          orderBinding.setContainedBinding(orderBinding.emptyState);
          orderBinding.setRootTag(view);
          orderBinding.invalidateAll();
          return orderBinding;
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for activity_order_confirm is invalid. Received: "));
      }
      case  18: {
        if("layout/activity_order_menu_0".equals(tag)) {
          // Ten slots with TabsPagerBinding.sIncludes. Slots 1 and 2 hold two different included
          // bindings, a ToolbarBackBinding and a ToolbarMainBinding, and slot 8 holds a
          // BadgedTabLayout from the badged tab layout library.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, TabsPagerBinding.sIncludes, TabsPagerBinding.sViewsWithIds);
          RelativeLayout relativeLayout6 = (RelativeLayout) bindings[6];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
          View view7 = (View) bindings[7];
          ViewPager viewPager9 = (ViewPager) bindings[9];
          RecyclerView recyclerView5 = (RecyclerView) bindings[5];
          // BadgedTabLayout comes from an external library, so the cast depends on the layout
          // declaring that exact class at slot 8.
          BadgedTabLayout tabLayout8 = (BadgedTabLayout) bindings[8];
          ToolbarBackBinding toolbarBinding1 = (ToolbarBackBinding) bindings[1];
          ToolbarMainBinding toolbarMainBinding2 = (ToolbarMainBinding) bindings[2];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          TabsPagerBinding tabsPagerBinding = new TabsPagerBinding(component, view, relativeLayout6, relativeLayout0,
              view7, viewPager9, recyclerView5, tabLayout8, toolbarBinding1, toolbarMainBinding2, linearLayout3);
          tabsPagerBinding.dirtyFlags = -1L;
          tabsPagerBinding.rootLayout.setTag(null);
          // Each included binding kept in a field needs its own setContainedBinding call. Here
          // those are the toolbarBack and toolbarMain fields, both registered before setRootTag.
          tabsPagerBinding.setContainedBinding(tabsPagerBinding.toolbarBack);
          tabsPagerBinding.setContainedBinding(tabsPagerBinding.toolbarMain);
          tabsPagerBinding.setRootTag(view);
          tabsPagerBinding.invalidateAll();
          return tabsPagerBinding;
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for activity_order_menu is invalid. Received: "));
      }
      case  19: {
        if("layout/activity_ordered_list_0".equals(tag)) {
          // Ten slots, with tables named INCLUDES and VIEWS_WITH_IDS on this class. Slot 1 is an
          // included ToolbarBackBinding, and the root RelativeLayout is at slot 0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, TotalQueueBinding.INCLUDES, TotalQueueBinding.VIEWS_WITH_IDS);
          TextView textView8 = (TextView) bindings[8];
          TextView textView9 = (TextView) bindings[9];
          RelativeLayout relativeLayout7 = (RelativeLayout) bindings[7];
          RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
          View view4 = (View) bindings[4];
          RecyclerView recyclerView3 = (RecyclerView) bindings[3];
          ToolbarBackBinding toolbarBinding1 = (ToolbarBackBinding) bindings[1];
          TextView textView5 = (TextView) bindings[5];
          TextView textView6 = (TextView) bindings[6];
          TotalQueueBinding totalQueueBinding = new TotalQueueBinding(component, view, textView8, textView9,
              recyclerView3, toolbarBinding1, textView6);
          totalQueueBinding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          // The binding in the toolbarBack field is registered as contained, just as in case 18.
          // An included binding that isn't registered would not be linked to this binding as its
          // container.
          totalQueueBinding.setContainedBinding(totalQueueBinding.toolbarBack);
          totalQueueBinding.setRootTag(view);
          totalQueueBinding.invalidateAll();
          return totalQueueBinding;
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for activity_ordered_list is invalid. Received: "));
      }
      case  20: {
        if("layout/activity_privacy_policy_0".equals(tag)) {
          // Six slots, no includes. The root LinearLayout at slot 0 is also passed to the
          // constructor, and slot 5 is a WebView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, PrivacyBinding.viewIds);
          ImageView imageView3 = (ImageView) bindings[3];
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          FrameLayout frameLayout1 = (FrameLayout) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          View view4 = (View) bindings[4];
          WebView webView5 = (WebView) bindings[5];
          PrivacyBinding privacyBinding = new PrivacyBinding(component, view, imageView3, linearLayout0, textView2,
              webView5);
          privacyBinding.dirtyFlags = -1L;
          // The root is cleared through the local linearLayout0 taken from slot 0, the same view
          // that was handed to the constructor.
          linearLayout0.setTag(null);
          privacyBinding.setRootTag(view);
          privacyBinding.invalidateAll();
          return privacyBinding;
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for activity_privacy_policy is invalid. Received: "));
      }
      case  21: {
        if("layout/activity_profile_0".equals(tag)) {
          // Three slots; slot 1 is the ToolbarBack custom view, and the LinearLayout root at 0 is
          // cleared by cast below.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ToolbarBinding2.viewIds);
          FrameLayout frameLayout2 = (FrameLayout) bindings[2];
          ToolbarBack toolbarBack1 = (ToolbarBack) bindings[1];
          ToolbarBinding2 toolbarBinding2 = new ToolbarBinding2(component, view, toolbarBack1);
          toolbarBinding2.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          toolbarBinding2.setRootTag(view);
          toolbarBinding2.invalidateAll();
          return toolbarBinding2;
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for activity_profile is invalid. Received: "));
      }
      case  22: {
        if("layout/activity_queue_branch_0".equals(tag)) {
          // The largest array in the first batch: 27 slots, no includes, filled using
          // NearbyStoreBinding.viewIds. Slot 4 is a SegmentControl and slot 1 a ToolbarBack, both
          // from th.com.mk.app.custom.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 27, null, NearbyStoreBinding.viewIds);
          FrameLayout frameLayout5 = (FrameLayout) bindings[5];
          FrameLayout frameLayout25 = (FrameLayout) bindings[25];
          FrameLayout frameLayout24 = (FrameLayout) bindings[24];
          ImageView imageView26 = (ImageView) bindings[26];
          ImageView imageView14 = (ImageView) bindings[14];
          ImageView imageView22 = (ImageView) bindings[22];
          ImageView imageView23 = (ImageView) bindings[23];
          FrameLayout frameLayout13 = (FrameLayout) bindings[13];
          FrameLayout frameLayout7 = (FrameLayout) bindings[7];
          RelativeLayout relativeLayout11 = (RelativeLayout) bindings[11];
          LinearLayout linearLayout6 = (LinearLayout) bindings[6];
          FrameLayout frameLayout12 = (FrameLayout) bindings[12];
          RecyclerView recyclerView9 = (RecyclerView) bindings[9];
          ScrollView scrollView17 = (ScrollView) bindings[17];
          SegmentControl segmentControl4 = (SegmentControl) bindings[4];
          ToolbarBack toolbarBack1 = (ToolbarBack) bindings[1];
          TextView textView15 = (TextView) bindings[15];
          TextView textView2 = (TextView) bindings[2];
          TextView textView8 = (TextView) bindings[8];
          TextView textView10 = (TextView) bindings[10];
          TextView textView19 = (TextView) bindings[19];
          TextView textView21 = (TextView) bindings[21];
          TextView textView16 = (TextView) bindings[16];
          TextView textView20 = (TextView) bindings[20];
          TextView textView18 = (TextView) bindings[18];
          View view3 = (View) bindings[3];
          // The constructor takes seventeen views after component and root. Their order follows
          // its signature, for example frameLayout25 before frameLayout24, so any edit must keep
          // that order.
          NearbyStoreBinding nearbyStoreBinding = new NearbyStoreBinding(component, view, frameLayout25, frameLayout24,
              imageView14, frameLayout13, frameLayout7, relativeLayout11, linearLayout6, recyclerView9,
              segmentControl4, toolbarBack1, textView15, textView10, textView19, textView21, textView16, textView20,
              textView18);
          nearbyStoreBinding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          nearbyStoreBinding.setRootTag(view);
          nearbyStoreBinding.invalidateAll();
          return nearbyStoreBinding;
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for activity_queue_branch is invalid. Received: "));
      }
      case  23: {
        if("layout/activity_redeem_0".equals(tag)) {
          // Three slots, with the ToolbarBack at 1. Apart from the table and class names, this
          // case repeats case 16 and case 21, with the root LinearLayout cleared by cast.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ToolbarContentBinding2.sViewsWithIds);
          FrameLayout frameLayout2 = (FrameLayout) bindings[2];
          ToolbarBack toolbarBack1 = (ToolbarBack) bindings[1];
          ToolbarContentBinding2 toolbarContentBinding2 = new ToolbarContentBinding2(component, view, toolbarBack1);
          toolbarContentBinding2.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          toolbarContentBinding2.setRootTag(view);
          toolbarContentBinding2.invalidateAll();
          return toolbarContentBinding2;
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for activity_redeem is invalid. Received: "));
      }
      case  24: {
        if("layout/activity_register_0".equals(tag)) {
          // Same three-slot shape as case 23, with ToolbarContentV2Binding's id table and
          // mDirtyFlags field.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ToolbarContentV2Binding.sViewsWithIds);
          FrameLayout frameLayout2 = (FrameLayout) bindings[2];
          ToolbarBack toolbarBack1 = (ToolbarBack) bindings[1];
          ToolbarContentV2Binding toolbarContentV2Binding = new ToolbarContentV2Binding(component, view, toolbarBack1);
          toolbarContentV2Binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          toolbarContentV2Binding.setRootTag(view);
          toolbarContentV2Binding.invalidateAll();
          return toolbarContentV2Binding;
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for activity_register is invalid. Received: "));
      }
      case  25: {
        if("layout/activity_register_input_otp_0".equals(tag)) {
          // Ten slots with OtpFormAltBinding.sIncludes. Slot 1 is an included ToolbarBackBinding,
          // and the root at 0 is a ConstraintLayout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, OtpFormAltBinding.sIncludes, OtpFormAltBinding.sViewsWithIds);
          Button button9 = (Button) bindings[9];
          TextView textView8 = (TextView) bindings[8];
          EditText editText4 = (EditText) bindings[4];
          RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
          ToolbarBackBinding toolbarBinding1 = (ToolbarBackBinding) bindings[1];
          TextView textView7 = (TextView) bindings[7];
          TextView textView6 = (TextView) bindings[6];
          TextView textView2 = (TextView) bindings[2];
          View view5 = (View) bindings[5];
          OtpFormAltBinding otpFormAltBinding = new OtpFormAltBinding(component, view, button9, textView8, editText4,
              toolbarBinding1, textView6);
          otpFormAltBinding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // The included binding is registered from the toolbar field. Other classes call the same
          // field toolbarBack, so the field name has to be checked on each class.
          otpFormAltBinding.setContainedBinding(otpFormAltBinding.toolbar);
          otpFormAltBinding.setRootTag(view);
          otpFormAltBinding.invalidateAll();
          return otpFormAltBinding;
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for activity_register_input_otp is invalid. Received: "));
      }
      case  26: {
        if("layout/activity_register_phone_no_0".equals(tag)) {
          // Ten slots, no includes. The table is read from PhoneInputBindingImpl itself, and the
          // root at slot 0 is a ConstraintLayout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, PhoneInputBindingImpl.sViewsWithIds);
          Button button9 = (Button) bindings[9];
          EditText editText6 = (EditText) bindings[6];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView3 = (ImageView) bindings[3];
          FrameLayout frameLayout1 = (FrameLayout) bindings[1];
          TextView textView8 = (TextView) bindings[8];
          TextView textView4 = (TextView) bindings[4];
          TextView textView2 = (TextView) bindings[2];
          View view7 = (View) bindings[7];
          PhoneInputBindingImpl phoneInputBinding = new PhoneInputBindingImpl(component, view, button9, editText6,
              imageView3, textView8, textView4, textView2, view7);
          phoneInputBinding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          phoneInputBinding.setRootTag(view);
          phoneInputBinding.invalidateAll();
          return phoneInputBinding;
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for activity_register_phone_no is invalid. Received: "));
      }
      case  27: {
        if("layout/activity_scan_qr_0".equals(tag)) {
          // Seven slots; slot 5 is a CodeScannerView from the code scanner library. The binding
          // class for activity_scan_qr lives in the package databinding rather than
          // app.databinding, as its import shows.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, ScanQrBinding.viewsWithIds);
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView4 = (ImageView) bindings[4];
          CodeScannerView scannerView5 = (CodeScannerView) bindings[5];
          FrameLayout frameLayout1 = (FrameLayout) bindings[1];
          TextView textView6 = (TextView) bindings[6];
          TextView textView2 = (TextView) bindings[2];
          // Only the two ImageViews and the scanner view go to this constructor, in slot order 3,
          // 4, 5.
          ScanQrBinding scanQrBinding = new ScanQrBinding(component, view, imageView3, imageView4, scannerView5);
          scanQrBinding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          scanQrBinding.setRootTag(view);
          scanQrBinding.invalidateAll();
          return scanQrBinding;
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for activity_scan_qr is invalid. Received: "));
      }
      case  28: {
        if("layout/activity_scan_qr_get_queue_0".equals(tag)) {
          // Six slots. Unlike case 27, slot 1 is a TextView and the scanner is at slot 4, so the
          // two QR cases can't share index numbers.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, QrScannerBinding.sViewsWithIds);
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView3 = (ImageView) bindings[3];
          CodeScannerView scannerView4 = (CodeScannerView) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          TextView textView1 = (TextView) bindings[1];
          QrScannerBinding qrScannerBinding = new QrScannerBinding(component, view, imageView2, imageView3,
              scannerView4);
          qrScannerBinding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          qrScannerBinding.setRootTag(view);
          qrScannerBinding.invalidateAll();
          return qrScannerBinding;
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for activity_scan_qr_get_queue is invalid. Received: "));
      }
      case  29: {
        if("layout/activity_splash_screen_0".equals(tag)) {
          // Two slots: the root LinearLayout and a single TextView at slot 1.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, LoadingBinding.sViewsWithIds);
          TextView textView1 = (TextView) bindings[1];
          LoadingBinding loadingBinding = new LoadingBinding(component, view, textView1);
          loadingBinding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          loadingBinding.setRootTag(view);
          loadingBinding.invalidateAll();
          return loadingBinding;
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for activity_splash_screen is invalid. Received: "));
      }
      case  30: {
        if("layout/activity_term_0".equals(tag)) {
          // Six slots, the same shape as case 20: ImageView at 3, a plain View at 4 and a WebView
          // at 5, with the root LinearLayout at 0 passed to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, TermWebViewBinding.sViewsWithIds);
          ImageView imageView3 = (ImageView) bindings[3];
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          FrameLayout frameLayout1 = (FrameLayout) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          View view4 = (View) bindings[4];
          WebView webView5 = (WebView) bindings[5];
          TermWebViewBinding termWebViewBinding = new TermWebViewBinding(component, view, imageView3, linearLayout0,
              webView5);
          termWebViewBinding.dirtyFlags = -1L;
          linearLayout0.setTag(null);
          termWebViewBinding.setRootTag(view);
          termWebViewBinding.invalidateAll();
          return termWebViewBinding;
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for activity_term is invalid. Received: "));
      }
      case  31: {
        if("layout/activity_term_and_condition_0".equals(tag)) {
          // Seven slots; slot 3 is a WebView and slot 4 a RecyclerView. The root at slot 0 is a
          // RelativeLayout, cleared by cast.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, TermAgreementBinding.sViewsWithIds);
          Button button5 = (Button) bindings[5];
          ImageView imageView2 = (ImageView) bindings[2];
          RelativeLayout relativeLayout6 = (RelativeLayout) bindings[6];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          RecyclerView recyclerView4 = (RecyclerView) bindings[4];
          WebView webView3 = (WebView) bindings[3];
          TermAgreementBinding termAgreementBinding = new TermAgreementBinding(component, view, button5,
              relativeLayout6, recyclerView4, webView3);
          termAgreementBinding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          termAgreementBinding.setRootTag(view);
          termAgreementBinding.invalidateAll();
          return termAgreementBinding;
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for activity_term_and_condition is invalid. Received: "));
      }
      case  32: {
        if("layout/activity_term_condition_0".equals(tag)) {
          // Four slots filled from TermAgreeBinding.sViewsWithIds. This constructor receives
          // component, root and the literal 0, and none of the cast views.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, TermAgreeBinding.sViewsWithIds);
          Button button3 = (Button) bindings[3];
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          TermAgreeBinding termAgreeBinding = new TermAgreeBinding(component, view, 0);
          termAgreeBinding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          termAgreeBinding.setRootTag(view);
          termAgreeBinding.invalidateAll();
          return termAgreeBinding;
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for activity_term_condition is invalid. Received: "));
      }
      case  33: {
        if("layout/badge_view_0".equals(tag)) {
          // Three slots, with the table named VIEWS_WITH_IDS. The constructor again takes
          // component, root and 0, and the root at slot 0 is a RelativeLayout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, BadgeItemBinding.VIEWS_WITH_IDS);
          ImageView imageView2 = (ImageView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          BadgeItemBinding badgeItemBinding = new BadgeItemBinding(component, view, 0);
          badgeItemBinding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          badgeItemBinding.setRootTag(view);
          badgeItemBinding.invalidateAll();
          return badgeItemBinding;
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for badge_view is invalid. Received: "));
      }
      case  34: {
        if("layout/custom_title_dialog_0".equals(tag)) {
          // Two slots. The root at slot 0 is a PercentRelativeLayout from androidx percentlayout,
          // which the cast on the root line below relies on.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, TitleBinding.viewIds);
          TextView textView1 = (TextView) bindings[1];
          TitleBinding titleBinding = new TitleBinding(component, view, 0);
          titleBinding.dirtyFlags = -1L;
          ((PercentRelativeLayout) bindings[0]).setTag(null);
          titleBinding.setRootTag(view);
          titleBinding.invalidateAll();
          return titleBinding;
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for custom_title_dialog is invalid. Received: "));
      }
      case  35: {
        if("layout/dialog_birth_picker_0".equals(tag)) {
          // Five slots; slots 1 and 2 are NumberPickers and 3 and 4 TextViews. All four are passed
          // in slot order.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, DateTimePickerDialogBinding.viewIds);
          NumberPicker numberPicker1 = (NumberPicker) bindings[1];
          NumberPicker numberPicker2 = (NumberPicker) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          DateTimePickerDialogBinding pickerDialogBinding = new DateTimePickerDialogBinding(component, view,
              numberPicker1, numberPicker2, textView3, textView4);
          pickerDialogBinding.dirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          pickerDialogBinding.setRootTag(view);
          pickerDialogBinding.invalidateAll();
          return pickerDialogBinding;
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for dialog_birth_picker is invalid. Received: "));
      }
      case  36: {
        if("layout/dialog_promotion_0".equals(tag)) {
          // Five slots; ImageView at 1 and TextViews at 2 to 4. The constructor takes textView4
          // before textView2 and textView3.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, PromotionDialogBinding.viewIds);
          ImageView imageView1 = (ImageView) bindings[1];
          TextView textView4 = (TextView) bindings[4];
          TextView textView2 = (TextView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          PromotionDialogBinding promotionDialogBinding = new PromotionDialogBinding(component, view, imageView1,
              textView4, textView2, textView3);
          promotionDialogBinding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          promotionDialogBinding.setRootTag(view);
          promotionDialogBinding.invalidateAll();
          return promotionDialogBinding;
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for dialog_promotion is invalid. Received: "));
      }
      case  37: {
        if("layout/dialog_reason_item_0".equals(tag)) {
          // Four slots. The root LinearLayout at 0 is passed to the constructor, last, after the
          // CheckBox, the View and the TextView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, CheckboxItemBinding.viewIds);
          CheckBox checkBox1 = (CheckBox) bindings[1];
          View view3 = (View) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          CheckboxItemBinding checkboxItemBinding = new CheckboxItemBinding(component, view, checkBox1, view3,
              textView2, linearLayout0);
          checkboxItemBinding.dirtyFlags = -1L;
          linearLayout0.setTag(null);
          checkboxItemBinding.setRootTag(view);
          checkboxItemBinding.invalidateAll();
          return checkboxItemBinding;
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for dialog_reason_item is invalid. Received: "));
      }
      case  38: {
        if("layout/dialog_reserve_cancel_0".equals(tag)) {
          // Nine slots. The root RelativeLayout at slot 0 is passed to the constructor, and the
          // marker is later cleared through the rootLayout field.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, BranchDeclineBinding.sViewsWithIds);
          TextView textView6 = (TextView) bindings[6];
          Button button8 = (Button) bindings[8];
          ImageView imageView4 = (ImageView) bindings[4];
          RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
          RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
          RecyclerView recyclerView7 = (RecyclerView) bindings[7];
          TextView textView5 = (TextView) bindings[5];
          TextView textView2 = (TextView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          BranchDeclineBinding branchDeclineBinding = new BranchDeclineBinding(component, view, textView6, button8,
              relativeLayout0, recyclerView7, textView5, textView3);
          branchDeclineBinding.mDirtyFlags = -1L;
          branchDeclineBinding.rootLayout.setTag(null);
          branchDeclineBinding.setRootTag(view);
          branchDeclineBinding.invalidateAll();
          return branchDeclineBinding;
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for dialog_reserve_cancel is invalid. Received: "));
      }
      case  39: {
        if("layout/dialog_reserve_decline_0".equals(tag)) {
          // Eleven slots using DeclineBranchBinding.viewIndices. Slots 4 and 5 hold
          // ConstraintLayout Guidelines, and the root at slot 0 is a ConstraintLayout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, DeclineBranchBinding.viewIndices);
          TextView textView7 = (TextView) bindings[7];
          Button button10 = (Button) bindings[10];
          Guideline guideline4 = (Guideline) bindings[4];
          Guideline guideline5 = (Guideline) bindings[5];
          ImageView imageView3 = (ImageView) bindings[3];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          RecyclerView recyclerView9 = (RecyclerView) bindings[9];
          TextView textView8 = (TextView) bindings[8];
          TextView textView6 = (TextView) bindings[6];
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          // This constructor takes only the root ConstraintLayout, which is cleared below through
          // the same local variable.
          DeclineBranchBinding declineBranchBinding = new DeclineBranchBinding(component, view, constraintLayout0);
          declineBranchBinding.dirtyFlags = -1L;
          constraintLayout0.setTag(null);
          declineBranchBinding.setRootTag(view);
          declineBranchBinding.invalidateAll();
          return declineBranchBinding;
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for dialog_reserve_decline is invalid. Received: "));
      }
      case  40: {
        if("layout/dialog_reserve_table_0".equals(tag)) {
          // Six slots. The constructor takes only the root LinearLayout from slot 0, which is
          // cleared through the same local variable below.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ReserveBinding.sViewsWithIds);
          Button button5 = (Button) bindings[5];
          ImageView imageView1 = (ImageView) bindings[1];
          Button button4 = (Button) bindings[4];
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          TextView textView3 = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          ReserveBinding reserveBinding = new ReserveBinding(component, view, linearLayout0);
          reserveBinding.mDirtyFlags = -1L;
          linearLayout0.setTag(null);
          reserveBinding.setRootTag(view);
          reserveBinding.invalidateAll();
          return reserveBinding;
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for dialog_reserve_table is invalid. Received: "));
      }
      case  41: {
        if("layout/dialog_voucher_item_0".equals(tag)) {
          // Six slots read from VoucherBindingImpl.sViewsWithIds. The ImageView at 2 and TextViews
          // 5 and 3 are passed in that order.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, VoucherBindingImpl.sViewsWithIds);
          ImageView imageView2 = (ImageView) bindings[2];
          FrameLayout frameLayout1 = (FrameLayout) bindings[1];
          TextView textView4 = (TextView) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          TextView textView3 = (TextView) bindings[3];
          VoucherBindingImpl voucherBinding = new VoucherBindingImpl(component, view, imageView2, textView5, textView3);
          voucherBinding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          voucherBinding.setRootTag(view);
          voucherBinding.invalidateAll();
          return voucherBinding;
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for dialog_voucher_item is invalid. Received: "));
      }
      case  42: {
        if("layout/flash_card_layout_back_0".equals(tag)) {
          // Twelve slots. Slot 11 is a GifImageView from the android-gif-drawable library, and
          // slot 3 a RoundedImageView. The root at slot 0 is a FrameLayout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, FlashCardBackBinding.viewsWithIds);
          GifImageView gifImageView11 = (GifImageView) bindings[11];
          RoundedImageView roundedImageView3 = (RoundedImageView) bindings[3];
          ImageView imageView4 = (ImageView) bindings[4];
          FrameLayout frameLayout2 = (FrameLayout) bindings[2];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          TextView textView10 = (TextView) bindings[10];
          TextView textView6 = (TextView) bindings[6];
          TextView textView8 = (TextView) bindings[8];
          TextView textView9 = (TextView) bindings[9];
          TextView textView5 = (TextView) bindings[5];
          TextView textView7 = (TextView) bindings[7];
          // The constructor receives the RoundedImageView, the ImageView at 4, the LinearLayout at
          // 1 and TextViews 10, 6 and 8.
          FlashCardBackBinding flashCardBackBinding = new FlashCardBackBinding(component, view, roundedImageView3,
              imageView4, linearLayout1, textView10, textView6, textView8);
          flashCardBackBinding.dirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          flashCardBackBinding.setRootTag(view);
          flashCardBackBinding.invalidateAll();
          return flashCardBackBinding;
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for flash_card_layout_back is invalid. Received: "));
      }
      case  43: {
        if("layout/flash_card_layout_front_0".equals(tag)) {
          // Two slots: the root FrameLayout and one ImageView at slot 1, which is the only view
          // the constructor takes.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, MemberCardFaceBinding.sViewsWithIds);
          ImageView imageView1 = (ImageView) bindings[1];
          MemberCardFaceBinding memberCardFaceBinding = new MemberCardFaceBinding(component, view, imageView1);
          memberCardFaceBinding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          memberCardFaceBinding.setRootTag(view);
          memberCardFaceBinding.invalidateAll();
          return memberCardFaceBinding;
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for flash_card_layout_front is invalid. Received: "));
      }
      case  44: {
        if("layout/fragment_add_card_0".equals(tag)) {
          // Seven slots; the root at slot 0 is a ScrollView. The cast on the root line below fails
          // if that root type changes.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, MemberInputBinding.sViewsWithIds);
          Button button6 = (Button) bindings[6];
          EditText editText4 = (EditText) bindings[4];
          ImageView imageView3 = (ImageView) bindings[3];
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          View view5 = (View) bindings[5];
          MemberInputBinding memberInputBinding = new MemberInputBinding(component, view, button6, editText4);
          memberInputBinding.mDirtyFlags = -1L;
          ((ScrollView) bindings[0]).setTag(null);
          memberInputBinding.setRootTag(view);
          memberInputBinding.invalidateAll();
          return memberInputBinding;
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_add_card is invalid. Received: "));
      }
      case  45: {
        if("layout/fragment_detail_card_0".equals(tag)) {
          // Three slots: two RecyclerViews and a NestedScrollView root. The constructor takes
          // recyclerView2 before recyclerView1.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, TierBulletBinding.sViewsWithIds);
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          TierBulletBinding tierBulletBinding = new TierBulletBinding(component, view, recyclerView2, recyclerView1);
          tierBulletBinding.mDirtyFlags = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          tierBulletBinding.setRootTag(view);
          tierBulletBinding.invalidateAll();
          return tierBulletBinding;
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_detail_card is invalid. Received: "));
      }
      case  46: {
        if("layout/fragment_dialog_promotion_0".equals(tag)) {
          // Six slots. Slot 3 is a ViewPager and slot 4 a CirclePageIndicator from the
          // viewpagerindicator library; the root FrameLayout is at 0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, PromotionBinding.sViewsWithIds);
          ImageView imageView2 = (ImageView) bindings[2];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          ProgressBar progressBar5 = (ProgressBar) bindings[5];
          ViewPager viewPager3 = (ViewPager) bindings[3];
          CirclePageIndicator pageIndicator4 = (CirclePageIndicator) bindings[4];
          PromotionBinding promotionBinding = new PromotionBinding(component, view, imageView2, linearLayout1,
              progressBar5, viewPager3, pageIndicator4);
          promotionBinding.dirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          promotionBinding.setRootTag(view);
          promotionBinding.invalidateAll();
          return promotionBinding;
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_dialog_promotion is invalid. Received: "));
      }
      case  47: {
        if("layout/fragment_edit_email_0".equals(tag)) {
          // Twelve slots with no includes. The constructor takes the button at 11, EditTexts 8 and
          // 4, TextViews 10 and 6, and plain Views 9 and 5.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, EmailFormBinding.viewIds);
          Button button11 = (Button) bindings[11];
          EditText editText8 = (EditText) bindings[8];
          EditText editText4 = (EditText) bindings[4];
          ImageView imageView7 = (ImageView) bindings[7];
          ImageView imageView3 = (ImageView) bindings[3];
          TextView textView10 = (TextView) bindings[10];
          TextView textView6 = (TextView) bindings[6];
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          View view9 = (View) bindings[9];
          View view5 = (View) bindings[5];
          EmailFormBinding emailFormBinding = new EmailFormBinding(component, view, button11, editText8, editText4,
              textView10, textView6, view9, view5);
          emailFormBinding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          emailFormBinding.setRootTag(view);
          emailFormBinding.invalidateAll();
          return emailFormBinding;
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_edit_email is invalid. Received: "));
      }
      case  48: {
        if("layout/fragment_edit_name_0".equals(tag)) {
          // Six slots. The constructor takes the button at 5, the EditText at 2 and the View at 3.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, NameEditBinding.viewIds);
          Button button5 = (Button) bindings[5];
          EditText editText2 = (EditText) bindings[2];
          ImageView imageView1 = (ImageView) bindings[1];
          TextView textView4 = (TextView) bindings[4];
          View view3 = (View) bindings[3];
          NameEditBinding nameEditBinding = new NameEditBinding(component, view, button5, editText2, view3);
          nameEditBinding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          nameEditBinding.setRootTag(view);
          nameEditBinding.invalidateAll();
          return nameEditBinding;
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_edit_name is invalid. Received: "));
      }
      case  49: {
        if("layout/fragment_edit_password_0".equals(tag)) {
          // Fifteen slots. The three edit fields at 3, 7 and 11 are cast to AppCompatEditText
          // rather than EditText, so the layout must declare that type at those slots.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null, ChangePasswordBinding.viewIds);
          Button button14 = (Button) bindings[14];
          AppCompatEditText editText7 = (AppCompatEditText) bindings[7];
          AppCompatEditText editText11 = (AppCompatEditText) bindings[11];
          AppCompatEditText editText3 = (AppCompatEditText) bindings[3];
          ImageView imageView6 = (ImageView) bindings[6];
          ImageView imageView10 = (ImageView) bindings[10];
          ImageView imageView2 = (ImageView) bindings[2];
          TextView textView13 = (TextView) bindings[13];
          TextView textView5 = (TextView) bindings[5];
          TextView textView9 = (TextView) bindings[9];
          TextView textView1 = (TextView) bindings[1];
          View view8 = (View) bindings[8];
          View view12 = (View) bindings[12];
          View view4 = (View) bindings[4];
          // The constructor takes editText7, editText11 and editText3 in that order, then
          // TextViews 13, 5 and 9, then Views 8, 12 and 4.
          ChangePasswordBinding changePasswordBinding = new ChangePasswordBinding(component, view, button14,
              editText7, editText11, editText3, textView13, textView5, textView9, view8, view12, view4);
          changePasswordBinding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          changePasswordBinding.setRootTag(view);
          changePasswordBinding.invalidateAll();
          return changePasswordBinding;
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_edit_password is invalid. Received: "));
      }
      case  50: {
        if("layout/fragment_edit_phone_0".equals(tag)) {
          // Eight slots, the last case of the first batch. Local id 50 still satisfies (50 - 1) /
          // 50 == 0, so it is handled here.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, PhoneInputBinding.viewIds);
          Button button7 = (Button) bindings[7];
          EditText editText4 = (EditText) bindings[4];
          ImageView imageView3 = (ImageView) bindings[3];
          TextView textView6 = (TextView) bindings[6];
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          View view5 = (View) bindings[5];
          PhoneInputBinding phoneInputBinding = new PhoneInputBinding(component, view, button7, editText4, textView6,
              view5);
          phoneInputBinding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          phoneInputBinding.setRootTag(view);
          phoneInputBinding.invalidateAll();
          return phoneInputBinding;
        }
        throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_edit_phone is invalid. Received: "));
      }
      default:
        // Reached only for ids outside 1 to 50; getDataBinder never sends such an id here.
        return null;
    }
  }

  /**
   * Returns a new list on each call, holding the androidx baseAdapters mapper and the LINE SDK's
   * mapper. The data binding runtime uses the mappers listed here, besides this one, to resolve
   * layouts and variable ids. The initial capacity of 2 matches the two adds.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified because this class has the same simple name, DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.linecorp.linesdk.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that was never put in the map, the lookup yields 0. Every stored value is 1
    // or more, so a positive result means this mapper handles the layout. Otherwise the method
    // returns null at the end, and the runtime can look for the layout in another mapper.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once from the root and passed into every branch. It is the value each case
      // compares with its layout's expected string.
      final Object tag = view.getTag();
      // A null tag throws RuntimeException before either batch runs, for every handled layout. An
      // unhandled layout never reaches this check, because the outer if is false.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the ids into batches of 50. For example, 1 gives 0 / 50 = 0 and 50
      // gives 49 / 50 = 0, so both go to the first batch, while 51 gives 50 / 50 = 1 and stays
      // here.
      if((localizedLayoutId - 1) / 50 == 0) {
        // The first batch's result is returned as is, including its IllegalArgumentException on a
        // wrong tag. Nothing below runs for ids 1 to 50.
        return getFirstBatchDataBinder(component, view, localizedLayoutId, tag);
      }
      // No default branch is needed: each case from 51 to 125 returns or throws, and layoutIdMap
      // holds no value above 125. Control can't leave this switch for any id the map produces.
      switch(localizedLayoutId) {
        case  51: {
          if("layout/fragment_edit_profile_dialog_0".equals(tag)) {
            // fragment_edit_profile_dialog, local id 51, is the first id of this switch. Like the
            // simple cases in the first batch, it calls the (view, component) constructor only.
            return new CameraGalleryBinding(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_edit_profile_dialog is invalid. Received: "));
        }
        case  52: {
          if("layout/fragment_history_card_0".equals(tag)) {
            // fragment_history_card is local id 52. The class chosen is fixed by this case alone
            // and is unrelated to the layout's file name.
            return new MemberDashboardBinding(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_history_card is invalid. Received: "));
        }
        case  53: {
          if("layout/fragment_language_0".equals(tag)) {
            // fragment_language is local id 53. The expected tag is layout/fragment_language_0,
            // distinct from activity_language's tag in case 10, so the two layouts can't be bound
            // with each other's classes.
            return new SplashBinding(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_language is invalid. Received: "));
        }
        case  54: {
          if("layout/fragment_login_email_0".equals(tag)) {
            // fragment_login_email is local id 54, bound by constructor only.
            return new ToolbarBinding3(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_login_email is invalid. Received: "));
        }
        case  55: {
          if("layout/fragment_main_0".equals(tag)) {
            // Twenty-four slots, the largest array in this mapper, with the root FrameLayout at 0.
            // Slots 4 to 23 form five runs of four views: FrameLayout, LinearLayout, ImageView,
            // TextView. For example, slots 8, 9, 10 and 11 are the second run.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 24, null, BottomBarBindingImpl.sViewsWithIds);
            LinearLayout linearLayout2 = (LinearLayout) bindings[2];
            LinearLayout linearLayout3 = (LinearLayout) bindings[3];
            FrameLayout frameLayout8 = (FrameLayout) bindings[8];
            FrameLayout frameLayout4 = (FrameLayout) bindings[4];
            FrameLayout frameLayout16 = (FrameLayout) bindings[16];
            FrameLayout frameLayout20 = (FrameLayout) bindings[20];
            FrameLayout frameLayout12 = (FrameLayout) bindings[12];
            FrameLayout frameLayout1 = (FrameLayout) bindings[1];
            FrameLayout frameLayout0 = (FrameLayout) bindings[0];
            ImageView imageView10 = (ImageView) bindings[10];
            ImageView imageView6 = (ImageView) bindings[6];
            ImageView imageView18 = (ImageView) bindings[18];
            ImageView imageView22 = (ImageView) bindings[22];
            ImageView imageView14 = (ImageView) bindings[14];
            LinearLayout linearLayout9 = (LinearLayout) bindings[9];
            LinearLayout linearLayout5 = (LinearLayout) bindings[5];
            LinearLayout linearLayout17 = (LinearLayout) bindings[17];
            LinearLayout linearLayout21 = (LinearLayout) bindings[21];
            LinearLayout linearLayout13 = (LinearLayout) bindings[13];
            TextView textView11 = (TextView) bindings[11];
            TextView textView7 = (TextView) bindings[7];
            TextView textView19 = (TextView) bindings[19];
            TextView textView23 = (TextView) bindings[23];
            TextView textView15 = (TextView) bindings[15];
            // The constructor takes its views grouped by type rather than by run: FrameLayouts 8,
            // 4, 16, 20, 12 and then 0, followed by ImageViews, LinearLayouts and TextViews in the
            // order of the runs' index.
            BottomBarBindingImpl bottomBarBinding = new BottomBarBindingImpl(component, view, linearLayout2,
                frameLayout8, frameLayout4, frameLayout16, frameLayout20, frameLayout12, frameLayout0, imageView10,
                imageView6, imageView18, imageView22, imageView14, linearLayout9, linearLayout5, linearLayout17,
                linearLayout21, linearLayout13, textView11, textView7, textView19, textView23, textView15);
            bottomBarBinding.mDirtyFlags = -1L;
            bottomBarBinding.rootLayout.setTag(null);
            bottomBarBinding.setRootTag(view);
            bottomBarBinding.invalidateAll();
            return bottomBarBinding;
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_main is invalid. Received: "));
        }
        case  56: {
          if("layout/fragment_manage_card_0".equals(tag)) {
            // fragment_manage_card, local id 56, is bound by constructor. The activity_manage_card
            // layout in case 16 uses a different class and a different tag.
            return new MemberCardBinding(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_manage_card is invalid. Received: "));
        }
        case  57: {
          if("layout/fragment_member_0".equals(tag)) {
            // fragment_member is local id 57 and maps to LoginBinding, a class separate from
            // LoginBinding2 in case 11.
            return new LoginBinding(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_member is invalid. Received: "));
        }
        case  58: {
          if("layout/fragment_member_card_0".equals(tag)) {
            return new MemberCardPageBinding(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_member_card is invalid. Received: "));
        }
        case  59: {
          if("layout/fragment_member_login_0".equals(tag)) {
            // fragment_member_login, local id 59, is bound by constructor only.
            return new MemberNoCardBinding(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_member_login is invalid. Received: "));
        }
        case  60: {
          if("layout/fragment_membership_0".equals(tag)) {
            // fragment_membership is local id 60; the expected tag is
            // layout/fragment_membership_0.
            return new ViewPagerIndicatorBinding(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_membership is invalid. Received: "));
        }
        case  61: {
          if("layout/fragment_no_queue_0".equals(tag)) {
            // fragment_no_queue is local id 61, and fragment_no_queue_table_reserve in the next
            // case is 62. Each tag string is compared whole, so the shorter name can't match the
            // longer one.
            return new QueueSeatBinding(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_no_queue is invalid. Received: "));
        }
        case  62: {
          if("layout/fragment_no_queue_table_reserve_0".equals(tag)) {
            return new QueueBinding(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_no_queue_table_reserve is invalid. Received: "));
        }
        case  63: {
          if("layout/fragment_notification_0".equals(tag)) {
            // fragment_notification, local id 63, is bound by constructor only.
            return new NotificationListBinding(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_notification is invalid. Received: "));
        }
        case  64: {
          if("layout/fragment_order_menu_0".equals(tag)) {
            // fragment_order_menu, local id 64, has a separate class and tag from
            // activity_order_menu in case 18.
            return new MenuCategoryBinding(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_order_menu is invalid. Received: "));
        }
        case  65: {
          if("layout/fragment_point_expire_0".equals(tag)) {
            // fragment_point_expire is local id 65; item_point_expire in case 103 is a separate
            // layout with its own class.
            return new FragmentPointExpireBinding(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_point_expire is invalid. Received: "));
        }
        case  66: {
          if("layout/fragment_profile_0".equals(tag)) {
            // fragment_profile is local id 66, bound by constructor only.
            return new ProfileBinding(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_profile is invalid. Received: "));
        }
        case  67: {
          if("layout/fragment_promotion_0".equals(tag)) {
            // fragment_promotion, local id 67, uses PromotionBinding2. PromotionBinding in case 46
            // serves fragment_dialog_promotion.
            return new PromotionBinding2(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_promotion is invalid. Received: "));
        }
        case  68: {
          if("layout/fragment_queue_0".equals(tag)) {
            // fragment_queue is local id 68, bound by constructor only.
            return new QueueBinding2(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_queue is invalid. Received: "));
        }
        case  69: {
          if("layout/fragment_queue_slip_0".equals(tag)) {
            // fragment_queue_slip is local id 69. QueueSlipBinding in case 77 is a different class
            // that serves fragment_reserve_queue.
            return new QueueSlipBindingImpl(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_queue_slip is invalid. Received: "));
        }
        case  70: {
          if("layout/fragment_reason_dialog_0".equals(tag)) {
            // fragment_reason_dialog, local id 70, is bound by constructor only.
            return new ReasonDialogBinding(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_reason_dialog is invalid. Received: "));
        }
        case  71: {
          if("layout/fragment_redeem_0".equals(tag)) {
            // fragment_redeem is local id 71, and fragment_redeem_choice in the next case is 72.
            return new VoucherPointBinding(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_redeem is invalid. Received: "));
        }
        case  72: {
          if("layout/fragment_redeem_choice_0".equals(tag)) {
            return new RedeemListBinding(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_redeem_choice is invalid. Received: "));
        }
        case  73: {
          if("layout/fragment_refactor_branch_fragment_0".equals(tag)) {
            // fragment_refactor_branch_fragment is local id 73; the whole name, including the
            // repeated fragment, is part of the expected tag.
            return new BranchMapBinding(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_refactor_branch_fragment is invalid. Received: "));
        }
        case  74: {
          if("layout/fragment_register_0".equals(tag)) {
            // fragment_register, local id 74, differs from activity_register in case 24, which
            // goes through mapBindings.
            return new EmailPhoneFormBinding(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_register is invalid. Received: "));
        }
        case  75: {
          if("layout/fragment_reserve_0".equals(tag)) {
            // Nine slots using QueueDateBinding.VIEWS_WITH_IDS. The constructor takes only the
            // root LinearLayout from slot 0.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, QueueDateBinding.VIEWS_WITH_IDS);
            RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView6 = (TextView) bindings[6];
            TextView textView8 = (TextView) bindings[8];
            TextView textView7 = (TextView) bindings[7];
            TextView textView4 = (TextView) bindings[4];
            TextView textView5 = (TextView) bindings[5];
            TextView textView1 = (TextView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            QueueDateBinding queueDateBinding = new QueueDateBinding(component, view, linearLayout0);
            // The binding is returned through its ContainerBinding2 type, and the root tag is
            // cleared and set through that type as well. Both refer to the same object as
            // queueDateBinding.
            ContainerBinding2 rootLayoutBinding = queueDateBinding;
            // The dirty flags are written through queueDateBinding's own mDirtyFlags field. The
            // marker clearing and the root tag go through its ContainerBinding2 type, in the same
            // order as the other cases.
            queueDateBinding.mDirtyFlags = -1L;
            // The root is reached through the container field that ContainerBinding2 declares, not
            // through bindings[0].
            rootLayoutBinding.container.setTag(null);
            rootLayoutBinding.setRootTag(view);
            queueDateBinding.invalidateAll();
            // The method's return type is ViewDataBinding, so ContainerBinding2 is a
            // ViewDataBinding type and can be returned directly.
            return rootLayoutBinding;
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_reserve is invalid. Received: "));
        }
        case  76: {
          if("layout/fragment_reserve_branch_0".equals(tag)) {
            // fragment_reserve_branch, local id 76, is bound by constructor only.
            return new BranchSearchBinding(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_reserve_branch is invalid. Received: "));
        }
        case  77: {
          if("layout/fragment_reserve_queue_0".equals(tag)) {
            // fragment_reserve_queue, local id 77, maps to QueueSlipBinding.
            return new QueueSlipBinding(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_reserve_queue is invalid. Received: "));
        }
        case  78: {
          if("layout/fragment_reward_0".equals(tag)) {
            // Seven slots. Slot 2 is a ViewPager and slot 4 a CirclePageIndicator, as in case 46;
            // the root FrameLayout at slot 0 is passed to the constructor.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, RewardPagerBinding.viewIds);
            Button button3 = (Button) bindings[3];
            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
            FrameLayout frameLayout0 = (FrameLayout) bindings[0];
            LinearLayout linearLayout5 = (LinearLayout) bindings[5];
            TextView textView6 = (TextView) bindings[6];
            ViewPager viewPager2 = (ViewPager) bindings[2];
            CirclePageIndicator pageIndicator4 = (CirclePageIndicator) bindings[4];
            RewardPagerBinding rewardPagerBinding = new RewardPagerBinding(component, view, button3, linearLayout1,
                frameLayout0, linearLayout5, textView6, viewPager2, pageIndicator4);
            rewardPagerBinding.dirtyFlags = -1L;
            // The marker is cleared through the binding's rootLayout field, which the constructor
            // sets from the arguments above.
            rewardPagerBinding.rootLayout.setTag(null);
            rewardPagerBinding.setRootTag(view);
            rewardPagerBinding.invalidateAll();
            return rewardPagerBinding;
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_reward is invalid. Received: "));
        }
        case  79: {
          if("layout/fragment_reward_dialog_0".equals(tag)) {
            // fragment_reward_dialog is local id 79, bound by constructor only.
            return new RewardDialogBinding(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_reward_dialog is invalid. Received: "));
        }
        case  80: {
          if("layout/fragment_reward_item_0".equals(tag)) {
            // fragment_reward_item is local id 80. item_reward in case 107 has its own class and
            // tag.
            return new RedeemItemBinding(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_reward_item is invalid. Received: "));
        }
        case  81: {
          if("layout/fragment_search_menu_detail_0".equals(tag)) {
            // fragment_search_menu_detail, local id 81, is bound by constructor only.
            return new MenuBinding(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_search_menu_detail is invalid. Received: "));
        }
        case  82: {
          if("layout/fragment_search_order_0".equals(tag)) {
            // Three slots, read from SearchResultBinding.viewIndices. The constructor again takes
            // only the root LinearLayout at slot 0.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, SearchResultBinding.viewIndices);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            RecyclerView recyclerView2 = (RecyclerView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            SearchResultBinding searchResultBinding = new SearchResultBinding(component, view, linearLayout0);
            // Same arrangement as case 75: the flags are set through searchResultBinding's
            // dirtyFlags, while the root tag work goes through the ContainerBinding2 type and its
            // container field.
            ContainerBinding2 rootLayoutBinding = searchResultBinding;
            searchResultBinding.dirtyFlags = -1L;
            rootLayoutBinding.container.setTag(null);
            rootLayoutBinding.setRootTag(view);
            searchResultBinding.invalidateAll();
            return rootLayoutBinding;
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_search_order is invalid. Received: "));
        }
        case  83: {
          if("layout/fragment_setting_0".equals(tag)) {
            // fragment_setting is local id 83, bound by constructor only.
            return new SettingsBinding(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_setting is invalid. Received: "));
        }
        case  84: {
          if("layout/fragment_signup_otp_0".equals(tag)) {
            // fragment_signup_otp is local id 84. The OTP layouts in cases 12 and 25 use other
            // classes.
            return new OtpBindingImpl(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_signup_otp is invalid. Received: "));
        }
        case  85: {
          if("layout/fragment_splash_0".equals(tag)) {
            // fragment_splash is local id 85; its class lives in the package databinding, as its
            // import shows.
            return new SplashFragmentBinding(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_splash is invalid. Received: "));
        }
        case  86: {
          if("layout/fragment_success_dialog_0".equals(tag)) {
            // fragment_success_dialog, local id 86, is bound by constructor only.
            return new DoneHeaderBinding(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_success_dialog is invalid. Received: "));
        }
        case  87: {
          if("layout/fragment_template_0".equals(tag)) {
            // Both includes and the id table are null, and the count is 1. The array holds only
            // the root at slot 0, which is cast to RelativeLayout on the root line below.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
            // The constructor takes component, root and the literal 0, as in cases 32 to 34.
            EmptyLayoutBinding emptyLayoutBinding = new EmptyLayoutBinding(component, view, 0);
            emptyLayoutBinding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            emptyLayoutBinding.setRootTag(view);
            emptyLayoutBinding.invalidateAll();
            return emptyLayoutBinding;
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_template is invalid. Received: "));
        }
        case  88: {
          if("layout/fragment_use_card_0".equals(tag)) {
            // fragment_use_card is local id 88, bound by constructor only.
            return new UseCardBinding(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for fragment_use_card is invalid. Received: "));
        }
        case  89: {
          if("layout/holder_branch_0".equals(tag)) {
            // holder_branch is local id 89. view_holder_branch in case 115 is a separate layout
            // with its own class.
            return new RegionBranchBinding(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for holder_branch is invalid. Received: "));
        }
        case  90: {
          if("layout/holder_branch_decline_list_0".equals(tag)) {
            // holder_branch_decline_list is local id 90, bound by constructor only.
            return new BranchListBinding2(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for holder_branch_decline_list is invalid. Received: "));
        }
        case  91: {
          if("layout/holder_branch_list_0".equals(tag)) {
            // holder_branch_list, local id 91, uses FavoriteBranchBinding. FavoriteBranchBinding2
            // in case 119 serves view_holder_reserve_branch.
            return new FavoriteBranchBinding(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for holder_branch_list is invalid. Received: "));
        }
        case  92: {
          if("layout/holder_decline_0".equals(tag)) {
            // holder_decline is local id 92, bound by constructor only.
            return new BranchBookBinding(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for holder_decline is invalid. Received: "));
        }
        case  93: {
          if("layout/holder_notification_0".equals(tag)) {
            // holder_notification is local id 93, bound by constructor only.
            return new NotificationItemBinding(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for holder_notification is invalid. Received: "));
        }
        case  94: {
          if("layout/holder_reason_0".equals(tag)) {
            // holder_reason is local id 94, and holder_reason_in_list in the next case is 95.
            return new ReasonItemBinding(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for holder_reason is invalid. Received: "));
        }
        case  95: {
          if("layout/holder_reason_in_list_0".equals(tag)) {
            return new ReasonSubreasonBinding(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for holder_reason_in_list is invalid. Received: "));
        }
        case  96: {
          if("layout/holder_subreason_in_list_0".equals(tag)) {
            // Three slots. The root RelativeLayout at slot 0 is passed to the constructor together
            // with the ImageView at 2 and the TextView at 1.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ReasonCloseBinding.sViewsWithIds);
            ImageView imageView2 = (ImageView) bindings[2];
            RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
            TextView textView1 = (TextView) bindings[1];
            ReasonCloseBinding reasonCloseBinding = new ReasonCloseBinding(component, view, imageView2,
                relativeLayout0, textView1);
            reasonCloseBinding.mDirtyFlags = -1L;
            // The root is cleared through the same local used for the constructor argument, so it
            // is the view from slot 0.
            relativeLayout0.setTag(null);
            reasonCloseBinding.setRootTag(view);
            reasonCloseBinding.invalidateAll();
            return reasonCloseBinding;
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for holder_subreason_in_list is invalid. Received: "));
        }
        case  97: {
          if("layout/item_lhs_0".equals(tag)) {
            // item_lhs is local id 97, bound by constructor only.
            return new RewardBinding(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for item_lhs is invalid. Received: "));
        }
        case  98: {
          if("layout/item_list_language_0".equals(tag)) {
            // item_list_language is local id 98. spinner_language_item in case 111 is a different
            // layout with its own class.
            return new LanguageBinding(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for item_list_language is invalid. Received: "));
        }
        case  99: {
          if("layout/item_list_redeem_0".equals(tag)) {
            // item_list_redeem is local id 99, bound by constructor only.
            return new RedeemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for item_list_redeem is invalid. Received: "));
        }
        case  100: {
          if("layout/item_member_tier_0".equals(tag)) {
            // item_member_tier is local id 100, a class from the package databinding.
            return new MemberTierItemBinding(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for item_member_tier is invalid. Received: "));
        }
        case  101: {
          if("layout/item_menu_0".equals(tag)) {
            // Four slots; the root LinearLayout at 0 goes to the constructor after the ImageView
            // at 1.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, DrawerItemBinding.sViewsWithIds);
            ImageView imageView1 = (ImageView) bindings[1];
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView2 = (TextView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            DrawerItemBinding drawerItemBinding = new DrawerItemBinding(component, view, imageView1, linearLayout0,
                textView2, textView3);
            drawerItemBinding.dirtyFlags = -1L;
            linearLayout0.setTag(null);
            drawerItemBinding.setRootTag(view);
            drawerItemBinding.invalidateAll();
            return drawerItemBinding;
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for item_menu is invalid. Received: "));
        }
        case  102: {
          if("layout/item_order_0".equals(tag)) {
            // item_order is local id 102 and maps to VoucherItemBinding. VoucherItemBinding2 in
            // case 107 serves item_reward.
            return new VoucherItemBinding(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for item_order is invalid. Received: "));
        }
        case  103: {
          if("layout/item_point_expire_0".equals(tag)) {
            // Three slots: the root LinearLayout and two TextViews, all passed in slot order.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, PointExpireDetailBinding.sViewsWithIds);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView1 = (TextView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            PointExpireDetailBinding pointExpireDetailBinding = new PointExpireDetailBinding(component, view,
                linearLayout0, textView1, textView2);
            pointExpireDetailBinding.mDirtyFlags = -1L;
            linearLayout0.setTag(null);
            pointExpireDetailBinding.setRootTag(view);
            pointExpireDetailBinding.invalidateAll();
            return pointExpireDetailBinding;
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for item_point_expire is invalid. Received: "));
        }
        case  104: {
          if("layout/item_privilege_0".equals(tag)) {
            // item_privilege is local id 104, bound by constructor only.
            return new TransactionItemBinding(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for item_privilege is invalid. Received: "));
        }
        case  105: {
          if("layout/item_promotion_0".equals(tag)) {
            // item_promotion is local id 105, bound by constructor only.
            return new PromotionItemBinding(view, component);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for item_promotion is invalid. Received: "));
        }
        case  106: {
          if("layout/item_queue_branch_0".equals(tag)) {
            // Seven slots. Views 6 and 2 are plain Views, and the constructor takes only view2 of
            // the two. The root RelativeLayout at 0 is cleared by cast below.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, BranchLogoBinding.viewIds);
            ImageView imageView3 = (ImageView) bindings[3];
            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
            TextView textView4 = (TextView) bindings[4];
            TextView textView5 = (TextView) bindings[5];
            View view6 = (View) bindings[6];
            View view2 = (View) bindings[2];
            BranchLogoBinding branchLogoBinding = new BranchLogoBinding(component, view, linearLayout1, textView4,
                textView5, view2);
            branchLogoBinding.dirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            branchLogoBinding.setRootTag(view);
            branchLogoBinding.invalidateAll();
            return branchLogoBinding;
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for item_queue_branch is invalid. Received: "));
        }
        case  107: {
          if("layout/item_reward_0".equals(tag)) {
            // Eleven slots, with RelativeLayouts at 4, 8 and 9. The root at slot 0 is a
            // LinearLayout.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, VoucherItemBinding2.viewIds);
            ImageView imageView2 = (ImageView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            RelativeLayout relativeLayout8 = (RelativeLayout) bindings[8];
            RelativeLayout relativeLayout9 = (RelativeLayout) bindings[9];
            RelativeLayout relativeLayout4 = (RelativeLayout) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            TextView textView6 = (TextView) bindings[6];
            TextView textView7 = (TextView) bindings[7];
            TextView textView5 = (TextView) bindings[5];
            TextView textView10 = (TextView) bindings[10];
            // The constructor takes the ImageView at 2, the TextView at 1, the RelativeLayout at
            // 9, then TextViews 3, 7, 5 and 10.
            VoucherItemBinding2 voucherItemBinding = new VoucherItemBinding2(component, view, imageView2, textView1,
                relativeLayout9, textView3, textView7, textView5, textView10);
            voucherItemBinding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            voucherItemBinding.setRootTag(view);
            voucherItemBinding.invalidateAll();
            return voucherItemBinding;
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for item_reward is invalid. Received: "));
        }
        case  108: {
          if("layout/layout_image_dialog_0".equals(tag)) {
            // Two slots: the root RelativeLayout and an ImageView at 1.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ImageItemBinding.viewIds);
            ImageView imageView1 = (ImageView) bindings[1];
            ImageItemBinding imageItemBinding = new ImageItemBinding(component, view, imageView1);
            imageItemBinding.dirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            imageItemBinding.setRootTag(view);
            imageItemBinding.invalidateAll();
            return imageItemBinding;
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for layout_image_dialog is invalid. Received: "));
        }
        case  109: {
          if("layout/redeem_back_layout_0".equals(tag)) {
            // Fifteen slots. Slot 8 holds an android.widget.Space, slot 14 a GifImageView and slot
            // 3 a RoundedImageView; the root FrameLayout is at slot 0.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null, RedeemBackBinding.sViewsWithIds);
            GifImageView gifImageView14 = (GifImageView) bindings[14];
            RoundedImageView roundedImageView3 = (RoundedImageView) bindings[3];
            ImageView imageView6 = (ImageView) bindings[6];
            RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
            LinearLayout linearLayout5 = (LinearLayout) bindings[5];
            LinearLayout linearLayout4 = (LinearLayout) bindings[4];
            Space space8 = (Space) bindings[8];
            TextView textView7 = (TextView) bindings[7];
            TextView textView13 = (TextView) bindings[13];
            TextView textView10 = (TextView) bindings[10];
            TextView textView12 = (TextView) bindings[12];
            TextView textView9 = (TextView) bindings[9];
            TextView textView11 = (TextView) bindings[11];
            // The constructor takes the RoundedImageView, the ImageView at 6, the RelativeLayout
            // at 2, LinearLayouts 1 and 4, and TextViews 7, 13, 10 and 12.
            RedeemBackBinding redeemBackBinding = new RedeemBackBinding(component, view, roundedImageView3,
                imageView6, relativeLayout2, linearLayout1, linearLayout4, textView7, textView13, textView10,
                textView12);
            redeemBackBinding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            redeemBackBinding.setRootTag(view);
            redeemBackBinding.invalidateAll();
            return redeemBackBinding;
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for redeem_back_layout is invalid. Received: "));
        }
        case  110: {
          if("layout/redeem_front_layout_0".equals(tag)) {
            // Two slots read from MemberCardBinding4.viewIndices. It has the same shape as case
            // 43: a FrameLayout root and one ImageView.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, MemberCardBinding4.viewIndices);
            ImageView imageView1 = (ImageView) bindings[1];
            MemberCardBinding4 memberCardBinding = new MemberCardBinding4(component, view, imageView1);
            memberCardBinding.dirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            memberCardBinding.setRootTag(view);
            memberCardBinding.invalidateAll();
            return memberCardBinding;
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for redeem_front_layout is invalid. Received: "));
        }
        case  111: {
          if("layout/spinner_language_item_0".equals(tag)) {
            // Two slots. The root LinearLayout is passed to the constructor, then cleared through
            // the same local.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, SpinnerBinding.sViewsWithIds);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView1 = (TextView) bindings[1];
            SpinnerBinding spinnerBinding = new SpinnerBinding(component, view, linearLayout0, textView1);
            spinnerBinding.mDirtyFlags = -1L;
            linearLayout0.setTag(null);
            spinnerBinding.setRootTag(view);
            spinnerBinding.invalidateAll();
            return spinnerBinding;
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for spinner_language_item is invalid. Received: "));
        }
        case  112: {
          if("layout/toolbar_back_0".equals(tag)) {
            // Seven slots from ToolbarQuantityBindingImpl.sViewsWithIds. This is the toolbar_back
            // layout that other bindings include, as the ToolbarBackBinding slots in cases 17 to
            // 19 and 25 show.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, ToolbarQuantityBindingImpl.sViewsWithIds);
            ImageView imageView4 = (ImageView) bindings[4];
            ImageView imageView2 = (ImageView) bindings[2];
            RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
            TextView textView5 = (TextView) bindings[5];
            TextView textView6 = (TextView) bindings[6];
            TextView textView1 = (TextView) bindings[1];
            // The constructor takes both ImageViews, the RelativeLayout at 3 and the three
            // TextViews, in the order 4, 2, 3, 5, 6, 1.
            ToolbarQuantityBindingImpl toolbarQuantityBinding = new ToolbarQuantityBindingImpl(component, view,
                imageView4, imageView2, relativeLayout3, textView5, textView6, textView1);
            toolbarQuantityBinding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            toolbarQuantityBinding.setRootTag(view);
            toolbarQuantityBinding.invalidateAll();
            return toolbarQuantityBinding;
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for toolbar_back is invalid. Received: "));
        }
        case  113: {
          if("layout/toolbar_main_0".equals(tag)) {
            // Eleven slots. Slot 9 is an EditText, and the root at slot 0 is a RelativeLayout that
            // is passed to the constructor and later cleared through rootLayout.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, ToolbarMainViewBinding.viewsWithIds);
            EditText editText9 = (EditText) bindings[9];
            ImageView imageView8 = (ImageView) bindings[8];
            ImageView imageView5 = (ImageView) bindings[5];
            ImageView imageView7 = (ImageView) bindings[7];
            ImageView imageView2 = (ImageView) bindings[2];
            ImageView imageView3 = (ImageView) bindings[3];
            RelativeLayout relativeLayout6 = (RelativeLayout) bindings[6];
            FrameLayout frameLayout1 = (FrameLayout) bindings[1];
            RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
            TextView textView10 = (TextView) bindings[10];
            TextView textView4 = (TextView) bindings[4];
            // The constructor takes ImageViews 8, 5 and 7 but not the ones at slots 2 and 3, then
            // the RelativeLayouts, the FrameLayout at 1 and the TextView at 10.
            ToolbarMainViewBinding toolbarMainViewBinding = new ToolbarMainViewBinding(component, view, editText9,
                imageView8, imageView5, imageView7, relativeLayout6, frameLayout1, relativeLayout0, textView10);
            toolbarMainViewBinding.dirtyFlags = -1L;
            toolbarMainViewBinding.rootLayout.setTag(null);
            toolbarMainViewBinding.setRootTag(view);
            toolbarMainViewBinding.invalidateAll();
            return toolbarMainViewBinding;
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for toolbar_main is invalid. Received: "));
        }
        case  114: {
          if("layout/view_check_item_term_0".equals(tag)) {
            // Three slots: a CheckBox at 1 and a TextView at 2 beside the LinearLayout root.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, CheckItemBinding.sViewsWithIds);
            CheckBox checkBox1 = (CheckBox) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            CheckItemBinding checkItemBinding = new CheckItemBinding(component, view, checkBox1, textView2);
            checkItemBinding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            checkItemBinding.setRootTag(view);
            checkItemBinding.invalidateAll();
            return checkItemBinding;
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for view_check_item_term is invalid. Received: "));
        }
        case  115: {
          if("layout/view_holder_branch_0".equals(tag)) {
            // Four slots; the RelativeLayout root at slot 0 is cleared by cast below.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, BranchItemBinding.sViewsWithIds);
            ImageView imageView1 = (ImageView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            View view3 = (View) bindings[3];
            BranchItemBinding branchItemBinding = new BranchItemBinding(component, view, imageView1, textView2);
            branchItemBinding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            branchItemBinding.setRootTag(view);
            branchItemBinding.invalidateAll();
            return branchItemBinding;
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for view_holder_branch is invalid. Received: "));
        }
        case  116: {
          if("layout/view_holder_item_bullet_0".equals(tag)) {
            // Two slots: a FrameLayout root and a single TextView.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, BulletBinding.sViewsWithIds);
            TextView textView1 = (TextView) bindings[1];
            BulletBinding bulletBinding = new BulletBinding(component, view, textView1);
            bulletBinding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            bulletBinding.setRootTag(view);
            bulletBinding.invalidateAll();
            return bulletBinding;
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for view_holder_item_bullet is invalid. Received: "));
        }
        case  117: {
          if("layout/view_holder_item_search_0".equals(tag)) {
            // Three slots. The root LinearLayout is passed to the constructor, and the plain View
            // at 2 is cast but not passed.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemNameBinding.sViewsWithIds);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView1 = (TextView) bindings[1];
            View view2 = (View) bindings[2];
            ItemNameBinding itemNameBinding = new ItemNameBinding(component, view, linearLayout0, textView1);
            itemNameBinding.dirtyFlags = -1L;
            linearLayout0.setTag(null);
            itemNameBinding.setRootTag(view);
            itemNameBinding.invalidateAll();
            return itemNameBinding;
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for view_holder_item_search is invalid. Received: "));
        }
        case  118: {
          if("layout/view_holder_region_0".equals(tag)) {
            // Four slots, read from RegionHeadDropdownBinding.VIEWS_WITH_IDS. The constructor gets
            // the ImageView at 3, the FrameLayout at 1 and the TextView at 2.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, RegionHeadDropdownBinding.VIEWS_WITH_IDS);
            ImageView imageView3 = (ImageView) bindings[3];
            FrameLayout frameLayout1 = (FrameLayout) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            RegionHeadDropdownBinding regionHeadDropdownBinding = new RegionHeadDropdownBinding(component, view,
                imageView3, frameLayout1, textView2);
            regionHeadDropdownBinding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            regionHeadDropdownBinding.setRootTag(view);
            regionHeadDropdownBinding.invalidateAll();
            return regionHeadDropdownBinding;
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for view_holder_region is invalid. Received: "));
        }
        case  119: {
          if("layout/view_holder_reserve_branch_0".equals(tag)) {
            // Four slots, the same shape as case 115, but the constructor here takes only the
            // TextView at 2.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, FavoriteBranchBinding2.viewIds);
            ImageView imageView1 = (ImageView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            View view3 = (View) bindings[3];
            FavoriteBranchBinding2 favoriteBranchBinding = new FavoriteBranchBinding2(component, view, textView2);
            favoriteBranchBinding.dirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            favoriteBranchBinding.setRootTag(view);
            favoriteBranchBinding.invalidateAll();
            return favoriteBranchBinding;
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for view_holder_reserve_branch is invalid. Received: "));
        }
        case  120: {
          if("layout/view_item_order_confirm_0".equals(tag)) {
            // Nine slots. The root FrameLayout at slot 0 is passed to the constructor and cleared
            // through the same local.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, CartItemBinding.viewIds);
            ImageView imageView6 = (ImageView) bindings[6];
            ImageView imageView4 = (ImageView) bindings[4];
            RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
            FrameLayout frameLayout0 = (FrameLayout) bindings[0];
            TextView textView3 = (TextView) bindings[3];
            TextView textView8 = (TextView) bindings[8];
            TextView textView1 = (TextView) bindings[1];
            TextView textView5 = (TextView) bindings[5];
            TextView textView7 = (TextView) bindings[7];
            CartItemBinding cartItemBinding = new CartItemBinding(component, view, imageView6, imageView4,
                frameLayout0, textView8, textView1, textView5, textView7);
            cartItemBinding.dirtyFlags = -1L;
            frameLayout0.setTag(null);
            cartItemBinding.setRootTag(view);
            cartItemBinding.invalidateAll();
            return cartItemBinding;
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for view_item_order_confirm is invalid. Received: "));
        }
        case  121: {
          if("layout/view_item_order_list_0".equals(tag)) {
            // Nine slots. The constructor takes only the root RelativeLayout at 0, which is
            // cleared through the same local.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, MenuItemBinding2.sViewsWithIds);
            LinearLayout linearLayout4 = (LinearLayout) bindings[4];
            ImageView imageView8 = (ImageView) bindings[8];
            ImageView imageView2 = (ImageView) bindings[2];
            ImageView imageView1 = (ImageView) bindings[1];
            ImageView imageView6 = (ImageView) bindings[6];
            RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
            TextView textView5 = (TextView) bindings[5];
            TextView textView7 = (TextView) bindings[7];
            TextView textView3 = (TextView) bindings[3];
            MenuItemBinding2 menuItemBinding = new MenuItemBinding2(component, view, relativeLayout0);
            menuItemBinding.mDirtyFlags = -1L;
            relativeLayout0.setTag(null);
            menuItemBinding.setRootTag(view);
            menuItemBinding.invalidateAll();
            return menuItemBinding;
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for view_item_order_list is invalid. Received: "));
        }
        case  122: {
          if("layout/view_item_order_list_2_0".equals(tag)) {
            // Nine slots with a ConstraintLayout root. The constructor takes four ImageViews, the
            // root and TextViews 8, 6 and 3.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, MenuItemBinding.viewIds);
            ImageView imageView5 = (ImageView) bindings[5];
            ImageView imageView2 = (ImageView) bindings[2];
            ImageView imageView1 = (ImageView) bindings[1];
            ImageView imageView7 = (ImageView) bindings[7];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            TextView textView8 = (TextView) bindings[8];
            TextView textView6 = (TextView) bindings[6];
            TextView textView3 = (TextView) bindings[3];
            View view4 = (View) bindings[4];
            MenuItemBinding menuItemBinding = new MenuItemBinding(component, view, imageView5, imageView2, imageView1,
                imageView7, constraintLayout0, textView8, textView6, textView3);
            menuItemBinding.dirtyFlags = -1L;
            constraintLayout0.setTag(null);
            menuItemBinding.setRootTag(view);
            menuItemBinding.invalidateAll();
            return menuItemBinding;
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for view_item_order_list_2 is invalid. Received: "));
        }
        case  123: {
          if("layout/view_item_ordered_item_0".equals(tag)) {
            // Three slots: two TextViews and a RelativeLayout root cleared by cast.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, MenuNameQtyBinding.sViewsWithIds);
            TextView textView1 = (TextView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            MenuNameQtyBinding menuNameQtyBinding = new MenuNameQtyBinding(component, view, textView1, textView2);
            menuNameQtyBinding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            menuNameQtyBinding.setRootTag(view);
            menuNameQtyBinding.invalidateAll();
            return menuNameQtyBinding;
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for view_item_ordered_item is invalid. Received: "));
        }
        case  124: {
          if("layout/view_item_sub_category_menu_0".equals(tag)) {
            // Three slots. Slot 1 is cast to AppCompatImageView, a narrower type than the
            // ImageView used elsewhere, so the layout must declare that class there.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, LogoTitleBinding.viewIndices);
            AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView2 = (TextView) bindings[2];
            LogoTitleBinding logoTitleBinding = new LogoTitleBinding(component, view, imageView1, linearLayout0,
                textView2);
            logoTitleBinding.dirtyFlags = -1L;
            linearLayout0.setTag(null);
            logoTitleBinding.setRootTag(view);
            logoTitleBinding.invalidateAll();
            return logoTitleBinding;
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for view_item_sub_category_menu is invalid. Received: "));
        }
        case  125: {
          if("layout/viewholder_condition_card_0".equals(tag)) {
            // Three slots plus the root, five in all. The constructor takes the ImageView at 3 and
            // TextViews 1 and 4; the root at slot 0 is a LinearLayout.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, CardTierBinding.sViewsWithIds);
            ImageView imageView3 = (ImageView) bindings[3];
            LinearLayout linearLayout2 = (LinearLayout) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            TextView textView4 = (TextView) bindings[4];
            CardTierBinding cardTierBinding = new CardTierBinding(component, view, imageView3, textView1, textView4);
            cardTierBinding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            cardTierBinding.setRootTag(view);
            cardTierBinding.invalidateAll();
            return cardTierBinding;
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for viewholder_condition_card is invalid. Received: "));
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning the layout id isn't in layoutIdMap. The
    // null result tells the caller that this mapper doesn't bind the layout.
    return null;
  }

  /**
   * Overload for layouts with several root views. For every input it returns null; only the tag
   * check below can change the outcome, by throwing.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the map lookup, so views[0] below is never read
    // from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // For a layout in layoutIdMap, a null tag on the first root throws RuntimeException, just as
    // in the single-view overload. A non-null tag passes through to the null result.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for layouts this mapper doesn't know and for known layouts with a tagged first
    // view. None of the 125 layouts is bound through this overload.
    return null;
  }

  /**
   * Maps a layout marker tag to its layout id by looking it up in LayoutIds.layoutIds. A null tag
   * and a tag that isn't found both give 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Checked first so a null tag is never used as a lookup key.
    if (tag == null) {
      return 0;
    }
    // The lookup result is cast to Integer, so the map has to hold Integer values for this cast to
    // succeed.
    Integer tmpVal = (Integer) LayoutIds.layoutIds.get(tag);
    // On a hit the Integer is unboxed; a miss gives 0, the same value layoutIdMap yields for an
    // unknown layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding variable id in BindingVariables.variableNames.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The result is cast to String and returned without a default, unlike getLayoutId, which turns
    // a miss into 0.
    String tmpVal = (String) BindingVariables.variableNames.get(localId);
    return tmpVal;
  }
}
