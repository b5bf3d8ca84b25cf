/*
 * Carries a GetMenuResponseModel through an Android Parcel. Parceler's IdentityCollection gives
 * each instance an id and writes its fields only the first time. write emits the id, then the menu
 * list through MenuListModel$$Parcelable, then the category list through
 * CategoryListModel$$Parcelable, each as a count (or -1 for null) followed by its entries, and
 * last the nine CommonResponseModel strings. read must consume exactly this order. Entries of both
 * lists share the same identityMap, so an object that appears more than once is written once and
 * shared on read.
 */
package th.com.mk.app.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import th.com.mk.app.network.models.CategoryListModel;
import th.com.mk.app.network.models.CategoryListModel$$Parcelable;
import th.com.mk.app.network.models.MenuListModel;
import th.com.mk.app.network.models.MenuListModel$$Parcelable;
import th.com.mk.app.network.models.ModelParcelCreator;

public class GetMenuResponseModel$$Parcelable
    implements Parcelable, ParcelWrapper<GetMenuResponseModel>
{

    /**
     * Android rebuilds this wrapper through its static CREATOR field, which delegates to
     * ModelParcelCreator.
     */
    public static final Parcelable.Creator<GetMenuResponseModel$$Parcelable> CREATOR =
            new ModelParcelCreator(23);

    private GetMenuResponseModel responseModel;

    public GetMenuResponseModel$$Parcelable(GetMenuResponseModel model)
    {
        responseModel = model;
    }

    /**
     * Returns the model already bound to the parcel's id in identityMap, or reads a new one from
     * the slots that follow.
     */
    public static GetMenuResponseModel read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            // A known id that is still only reserved means a reference cycle
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetMenuResponseModel) identityMap.get(identity);
        } else
        {
            // Reserved before any list is read, so an entry that loops back to this model reaches
            // the reserved-id check.
            int reservation = identityMap.reserve();
            GetMenuResponseModel getmenuresponsemodel = new GetMenuResponseModel();
            identityMap.put(reservation, getmenuresponsemodel);
            int menuSize = parcel.readInt();
            // A count of -1 replaces the field's empty-list default with null. A count of 0 keeps
            // an empty list. For example, the slots 2, menu, menu give two entries, and the
            // category count comes right after them.
            ArrayList arraylist = menuSize >= 0 ? new ArrayList(menuSize) : null;
            for (int index = 0; index < menuSize; index++)
            {
                arraylist.add(MenuListModel$$Parcelable.read(parcel, identityMap));
            }

            getmenuresponsemodel.menuListModels = arraylist;
            // The category list follows the menu list because write emits them in that order.
            // Reading them the other way round would parse menu entries as categories.
            int categorySize = parcel.readInt();
            ArrayList arraylist1 = categorySize >= 0 ? new ArrayList(categorySize) : null;
            for (int index = 0; index < categorySize; index++)
            {
                arraylist1.add(CategoryListModel$$Parcelable.read(parcel, identityMap));
            }

            getmenuresponsemodel.categoryListModels = arraylist1;
            // The inherited strings come last, in the same order as write.
            getmenuresponsemodel.tokenId = parcel.readString();
            getmenuresponsemodel.authenToken = parcel.readString();
            getmenuresponsemodel.sessionID = parcel.readString();
            getmenuresponsemodel.responseStatus = parcel.readString();
            getmenuresponsemodel.responseMessage = parcel.readString();
            getmenuresponsemodel.serverDatetimeMS = parcel.readString();
            getmenuresponsemodel.serverDatetime = parcel.readString();
            getmenuresponsemodel.username = parcel.readString();
            getmenuresponsemodel.responseCode = parcel.readString();
            // The parcel's id is bound only after both lists and all strings are read.
            identityMap.put(identity, getmenuresponsemodel);
            return getmenuresponsemodel;
        }
    }

    /**
     * An instance already in identityMap gets only its id written. Otherwise a new id, both lists
     * and the strings follow. The flags i are passed on to each entry.
     */
    public static void write(GetMenuResponseModel getmenuresponsemodel, Parcel parcel, int i, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(getmenuresponsemodel);
        if (identity != -1)
        {
            parcel.writeInt(identity);
            return;
        }
        // The id from put must come first because read takes it before any field.
        parcel.writeInt(identityMap.put(getmenuresponsemodel));
        if (getmenuresponsemodel.menuListModels == null)
        {
            // -1 marks a null menu list so that read restores null rather than an empty list.
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(getmenuresponsemodel.menuListModels.size());
            MenuListModel menulistmodel;
            // The body only fetches each menu entry. The write is in the update clause, so entries
            // go out in list order.
            for (Iterator iterator = getmenuresponsemodel.menuListModels.iterator(); iterator.hasNext(); MenuListModel$$Parcelable.write(menulistmodel, parcel, i, identityMap))
            {
                menulistmodel = (MenuListModel)iterator.next();
            }

        }
        if (getmenuresponsemodel.categoryListModels == null)
        {
            // Same marker for a null category list, written independently of the menu list.
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(getmenuresponsemodel.categoryListModels.size());
            CategoryListModel categorylistmodel;
            // Same fetch-then-write loop, for the categories.
            for (Iterator iterator1 = getmenuresponsemodel.categoryListModels.iterator(); iterator1.hasNext(); CategoryListModel$$Parcelable.write(categorylistmodel, parcel, i, identityMap))
            {
                categorylistmodel = (CategoryListModel)iterator1.next();
            }

        }
        parcel.writeString(getmenuresponsemodel.tokenId);
        parcel.writeString(getmenuresponsemodel.authenToken);
        parcel.writeString(getmenuresponsemodel.sessionID);
        parcel.writeString(getmenuresponsemodel.responseStatus);
        parcel.writeString(getmenuresponsemodel.responseMessage);
        parcel.writeString(getmenuresponsemodel.serverDatetimeMS);
        parcel.writeString(getmenuresponsemodel.serverDatetime);
        parcel.writeString(getmenuresponsemodel.username);
        parcel.writeString(getmenuresponsemodel.responseCode);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // Each top-level write starts a new IdentityCollection, so ids only refer to objects in
        // this parcel.
        write(responseModel, parcel, i, new IdentityCollection());
    }

    @Override
    public GetMenuResponseModel getParcel()
    {
        return responseModel;
    }
}
