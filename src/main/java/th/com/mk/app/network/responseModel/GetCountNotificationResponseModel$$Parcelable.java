/*
 * Carries a GetCountNotificationResponseModel through an Android Parcel. The object is a flat set
 * of strings: countNoti followed by nine fields from CommonResponseModel. write emits an id, and
 * then the strings only the first time the instance is seen in its IdentityCollection. read either
 * returns the object already bound to that id or builds a new one from the strings in the same
 * order. writeToParcel starts a new IdentityCollection each time.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import th.com.mk.app.network.models.ModelParcelCreator;

public class GetCountNotificationResponseModel$$Parcelable
    implements Parcelable, ParcelWrapper<GetCountNotificationResponseModel>
{

    /**
     * Android rebuilds this wrapper through the static field named CREATOR; the work is delegated
     * to ModelParcelCreator.
     */
    public static final Parcelable.Creator<GetCountNotificationResponseModel$$Parcelable> CREATOR =
            new ModelParcelCreator(21);

    private GetCountNotificationResponseModel responseModel;

    public GetCountNotificationResponseModel$$Parcelable(GetCountNotificationResponseModel model)
    {
        responseModel = model;
    }

    /**
     * Returns the instance bound to the parcel's id in identityMap, or reads a new one from the
     * slots that follow.
     */
    public static GetCountNotificationResponseModel read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            // A known id that is still only reserved means a reference cycle
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetCountNotificationResponseModel) identityMap.get(identity);
        } else
        {
            // The object is held under a reserved key while its fields are read, so a loop back to
            // it is caught by the reserved-id check.
            int reservation = identityMap.reserve();
            GetCountNotificationResponseModel getcountnotificationresponsemodel = new GetCountNotificationResponseModel();
            identityMap.put(reservation, getcountnotificationresponsemodel);
            // The value from the parcel replaces the field's empty-string default, so a null that
            // was written comes back as null.
            getcountnotificationresponsemodel.countNoti = parcel.readString();
            getcountnotificationresponsemodel.tokenId = parcel.readString();
            getcountnotificationresponsemodel.authenToken = parcel.readString();
            getcountnotificationresponsemodel.sessionID = parcel.readString();
            getcountnotificationresponsemodel.responseStatus = parcel.readString();
            getcountnotificationresponsemodel.responseMessage = parcel.readString();
            getcountnotificationresponsemodel.serverDatetimeMS = parcel.readString();
            getcountnotificationresponsemodel.serverDatetime = parcel.readString();
            getcountnotificationresponsemodel.username = parcel.readString();
            getcountnotificationresponsemodel.responseCode = parcel.readString();
            // The parcel's id is bound to the model once every string has been read.
            identityMap.put(identity, getcountnotificationresponsemodel);
            return getcountnotificationresponsemodel;
        }
    }

    /**
     * For an instance already in identityMap, only the id is written. Otherwise a new id and all
     * ten strings follow. The flags value i is not used here.
     */
    public static void write(GetCountNotificationResponseModel getcountnotificationresponsemodel, Parcel parcel, int i, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(getcountnotificationresponsemodel);
        if (identity != -1)
        {
            parcel.writeInt(identity);
            return;
        } else
        {
            // put assigns the new id, which must precede the strings because read takes it first.
            parcel.writeInt(identityMap.put(getcountnotificationresponsemodel));
            parcel.writeString(getcountnotificationresponsemodel.countNoti);
            parcel.writeString(getcountnotificationresponsemodel.tokenId);
            parcel.writeString(getcountnotificationresponsemodel.authenToken);
            parcel.writeString(getcountnotificationresponsemodel.sessionID);
            parcel.writeString(getcountnotificationresponsemodel.responseStatus);
            parcel.writeString(getcountnotificationresponsemodel.responseMessage);
            parcel.writeString(getcountnotificationresponsemodel.serverDatetimeMS);
            parcel.writeString(getcountnotificationresponsemodel.serverDatetime);
            parcel.writeString(getcountnotificationresponsemodel.username);
            parcel.writeString(getcountnotificationresponsemodel.responseCode);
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
        // A new IdentityCollection per call, so ids refer only to objects in this one write.
        write(responseModel, parcel, i, new IdentityCollection());
    }

    @Override
    public GetCountNotificationResponseModel getParcel()
    {
        return responseModel;
    }
}
