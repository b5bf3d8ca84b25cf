package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.clearcut.d1_2;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import th.com.mk.app.network.models.ModelParcelCreator;

public class GetMenuPromotionResponseModel$$Parcelable
    implements Parcelable, ParcelWrapper<GetMenuPromotionResponseModel>
{

    public static final Parcelable.Creator<GetMenuPromotionResponseModel$$Parcelable> CREATOR =
            new ModelParcelCreator(22);

    private GetMenuPromotionResponseModel responseModel;

    public GetMenuPromotionResponseModel$$Parcelable(GetMenuPromotionResponseModel model)
    {
        responseModel = model;
    }

    /**
     * Both lists travel through Java serialization rather than per-element wrappers, so their
     * elements must be Serializable at runtime.
     */
    public static GetMenuPromotionResponseModel read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (identityMap.a(identity))
        {
            // A known id that is still only reserved means a reference cycle
            if (identityMap.c(identity))
            {
                throw new d1_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetMenuPromotionResponseModel) identityMap.a.get(identity);
        } else
        {
            int reservation = identityMap.d(IdentityCollection.b);
            GetMenuPromotionResponseModel getmenupromotionresponsemodel = new GetMenuPromotionResponseModel();
            identityMap.e(reservation, getmenupromotionresponsemodel);
            // The identity map does not track these lists' elements; shared references inside them
            // are not preserved as shared.
            getmenupromotionresponsemodel.headerList = (ArrayList)parcel.readSerializable();
            getmenupromotionresponsemodel.menuProList = (ArrayList)parcel.readSerializable();
            getmenupromotionresponsemodel.tokenId = parcel.readString();
            getmenupromotionresponsemodel.authenToken = parcel.readString();
            getmenupromotionresponsemodel.sessionID = parcel.readString();
            getmenupromotionresponsemodel.responseStatus = parcel.readString();
            getmenupromotionresponsemodel.responseMessage = parcel.readString();
            getmenupromotionresponsemodel.serverDatetimeMS = parcel.readString();
            getmenupromotionresponsemodel.serverDatetime = parcel.readString();
            getmenupromotionresponsemodel.username = parcel.readString();
            getmenupromotionresponsemodel.responseCode = parcel.readString();
            identityMap.e(identity, getmenupromotionresponsemodel);
            return getmenupromotionresponsemodel;
        }
    }

    public static void write(GetMenuPromotionResponseModel getmenupromotionresponsemodel, Parcel parcel, int i, IdentityCollection identityMap)
    {
        int identity = identityMap.b(getmenupromotionresponsemodel);
        if (identity != -1)
        {
            parcel.writeInt(identity);
            return;
        } else
        {
            parcel.writeInt(identityMap.d(getmenupromotionresponsemodel));
            // Throws at runtime if any element is not Serializable.
            parcel.writeSerializable(getmenupromotionresponsemodel.headerList);
            parcel.writeSerializable(getmenupromotionresponsemodel.menuProList);
            parcel.writeString(getmenupromotionresponsemodel.tokenId);
            parcel.writeString(getmenupromotionresponsemodel.authenToken);
            parcel.writeString(getmenupromotionresponsemodel.sessionID);
            parcel.writeString(getmenupromotionresponsemodel.responseStatus);
            parcel.writeString(getmenupromotionresponsemodel.responseMessage);
            parcel.writeString(getmenupromotionresponsemodel.serverDatetimeMS);
            parcel.writeString(getmenupromotionresponsemodel.serverDatetime);
            parcel.writeString(getmenupromotionresponsemodel.username);
            parcel.writeString(getmenupromotionresponsemodel.responseCode);
            return;
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        write(responseModel, parcel, i, new IdentityCollection());
    }

    @Override
    public GetMenuPromotionResponseModel getParcel()
    {
        return responseModel;
    }
}
