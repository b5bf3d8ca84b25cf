/*
 * Carries a GetCardListResponseModel through an Android Parcel. Parceler's IdentityCollection
 * writes each instance once and uses its id for any repeat. write emits the id, the card list (a
 * count, or -1 for null, then each card through CardModel$$Parcelable), totalReward, and then nine
 * strings from CommonResponseModel. read takes them back in that exact sequence. Both methods must
 * keep the same order.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import th.com.mk.app.network.models.CardModel;
import th.com.mk.app.network.models.CardModel$$Parcelable;
import th.com.mk.app.network.models.ModelParcelCreator;

public class GetCardListResponseModel$$Parcelable
    implements Parcelable, ParcelWrapper<GetCardListResponseModel>
{

    /**
     * The static CREATOR field through which Android rebuilds this wrapper; ModelParcelCreator
     * does the work.
     */
    public static final Parcelable.Creator<GetCardListResponseModel$$Parcelable> CREATOR =
            new ModelParcelCreator(20);

    private GetCardListResponseModel responseModel;

    public GetCardListResponseModel$$Parcelable(GetCardListResponseModel model)
    {
        responseModel = model;
    }

    /**
     * Gives back the object already bound to the parcel's id within identityMap, or builds a new
     * one from the slots that follow.
     */
    public static GetCardListResponseModel read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            // A known id that is still only reserved means a reference cycle
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetCardListResponseModel) identityMap.get(identity);
        } else
        {
            // The model is placed under a reserved key before its fields are read, so a nested
            // card that refers back to it hits the reserved-id check.
            int reservation = identityMap.reserve();
            GetCardListResponseModel getcardlistresponsemodel = new GetCardListResponseModel();
            identityMap.put(reservation, getcardlistresponsemodel);
            int size = parcel.readInt();
            // -1 gives null and skips the loop, while 0 gives an empty list. For example, the
            // slots 3 then three cards give a list of size 3.
            ArrayList arraylist = size >= 0 ? new ArrayList(size) : null;
            for (int index = 0; index < size; index++)
            {
                arraylist.add(CardModel$$Parcelable.read(parcel, identityMap));
            }

            getcardlistresponsemodel.cardModels = arraylist;
            // totalReward takes the first string slot, ahead of the inherited strings, matching
            // write.
            getcardlistresponsemodel.totalReward = parcel.readString();
            getcardlistresponsemodel.tokenId = parcel.readString();
            getcardlistresponsemodel.authenToken = parcel.readString();
            getcardlistresponsemodel.sessionID = parcel.readString();
            getcardlistresponsemodel.responseStatus = parcel.readString();
            getcardlistresponsemodel.responseMessage = parcel.readString();
            getcardlistresponsemodel.serverDatetimeMS = parcel.readString();
            getcardlistresponsemodel.serverDatetime = parcel.readString();
            getcardlistresponsemodel.username = parcel.readString();
            getcardlistresponsemodel.responseCode = parcel.readString();
            // The parcel's id is bound only once all slots are consumed.
            identityMap.put(identity, getcardlistresponsemodel);
            return getcardlistresponsemodel;
        }
    }

    /**
     * When identityMap already holds this instance, only its id is written. Otherwise a new id is
     * assigned and the list and strings follow. The flags i pass through to each card.
     */
    public static void write(GetCardListResponseModel getcardlistresponsemodel, Parcel parcel, int i, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(getcardlistresponsemodel);
        if (identity != -1)
        {
            parcel.writeInt(identity);
            return;
        }
        // The id returned by put precedes all fields because read takes it first.
        parcel.writeInt(identityMap.put(getcardlistresponsemodel));
        if (getcardlistresponsemodel.cardModels == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(getcardlistresponsemodel.cardModels.size());
            CardModel cardmodel;
            // The loop body only fetches the next card. The write runs in the update clause, so
            // cards are written in list order.
            for (Iterator iterator = getcardlistresponsemodel.cardModels.iterator(); iterator.hasNext(); CardModel$$Parcelable.write(cardmodel, parcel, i, identityMap))
            {
                cardmodel = (CardModel)iterator.next();
            }

        }
        parcel.writeString(getcardlistresponsemodel.totalReward);
        parcel.writeString(getcardlistresponsemodel.tokenId);
        parcel.writeString(getcardlistresponsemodel.authenToken);
        parcel.writeString(getcardlistresponsemodel.sessionID);
        parcel.writeString(getcardlistresponsemodel.responseStatus);
        parcel.writeString(getcardlistresponsemodel.responseMessage);
        parcel.writeString(getcardlistresponsemodel.serverDatetimeMS);
        parcel.writeString(getcardlistresponsemodel.serverDatetime);
        parcel.writeString(getcardlistresponsemodel.username);
        parcel.writeString(getcardlistresponsemodel.responseCode);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // Each top-level write starts a new IdentityCollection, so ids only have meaning within
        // this parcel.
        write(responseModel, parcel, i, new IdentityCollection());
    }

    @Override
    public GetCardListResponseModel getParcel()
    {
        return responseModel;
    }
}
