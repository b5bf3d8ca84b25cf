/*
 * Keeps a Bundle of extra view state next to the parent's saved state, writing it into a Parcel
 * after the superclass data and reading it back in the same order.
 */
package th.com.mk.app.base.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import parcel.ParcelableCreator;

public class BundleSavedState extends View.BaseSavedState {
    public Bundle bundle;

    public BundleSavedState(final Parcelable superState) {
        super(superState);
        this.bundle = new Bundle();
    }

    @Override
    public final void writeToParcel(Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        // This must come after super.writeToParcel, because the Parcel constructor calls super(in)
        // first and then reads the Bundle from the position that follows.
        dest.writeBundle(this.bundle);
    }

    // required field that makes Parcelables from a Parcel
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(25);

    public BundleSavedState(Parcel in) {
        super(in);
        final Bundle bundle = in.readBundle();
        // A null Bundle read from the Parcel is replaced by an empty one, so bundle is never null
        // after either constructor.
        this.bundle = (bundle == null) ? new Bundle() : bundle;
    }
}
