/*
 * Builds a static lookup table from layout tag strings to Android layout resource ids, filled once
 * when the class is first loaded. The static block feeds the table two layouts per call to
 * EditTextUtil.putPair. For each layout it passes the R.layout id and a tag made of "layout/", the
 * resource name, then "_0". The single leftover layout goes in with a direct put. Nothing in this
 * class reads the table; it is a public static field for other code to query by exact tag string.
 */
package appsupport;

import java.util.HashMap;

import mk.restaurant.R;

import util.EditTextUtil;

public abstract class LayoutIds {
    /**
     * Raw HashMap, so get returns Object and callers must cast the value to Integer. Looking up a
     * tag that is not present returns null, and unboxing that null to int throws
     * NullPointerException. The initial capacity 125 equals the number of layouts named in the
     * static block. Keys are exact strings, so "layout/activity_main" without the "_0" suffix
     * finds nothing. Because the map is static and mutable, any code that calls put on it changes
     * the table for the whole process.
     */
    public static final HashMap layoutIds = new HashMap(125);
    static {
        // Entries run in sorted order of resource name, and each call takes the next two names
        // whatever their prefix, so one call can mix kinds of layout. For example this call covers
        // activity_add_card with tag "layout/activity_add_card_0" and activity_branch_queue with
        // "layout/activity_branch_queue_0". The R.layout fields are compile-time resource ids, so
        // deleting a layout file while its entry remains here stops the build.
        EditTextUtil.putPair(R.layout.activity_add_card, layoutIds, "layout/activity_add_card_0",
        R.layout.activity_branch_queue, "layout/activity_branch_queue_0");
        EditTextUtil.putPair(R.layout.activity_branch_reserve_table, layoutIds, "layout/activity_branch_reserve_table_0",
        R.layout.activity_consent_detail, "layout/activity_consent_detail_0");
        EditTextUtil.putPair(R.layout.activity_create_new_password, layoutIds, "layout/activity_create_new_password_0",
        R.layout.activity_crop_image, "layout/activity_crop_image_0");
        EditTextUtil.putPair(R.layout.activity_customer_satisfaction, layoutIds, "layout/activity_customer_satisfaction_0",
        R.layout.activity_forgot, "layout/activity_forgot_0");
        EditTextUtil.putPair(R.layout.activity_h_queue_branch, layoutIds, "layout/activity_h_queue_branch_0",
        R.layout.activity_language, "layout/activity_language_0");
        // Sorting puts a bare name before its longer forms, so activity_login precedes
        // activity_login_step_o_t_p, just as activity_term later precedes
        // activity_term_and_condition and activity_term_condition.
        EditTextUtil.putPair(R.layout.activity_login, layoutIds, "layout/activity_login_0",
        R.layout.activity_login_step_o_t_p, "layout/activity_login_step_o_t_p_0");
        EditTextUtil.putPair(R.layout.activity_login_via_email, layoutIds, "layout/activity_login_via_email_0",
        R.layout.activity_login_via_id_card, "layout/activity_login_via_id_card_0");
        EditTextUtil.putPair(R.layout.activity_main, layoutIds, "layout/activity_main_0",
        R.layout.activity_manage_card, "layout/activity_manage_card_0");
        EditTextUtil.putPair(R.layout.activity_order_confirm, layoutIds, "layout/activity_order_confirm_0",
        R.layout.activity_order_menu, "layout/activity_order_menu_0");
        EditTextUtil.putPair(R.layout.activity_ordered_list, layoutIds, "layout/activity_ordered_list_0",
        R.layout.activity_privacy_policy, "layout/activity_privacy_policy_0");
        EditTextUtil.putPair(R.layout.activity_profile, layoutIds, "layout/activity_profile_0",
        R.layout.activity_queue_branch, "layout/activity_queue_branch_0");
        EditTextUtil.putPair(R.layout.activity_redeem, layoutIds, "layout/activity_redeem_0",
        R.layout.activity_register, "layout/activity_register_0");
        EditTextUtil.putPair(R.layout.activity_register_input_otp, layoutIds, "layout/activity_register_input_otp_0",
        R.layout.activity_register_phone_no, "layout/activity_register_phone_no_0");
        EditTextUtil.putPair(R.layout.activity_scan_qr, layoutIds, "layout/activity_scan_qr_0",
        R.layout.activity_scan_qr_get_queue, "layout/activity_scan_qr_get_queue_0");
        EditTextUtil.putPair(R.layout.activity_splash_screen, layoutIds, "layout/activity_splash_screen_0",
        R.layout.activity_term, "layout/activity_term_0");
        // This call closes the 32 activity layouts, sixteen calls of two; the next call starts on
        // badge_view.
        EditTextUtil.putPair(R.layout.activity_term_and_condition, layoutIds, "layout/activity_term_and_condition_0",
        R.layout.activity_term_condition, "layout/activity_term_condition_0");
        EditTextUtil.putPair(R.layout.badge_view, layoutIds, "layout/badge_view_0",
        R.layout.custom_title_dialog, "layout/custom_title_dialog_0");
        EditTextUtil.putPair(R.layout.dialog_birth_picker, layoutIds, "layout/dialog_birth_picker_0",
        R.layout.dialog_promotion, "layout/dialog_promotion_0");
        EditTextUtil.putPair(R.layout.dialog_reason_item, layoutIds, "layout/dialog_reason_item_0",
        R.layout.dialog_reserve_cancel, "layout/dialog_reserve_cancel_0");
        EditTextUtil.putPair(R.layout.dialog_reserve_decline, layoutIds, "layout/dialog_reserve_decline_0",
        R.layout.dialog_reserve_table, "layout/dialog_reserve_table_0");
        // One call can straddle two kinds of layout: here the last dialog layout is paired with
        // the back face of the flash card, whose front face opens the next call.
        EditTextUtil.putPair(R.layout.dialog_voucher_item, layoutIds, "layout/dialog_voucher_item_0",
        R.layout.flash_card_layout_back, "layout/flash_card_layout_back_0");
        // fragment_add_card begins the run of 45 fragment layouts, which ends at
        // fragment_use_card; because 45 is odd, the first one shares a call with a flash card
        // layout.
        EditTextUtil.putPair(R.layout.flash_card_layout_front, layoutIds, "layout/flash_card_layout_front_0",
        R.layout.fragment_add_card, "layout/fragment_add_card_0");
        EditTextUtil.putPair(R.layout.fragment_detail_card, layoutIds, "layout/fragment_detail_card_0",
        R.layout.fragment_dialog_promotion, "layout/fragment_dialog_promotion_0");
        EditTextUtil.putPair(R.layout.fragment_edit_email, layoutIds, "layout/fragment_edit_email_0",
        R.layout.fragment_edit_name, "layout/fragment_edit_name_0");
        EditTextUtil.putPair(R.layout.fragment_edit_password, layoutIds, "layout/fragment_edit_password_0",
        R.layout.fragment_edit_phone, "layout/fragment_edit_phone_0");
        EditTextUtil.putPair(R.layout.fragment_edit_profile_dialog, layoutIds, "layout/fragment_edit_profile_dialog_0",
        R.layout.fragment_history_card, "layout/fragment_history_card_0");
        EditTextUtil.putPair(R.layout.fragment_language, layoutIds, "layout/fragment_language_0",
        R.layout.fragment_login_email, "layout/fragment_login_email_0");
        EditTextUtil.putPair(R.layout.fragment_main, layoutIds, "layout/fragment_main_0",
        R.layout.fragment_manage_card, "layout/fragment_manage_card_0");
        EditTextUtil.putPair(R.layout.fragment_member, layoutIds, "layout/fragment_member_0",
        R.layout.fragment_member_card, "layout/fragment_member_card_0");
        EditTextUtil.putPair(R.layout.fragment_member_login, layoutIds, "layout/fragment_member_login_0",
        R.layout.fragment_membership, "layout/fragment_membership_0");
        EditTextUtil.putPair(R.layout.fragment_no_queue, layoutIds, "layout/fragment_no_queue_0",
        R.layout.fragment_no_queue_table_reserve, "layout/fragment_no_queue_table_reserve_0");
        EditTextUtil.putPair(R.layout.fragment_notification, layoutIds, "layout/fragment_notification_0",
        R.layout.fragment_order_menu, "layout/fragment_order_menu_0");
        EditTextUtil.putPair(R.layout.fragment_point_expire, layoutIds, "layout/fragment_point_expire_0",
        R.layout.fragment_profile, "layout/fragment_profile_0");
        EditTextUtil.putPair(R.layout.fragment_promotion, layoutIds, "layout/fragment_promotion_0",
        R.layout.fragment_queue, "layout/fragment_queue_0");
        EditTextUtil.putPair(R.layout.fragment_queue_slip, layoutIds, "layout/fragment_queue_slip_0",
        R.layout.fragment_reason_dialog, "layout/fragment_reason_dialog_0");
        EditTextUtil.putPair(R.layout.fragment_redeem, layoutIds, "layout/fragment_redeem_0",
        R.layout.fragment_redeem_choice, "layout/fragment_redeem_choice_0");
        // Tags copy the resource name unchanged, including long names such as
        // fragment_refactor_branch_fragment; only the fixed prefix and suffix are added.
        EditTextUtil.putPair(R.layout.fragment_refactor_branch_fragment, layoutIds, "layout/fragment_refactor_branch_fragment_0",
        R.layout.fragment_register, "layout/fragment_register_0");
        EditTextUtil.putPair(R.layout.fragment_reserve, layoutIds, "layout/fragment_reserve_0",
        R.layout.fragment_reserve_branch, "layout/fragment_reserve_branch_0");
        EditTextUtil.putPair(R.layout.fragment_reserve_queue, layoutIds, "layout/fragment_reserve_queue_0",
        R.layout.fragment_reward, "layout/fragment_reward_0");
        EditTextUtil.putPair(R.layout.fragment_reward_dialog, layoutIds, "layout/fragment_reward_dialog_0",
        R.layout.fragment_reward_item, "layout/fragment_reward_item_0");
        EditTextUtil.putPair(R.layout.fragment_search_menu_detail, layoutIds, "layout/fragment_search_menu_detail_0",
        R.layout.fragment_search_order, "layout/fragment_search_order_0");
        EditTextUtil.putPair(R.layout.fragment_setting, layoutIds, "layout/fragment_setting_0",
        R.layout.fragment_signup_otp, "layout/fragment_signup_otp_0");
        EditTextUtil.putPair(R.layout.fragment_splash, layoutIds, "layout/fragment_splash_0",
        R.layout.fragment_success_dialog, "layout/fragment_success_dialog_0");
        EditTextUtil.putPair(R.layout.fragment_template, layoutIds, "layout/fragment_template_0",
        R.layout.fragment_use_card, "layout/fragment_use_card_0");
        // Holder layouts begin here, eight in all over four calls, none mixed with other kinds.
        EditTextUtil.putPair(R.layout.holder_branch, layoutIds, "layout/holder_branch_0",
        R.layout.holder_branch_decline_list, "layout/holder_branch_decline_list_0");
        EditTextUtil.putPair(R.layout.holder_branch_list, layoutIds, "layout/holder_branch_list_0",
        R.layout.holder_decline, "layout/holder_decline_0");
        EditTextUtil.putPair(R.layout.holder_notification, layoutIds, "layout/holder_notification_0",
        R.layout.holder_reason, "layout/holder_reason_0");
        EditTextUtil.putPair(R.layout.holder_reason_in_list, layoutIds, "layout/holder_reason_in_list_0",
        R.layout.holder_subreason_in_list, "layout/holder_subreason_in_list_0");
        // item_lhs sorts before item_list_language because h comes before i, so the order follows
        // characters, not word length.
        EditTextUtil.putPair(R.layout.item_lhs, layoutIds, "layout/item_lhs_0",
        R.layout.item_list_language, "layout/item_list_language_0");
        EditTextUtil.putPair(R.layout.item_list_redeem, layoutIds, "layout/item_list_redeem_0",
        R.layout.item_member_tier, "layout/item_member_tier_0");
        EditTextUtil.putPair(R.layout.item_menu, layoutIds, "layout/item_menu_0",
        R.layout.item_order, "layout/item_order_0");
        EditTextUtil.putPair(R.layout.item_point_expire, layoutIds, "layout/item_point_expire_0",
        R.layout.item_privilege, "layout/item_privilege_0");
        EditTextUtil.putPair(R.layout.item_promotion, layoutIds, "layout/item_promotion_0",
        R.layout.item_queue_branch, "layout/item_queue_branch_0");
        // The last item layout is paired with layout_image_dialog, and the two redeem faces follow
        // together in the next call.
        EditTextUtil.putPair(R.layout.item_reward, layoutIds, "layout/item_reward_0",
        R.layout.layout_image_dialog, "layout/layout_image_dialog_0");
        EditTextUtil.putPair(R.layout.redeem_back_layout, layoutIds, "layout/redeem_back_layout_0",
        R.layout.redeem_front_layout, "layout/redeem_front_layout_0");
        // The two toolbar layouts fall in different calls, toolbar_back with the spinner item and
        // toolbar_main with view_check_item_term.
        EditTextUtil.putPair(R.layout.spinner_language_item, layoutIds, "layout/spinner_language_item_0",
        R.layout.toolbar_back, "layout/toolbar_back_0");
        EditTextUtil.putPair(R.layout.toolbar_main, layoutIds, "layout/toolbar_main_0",
        R.layout.view_check_item_term, "layout/view_check_item_term_0");
        EditTextUtil.putPair(R.layout.view_holder_branch, layoutIds, "layout/view_holder_branch_0",
        R.layout.view_holder_item_bullet, "layout/view_holder_item_bullet_0");
        EditTextUtil.putPair(R.layout.view_holder_item_search, layoutIds, "layout/view_holder_item_search_0",
        R.layout.view_holder_region, "layout/view_holder_region_0");
        EditTextUtil.putPair(R.layout.view_holder_reserve_branch, layoutIds, "layout/view_holder_reserve_branch_0",
        R.layout.view_item_order_confirm, "layout/view_item_order_confirm_0");
        // Names that differ only by a trailing number get distinct tags,
        // "layout/view_item_order_list_0" and "layout/view_item_order_list_2_0". A repeated tag
        // would instead replace the earlier id, since HashMap keeps one value per key.
        EditTextUtil.putPair(R.layout.view_item_order_list, layoutIds, "layout/view_item_order_list_0",
        R.layout.view_item_order_list_2, "layout/view_item_order_list_2_0");
        EditTextUtil.putPair(R.layout.view_item_ordered_item, layoutIds, "layout/view_item_ordered_item_0",
        R.layout.view_item_sub_category_menu, "layout/view_item_sub_category_menu_0");
        // With 125 layouts and two per helper call, one is left after 62 calls. It is stored
        // directly, keyed by its tag with the layout id as value. viewholder_condition_card sorts
        // after every view_ name because the underscore character sorts before the letter h.
        layoutIds.put("layout/viewholder_condition_card_0", R.layout.viewholder_condition_card);
    }
}
