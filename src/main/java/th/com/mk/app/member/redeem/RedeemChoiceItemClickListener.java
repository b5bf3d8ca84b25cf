/*
 * Handles a tap in the redeem choice list by building the list of rewards for the chosen category
 * and opening RedeemFragment on it. Position 0 picks product type VOUCHER, 1 picks PROMOTION and 2
 * picks SPECIALPROMOTION. Matching models from the fragment's redeemProductResponseModel are
 * copied into its shared voucherList, which a new GetRedeemProductResponseModel wraps and passes
 * on with the fragment's pointTotal and cardModel. The new fragment replaces content_container and
 * is put on the back stack, so back returns to the choice list.
 */
package th.com.mk.app.member.redeem;

import android.view.View;
import android.widget.AdapterView;

import com.google.gson.Gson;

import mk.restaurant.R;

import th.com.mk.app.network.models.RedeemModel;
import th.com.mk.app.network.responseModel.GetRedeemProductResponseModel;

public final class RedeemChoiceItemClickListener implements AdapterView.OnItemClickListener {
    public final RedeemChoiceFragment fragment;

    public RedeemChoiceItemClickListener(RedeemChoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        Gson gson = new Gson();
        RedeemChoiceFragment redeemChoiceFragment = this.fragment;
        gson.toJson(redeemChoiceFragment.redeemProductResponseModel);
        // voucherList is emptied on every tap, including positions above 2 that open nothing, so
        // rewards from an earlier pick never carry over.
        redeemChoiceFragment.voucherList.clear();
        GetRedeemProductResponseModel getRedeemProductResponseModel = new GetRedeemProductResponseModel();
        getRedeemProductResponseModel.setRedeemModels(redeemChoiceFragment.voucherList);
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    for (RedeemModel redeemModel : redeemChoiceFragment.redeemProductResponseModel.getRedeemModels()) {
                        // Matching here is case-sensitive; only the PROMOTION branch ignores case.
                        if (redeemModel.getProductType().equals("SPECIALPROMOTION")) {
                            // Each match is copied into a new RedeemModel with quantity raised to
                            // at least 1: a source quantity of 0 or below becomes 1, while 3 stays
                            // 3. The new objects, not the source models, go into the order list.
                            RedeemModel copiedModel = new RedeemModel(redeemModel.productId, redeemModel.productName, redeemModel.productType, redeemModel.productCode, redeemModel.cashDiscountPercentage, redeemModel.creditDiscountPercentage, redeemModel.pointRedeemUnit, redeemModel.productImage, redeemModel.quantity < 1 ? 1 : redeemModel.quantity, redeemModel.pointRedeemAdditional);
                            redeemChoiceFragment.voucherList.add(copiedModel);
                        }
                    }
                    redeemChoiceFragment.getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_container, RedeemFragment.newInstance(getRedeemProductResponseModel, redeemChoiceFragment.pointTotal, redeemChoiceFragment.cardModel, "SPECIALPROMOTION")).addToBackStack(null).commit();
                }
            } else {
                for (RedeemModel redeemModel : redeemChoiceFragment.redeemProductResponseModel.getRedeemModels()) {
                    // PROMOTION is matched ignoring case, so "promotion" or "Promotion" also
                    // qualify.
                    if (redeemModel.getProductType().equalsIgnoreCase("PROMOTION")) {
                        RedeemModel copiedModel = new RedeemModel(redeemModel.productId, redeemModel.productName, redeemModel.productType, redeemModel.productCode, redeemModel.cashDiscountPercentage, redeemModel.creditDiscountPercentage, redeemModel.pointRedeemUnit, redeemModel.productImage, redeemModel.quantity < 1 ? 1 : redeemModel.quantity, redeemModel.pointRedeemAdditional);
                        redeemChoiceFragment.voucherList.add(copiedModel);
                    }
                }
                redeemChoiceFragment.getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_container, RedeemFragment.newInstance(getRedeemProductResponseModel, redeemChoiceFragment.pointTotal, redeemChoiceFragment.cardModel, "PROMOTION")).addToBackStack(null).commit();
            }
        } else {
            for (RedeemModel redeemModel : redeemChoiceFragment.redeemProductResponseModel.getRedeemModels()) {
                if (redeemModel.getProductType().equals("VOUCHER")) {
                    RedeemModel copiedModel = new RedeemModel(redeemModel.productId, redeemModel.productName, redeemModel.productType, redeemModel.productCode, redeemModel.cashDiscountPercentage, redeemModel.creditDiscountPercentage, redeemModel.pointRedeemUnit, redeemModel.productImage, redeemModel.quantity < 1 ? 1 : redeemModel.quantity, redeemModel.pointRedeemAdditional);
                    redeemChoiceFragment.voucherList.add(copiedModel);
                }
            }
            // Only the voucher branch adds the fragment under the tag "RedeemFragment", so a
            // lookup by that tag finds it only when it was opened from position 0.
            redeemChoiceFragment.getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_container, RedeemFragment.newInstance(getRedeemProductResponseModel, redeemChoiceFragment.pointTotal, redeemChoiceFragment.cardModel, "VOUCHER"), "RedeemFragment").addToBackStack(null).commit();
        }
    }
}
