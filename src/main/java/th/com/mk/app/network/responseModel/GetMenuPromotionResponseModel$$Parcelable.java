/*
 * Carries a GetMenuPromotionResponseModel through an Android Parcel. The two lists go through Java
 * serialization, each as one block, and are followed by the nine strings from CommonResponseModel.
 * Parceler's IdentityCollection tags the model with an id, so a repeat of the same instance writes
 * only that id. It does not reach inside the serialized lists: their elements are copied rather
 * than shared by id. read takes the slots in the same order write emits them.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import th.com.mk.app.network.models.ModelParcelCreator;

public class GetMenuPromotionResponseModel$$Parcelable
    implements Parcelable, ParcelWrapper<GetMenuPromotionResponseModel>
{

    /**
     * The static CREATOR field Android uses to rebuild this wrapper; it delegates to
     * ModelParcelCreator.
     */
    public static final Parcelable.Creator<GetMenuPromotionResponseModel$$Parcelable> CREATOR =
            new ModelParcelCreator(22);

    private GetMenuPromotionResponseModel responseModel;

    public GetMenuPromotionResponseModel$$Parcelable(GetMenuPromotionResponseModel model)
    {
        responseModel = model;
    }

    /**
     * Returns the object already bound to the parcel's id in identityMap, or builds a new one from
     * the slots that follow.
     */
    public static GetMenuPromotionResponseModel read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            // A known id that is still only reserved means a reference cycle
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetMenuPromotionResponseModel) identityMap.get(identity);
        } else
        {
            // The model is held under a reserved key before any field is read, so a reference back
            // to it during the read hits the reserved-id check.
            int reservation = identityMap.reserve();
            GetMenuPromotionResponseModel getmenupromotionresponsemodel = new GetMenuPromotionResponseModel();
            identityMap.put(reservation, getmenupromotionresponsemodel);
            // Each list comes back as a new deserialized copy, and a null that was written returns
            // null. headerList must be read before menuProList because that is the order write
            // uses.
            getmenupromotionresponsemodel.headerList = (ArrayList)parcel.readSerializable();
            getmenupromotionresponsemodel.menuProList = (ArrayList)parcel.readSerializable();
            // The inherited strings follow the two serialized blocks in exactly the order of
            // write.
            getmenupromotionresponsemodel.tokenId = parcel.readString();
            getmenupromotionresponsemodel.authenToken = parcel.readString();
            getmenupromotionresponsemodel.sessionID = parcel.readString();
            getmenupromotionresponsemodel.responseStatus = parcel.readString();
            getmenupromotionresponsemodel.responseMessage = parcel.readString();
            getmenupromotionresponsemodel.serverDatetimeMS = parcel.readString();
            getmenupromotionresponsemodel.serverDatetime = parcel.readString();
            getmenupromotionresponsemodel.username = parcel.readString();
            getmenupromotionresponsemodel.responseCode = parcel.readString();
            // The parcel's id is bound only after all slots are read.
            identityMap.put(identity, getmenupromotionresponsemodel);
            return getmenupromotionresponsemodel;
        }
    }

    /**
     * Writes only the id for an instance already in identityMap. Otherwise it writes a new id,
     * both serialized lists and the strings. The flags i are not used.
     */
    public static void write(GetMenuPromotionResponseModel getmenupromotionresponsemodel, Parcel parcel, int i, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(getmenupromotionresponsemodel);
        if (identity != -1)
        {
            parcel.writeInt(identity);
            return;
        } else
        {
            // put gives the new id, which read expects before any field.
            parcel.writeInt(identityMap.put(getmenupromotionresponsemodel));
            // Every element of the list must be Serializable. Otherwise writeSerializable fails
            // with a RuntimeException and the whole parcel write stops.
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
        // Starts a new IdentityCollection, so ids only apply within this write.
        write(responseModel, parcel, i, new IdentityCollection());
    }

    @Override
    public GetMenuPromotionResponseModel getParcel()
    {
        return responseModel;
    }
}
