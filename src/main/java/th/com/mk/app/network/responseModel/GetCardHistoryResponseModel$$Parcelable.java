/*
 * Carries a GetCardHistoryResponseModel through an Android Parcel using Parceler's
 * IdentityCollection, so each instance is written in full once and is referred to by its id after
 * that. writeToParcel starts a new IdentityCollection and calls write, which emits the id, then
 * the card list (a count followed by each card through CardHistoryModel$$Parcelable), then nine
 * strings. read consumes the same slots in the same order. A change to the field order on one side
 * must be made on the other as well, or every later value lands in the wrong field.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import th.com.mk.app.network.models.CardHistoryModel;
import th.com.mk.app.network.models.CardHistoryModel$$Parcelable;
import th.com.mk.app.network.models.ModelParcelCreator;

public class GetCardHistoryResponseModel$$Parcelable
    implements Parcelable, ParcelWrapper<GetCardHistoryResponseModel>
{

    /**
     * Android finds the creator through the static field named CREATOR when rebuilding this
     * wrapper; the work is handed to ModelParcelCreator.
     */
    public static final Parcelable.Creator<GetCardHistoryResponseModel$$Parcelable> CREATOR =
            new ModelParcelCreator(19);

    /**
     * The wrapped model, stored as passed in; getParcel returns this same reference.
     */
    private GetCardHistoryResponseModel responseModel;

    public GetCardHistoryResponseModel$$Parcelable(GetCardHistoryResponseModel model)
    {
        responseModel = model;
    }

    /**
     * Returns the instance already bound to the parcel's id in identityMap, or else builds a new
     * one from the following slots. A model written twice into one parcel therefore comes back as
     * one shared object.
     */
    public static GetCardHistoryResponseModel read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            // A known id that is still only reserved means a reference cycle
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetCardHistoryResponseModel) identityMap.get(identity);
        } else
        {
            // The new object is held under a reserved key before any field is read. A nested entry
            // that points back to it while it is still being filled then reaches the reserved-id
            // check above.
            int reservation = identityMap.reserve();
            GetCardHistoryResponseModel getcardhistoryresponsemodel = new GetCardHistoryResponseModel();
            identityMap.put(reservation, getcardhistoryresponsemodel);
            int size = parcel.readInt();
            // A count of -1 gives a null list, and the loop below then runs zero times. A count of
            // 0 gives an empty list that is not null. For example, the slots id, 2, card, card
            // give a two-element list.
            ArrayList arraylist = size >= 0 ? new ArrayList(size) : null;
            for (int index = 0; index < size; index++)
            {
                arraylist.add(CardHistoryModel$$Parcelable.read(parcel, identityMap));
            }

            getcardhistoryresponsemodel.cardHistoryModels = arraylist;
            // The remaining fields come from CommonResponseModel and are read in exactly the order
            // write emits them.
            getcardhistoryresponsemodel.tokenId = parcel.readString();
            getcardhistoryresponsemodel.authenToken = parcel.readString();
            getcardhistoryresponsemodel.sessionID = parcel.readString();
            getcardhistoryresponsemodel.responseStatus = parcel.readString();
            getcardhistoryresponsemodel.responseMessage = parcel.readString();
            getcardhistoryresponsemodel.serverDatetimeMS = parcel.readString();
            getcardhistoryresponsemodel.serverDatetime = parcel.readString();
            getcardhistoryresponsemodel.username = parcel.readString();
            getcardhistoryresponsemodel.responseCode = parcel.readString();
            // The parcel's id is bound to the model only after every slot has been consumed.
            identityMap.put(identity, getcardhistoryresponsemodel);
            return getcardhistoryresponsemodel;
        }
    }

    /**
     * If identityMap already knows this instance, only its id is written and read resolves it back
     * to the shared object. Otherwise a new id is assigned and the full field list follows. The
     * flags value i is passed unchanged to each card.
     */
    public static void write(GetCardHistoryResponseModel getcardhistoryresponsemodel, Parcel parcel, int i, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(getcardhistoryresponsemodel);
        if (identity != -1)
        {
            parcel.writeInt(identity);
            return;
        }
        // put registers the instance and returns its new id. The id must come first because read
        // takes it before anything else.
        parcel.writeInt(identityMap.put(getcardhistoryresponsemodel));
        if (getcardhistoryresponsemodel.cardHistoryModels == null)
        {
            // -1 keeps a null list distinct from an empty one, which writes 0.
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(getcardhistoryresponsemodel.cardHistoryModels.size());
            CardHistoryModel cardhistorymodel;
            // The body only fetches the next card. The write sits in the update clause, so each
            // card is written right after it is fetched, in list order.
            for (Iterator iterator = getcardhistoryresponsemodel.cardHistoryModels.iterator(); iterator.hasNext(); CardHistoryModel$$Parcelable.write(cardhistorymodel, parcel, i, identityMap))
            {
                cardhistorymodel = (CardHistoryModel)iterator.next();
            }

        }
        parcel.writeString(getcardhistoryresponsemodel.tokenId);
        parcel.writeString(getcardhistoryresponsemodel.authenToken);
        parcel.writeString(getcardhistoryresponsemodel.sessionID);
        parcel.writeString(getcardhistoryresponsemodel.responseStatus);
        parcel.writeString(getcardhistoryresponsemodel.responseMessage);
        parcel.writeString(getcardhistoryresponsemodel.serverDatetimeMS);
        parcel.writeString(getcardhistoryresponsemodel.serverDatetime);
        parcel.writeString(getcardhistoryresponsemodel.username);
        parcel.writeString(getcardhistoryresponsemodel.responseCode);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // A new IdentityCollection for each call limits ids to this one write.
        write(responseModel, parcel, i, new IdentityCollection());
    }

    @Override
    public GetCardHistoryResponseModel getParcel()
    {
        return responseModel;
    }
}
