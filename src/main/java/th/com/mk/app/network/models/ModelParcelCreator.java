/*
 * Rebuilds parcelled model wrappers for many model types through a single Parcelable.Creator
 * class, choosing the type by the integer fixed at construction. Each wrapper's CREATOR passes its
 * own index, as SubCategoryListModel$$Parcelable does with 5, and Android calls createFromParcel
 * or newArray on that creator when unparcelling. createFromParcel hands the Parcel to the matching
 * wrapper's static read with a fresh Parceler IdentityCollection and wraps the model it returns.
 * newArray makes a typed array of the same wrapper, so both switches must pair every index with
 * the same type.
 */
package th.com.mk.app.network.models;

import android.os.Parcel;
import android.os.Parcelable;

// Shared creator; typeIndex selects which Parcelable wrapper is built
public final class ModelParcelCreator implements Parcelable.Creator {
    /**
     * Fixed per instance, so one creator only builds one wrapper type; the value is never checked,
     * and any number outside 0 to 28 falls to the default branch.
     */
    public final int typeIndex;

    /**
     * No range check happens here; for example new ModelParcelCreator(42) behaves exactly like 29
     * or -1 and builds privacy response wrappers.
     */
    public ModelParcelCreator(int index) {
        typeIndex = index;
    }

    /**
     * Reads no type marker of its own, so the parcel at its current position must hold data
     * written by the wrapper that typeIndex names.
     */
    @Override
    public final Object createFromParcel(Parcel source) {
        // Each case gets a new IdentityCollection, so shared references are restored only within
        // this one object graph, and two separate calls do not share model instances.
        switch (typeIndex) {

            // Indices 0 to 5 are wrappers in this same package, hence no package prefix; 6 is the
            // single request-model wrapper and 7 onward come from the response-model package.
            case 0:
                return new PointExpireModel$$Parcelable(PointExpireModel$$Parcelable.read(source, new org.parceler.IdentityCollection()));

            case 1:
                return new PointRedeemModel$$Parcelable(PointRedeemModel$$Parcelable.read(source, new org.parceler.IdentityCollection()));

            case 2:
                return new PromotionListModel$$Parcelable(PromotionListModel$$Parcelable.read(source, new org.parceler.IdentityCollection()));

            case 3:
                return new RedeemModel$$Parcelable(RedeemModel$$Parcelable.read(source, new org.parceler.IdentityCollection()));

            case 4:
                return new RegionModel$$Parcelable(RegionModel$$Parcelable.read(source, new org.parceler.IdentityCollection()));

            // Index 5 is the one SubCategoryListModel$$Parcelable passes from its CREATOR, so this
            // case rebuilds a sub-category together with its menu list.
            case 5:
                return new SubCategoryListModel$$Parcelable(SubCategoryListModel$$Parcelable.read(source, new org.parceler.IdentityCollection()));

            case 6:
                return new th.com.mk.app.network.requestModel.CheckSatisfactionRequestModel$$Parcelable(th.com.mk.app.network.requestModel.CheckSatisfactionRequestModel$$Parcelable.read(source, new org.parceler.IdentityCollection()));

            case 7:
                return new th.com.mk.app.network.responseModel.AcceptTermResponseModel$$Parcelable(th.com.mk.app.network.responseModel.AcceptTermResponseModel$$Parcelable.read(source, new org.parceler.IdentityCollection()));

            case 8:
                return new th.com.mk.app.network.responseModel.AddCardResponseModel$$Parcelable(th.com.mk.app.network.responseModel.AddCardResponseModel$$Parcelable.read(source, new org.parceler.IdentityCollection()));

            case 9:
                return new th.com.mk.app.network.responseModel.AddOrderResponseModel$$Parcelable(th.com.mk.app.network.responseModel.AddOrderResponseModel$$Parcelable.read(source, new org.parceler.IdentityCollection()));

            case 10:
                return new th.com.mk.app.network.responseModel.CancelQueueResponseModel$$Parcelable(th.com.mk.app.network.responseModel.CancelQueueResponseModel$$Parcelable.read(source, new org.parceler.IdentityCollection()));

            case 11:
                return new th.com.mk.app.network.responseModel.CancelTableResponseModel$$Parcelable(th.com.mk.app.network.responseModel.CancelTableResponseModel$$Parcelable.read(source, new org.parceler.IdentityCollection()));

            case 12:
                return new th.com.mk.app.network.responseModel.CheckSatisfactionResponseModel$$Parcelable(th.com.mk.app.network.responseModel.CheckSatisfactionResponseModel$$Parcelable.read(source, new org.parceler.IdentityCollection()));

            case 13:
                return new th.com.mk.app.network.responseModel.CountQueueResponseModel$$Parcelable(th.com.mk.app.network.responseModel.CountQueueResponseModel$$Parcelable.read(source, new org.parceler.IdentityCollection()));

            case 14:
                return new th.com.mk.app.network.responseModel.FG02ResendPasswordResponseModel$$Parcelable(th.com.mk.app.network.responseModel.FG02ResendPasswordResponseModel$$Parcelable.read(source, new org.parceler.IdentityCollection()));

            case 15:
                return new th.com.mk.app.network.responseModel.FG04SendPasswordSmsResponseModel$$Parcelable(th.com.mk.app.network.responseModel.FG04SendPasswordSmsResponseModel$$Parcelable.read(source, new org.parceler.IdentityCollection()));

            case 16:
                return new th.com.mk.app.network.responseModel.FG05ResendPasswordSmsResponseModel$$Parcelable(th.com.mk.app.network.responseModel.FG05ResendPasswordSmsResponseModel$$Parcelable.read(source, new org.parceler.IdentityCollection()));

            case 17:
                return new th.com.mk.app.network.responseModel.GetBranchResponseModel$$Parcelable(th.com.mk.app.network.responseModel.GetBranchResponseModel$$Parcelable.read(source, new org.parceler.IdentityCollection()));

            case 18:
                return new th.com.mk.app.network.responseModel.GetCardConditionResponseModel$$Parcelable(th.com.mk.app.network.responseModel.GetCardConditionResponseModel$$Parcelable.read(source, new org.parceler.IdentityCollection()));

            case 19:
                return new th.com.mk.app.network.responseModel.GetCardHistoryResponseModel$$Parcelable(th.com.mk.app.network.responseModel.GetCardHistoryResponseModel$$Parcelable.read(source, new org.parceler.IdentityCollection()));

            case 20:
                return new th.com.mk.app.network.responseModel.GetCardListResponseModel$$Parcelable(th.com.mk.app.network.responseModel.GetCardListResponseModel$$Parcelable.read(source, new org.parceler.IdentityCollection()));

            case 21:
                return new th.com.mk.app.network.responseModel.GetCountNotificationResponseModel$$Parcelable(th.com.mk.app.network.responseModel.GetCountNotificationResponseModel$$Parcelable.read(source, new org.parceler.IdentityCollection()));

            case 22:
                return new th.com.mk.app.network.responseModel.GetMenuPromotionResponseModel$$Parcelable(th.com.mk.app.network.responseModel.GetMenuPromotionResponseModel$$Parcelable.read(source, new org.parceler.IdentityCollection()));

            case 23:
                return new th.com.mk.app.network.responseModel.GetMenuResponseModel$$Parcelable(th.com.mk.app.network.responseModel.GetMenuResponseModel$$Parcelable.read(source, new org.parceler.IdentityCollection()));

            case 24:
                return new th.com.mk.app.network.responseModel.GetNotificationResponseModel$$Parcelable(th.com.mk.app.network.responseModel.GetNotificationResponseModel$$Parcelable.read(source, new org.parceler.IdentityCollection()));

            case 25:
                return new th.com.mk.app.network.responseModel.GetOrderResponseModel$$Parcelable(th.com.mk.app.network.responseModel.GetOrderResponseModel$$Parcelable.read(source, new org.parceler.IdentityCollection()));

            case 26:
                return new th.com.mk.app.network.responseModel.GetPointExpenseResponseModel$$Parcelable(th.com.mk.app.network.responseModel.GetPointExpenseResponseModel$$Parcelable.read(source, new org.parceler.IdentityCollection()));

            case 27:
                return new th.com.mk.app.network.responseModel.GetPointExpireResponseModel$$Parcelable(th.com.mk.app.network.responseModel.GetPointExpireResponseModel$$Parcelable.read(source, new org.parceler.IdentityCollection()));

            case 28:
                return new th.com.mk.app.network.responseModel.GetPolicyResponseModel$$Parcelable(th.com.mk.app.network.responseModel.GetPolicyResponseModel$$Parcelable.read(source, new org.parceler.IdentityCollection()));

            // Catches every index not listed above, negatives included, so an unknown index
            // quietly yields a GetPrivacyResponseModel wrapper instead of an error; a newly added
            // wrapper needs its own index in both this switch and newArray.
            default:
                return new th.com.mk.app.network.responseModel.GetPrivacyResponseModel$$Parcelable(th.com.mk.app.network.responseModel.GetPrivacyResponseModel$$Parcelable.read(source, new org.parceler.IdentityCollection()));
        }
    }

    /**
     * Gives array reads a correctly typed array; size comes from the caller, and a negative size
     * throws NegativeArraySizeException like any Java array creation.
     */
    @Override
    public final Object[] newArray(int size) {
        // Must hold the same index-to-type pairs as createFromParcel, because storing a wrapper
        // into an array of a different wrapper type through this Object[] throws
        // ArrayStoreException.
        switch (typeIndex) {

            case 0:
                return new PointExpireModel$$Parcelable[size];

            case 1:
                return new PointRedeemModel$$Parcelable[size];

            case 2:
                return new PromotionListModel$$Parcelable[size];

            case 3:
                return new RedeemModel$$Parcelable[size];

            case 4:
                return new RegionModel$$Parcelable[size];

            // Index 5 again, giving SubCategoryListModel$$Parcelable arrays to match case 5 above.
            case 5:
                return new SubCategoryListModel$$Parcelable[size];

            case 6:
                return new th.com.mk.app.network.requestModel.CheckSatisfactionRequestModel$$Parcelable[size];

            case 7:
                return new th.com.mk.app.network.responseModel.AcceptTermResponseModel$$Parcelable[size];

            case 8:
                return new th.com.mk.app.network.responseModel.AddCardResponseModel$$Parcelable[size];

            case 9:
                return new th.com.mk.app.network.responseModel.AddOrderResponseModel$$Parcelable[size];

            case 10:
                return new th.com.mk.app.network.responseModel.CancelQueueResponseModel$$Parcelable[size];

            case 11:
                return new th.com.mk.app.network.responseModel.CancelTableResponseModel$$Parcelable[size];

            case 12:
                return new th.com.mk.app.network.responseModel.CheckSatisfactionResponseModel$$Parcelable[size];

            case 13:
                return new th.com.mk.app.network.responseModel.CountQueueResponseModel$$Parcelable[size];

            case 14:
                return new th.com.mk.app.network.responseModel.FG02ResendPasswordResponseModel$$Parcelable[size];

            case 15:
                return new th.com.mk.app.network.responseModel.FG04SendPasswordSmsResponseModel$$Parcelable[size];

            case 16:
                return new th.com.mk.app.network.responseModel.FG05ResendPasswordSmsResponseModel$$Parcelable[size];

            case 17:
                return new th.com.mk.app.network.responseModel.GetBranchResponseModel$$Parcelable[size];

            case 18:
                return new th.com.mk.app.network.responseModel.GetCardConditionResponseModel$$Parcelable[size];

            case 19:
                return new th.com.mk.app.network.responseModel.GetCardHistoryResponseModel$$Parcelable[size];

            case 20:
                return new th.com.mk.app.network.responseModel.GetCardListResponseModel$$Parcelable[size];

            case 21:
                return new th.com.mk.app.network.responseModel.GetCountNotificationResponseModel$$Parcelable[size];

            case 22:
                return new th.com.mk.app.network.responseModel.GetMenuPromotionResponseModel$$Parcelable[size];

            case 23:
                return new th.com.mk.app.network.responseModel.GetMenuResponseModel$$Parcelable[size];

            case 24:
                return new th.com.mk.app.network.responseModel.GetNotificationResponseModel$$Parcelable[size];

            case 25:
                return new th.com.mk.app.network.responseModel.GetOrderResponseModel$$Parcelable[size];

            case 26:
                return new th.com.mk.app.network.responseModel.GetPointExpenseResponseModel$$Parcelable[size];

            case 27:
                return new th.com.mk.app.network.responseModel.GetPointExpireResponseModel$$Parcelable[size];

            case 28:
                return new th.com.mk.app.network.responseModel.GetPolicyResponseModel$$Parcelable[size];

            // Same fallback as createFromParcel: any unlisted index gets a
            // GetPrivacyResponseModel$$Parcelable array.
            default:
                return new th.com.mk.app.network.responseModel.GetPrivacyResponseModel$$Parcelable[size];
        }
    }
}
