/*
 * Holds a fixed latitude/longitude pair that Android can write to a Parcel and rebuild through
 * CREATOR, with both doubles in the same order each way.
 */
package im.delight.android.location;

import android.os.Parcel;
import android.os.Parcelable;

public class SimpleLocation$Point implements Parcelable {

	public static final Parcelable.Creator<SimpleLocation$Point> CREATOR = new PointCreator();
	public final double latitude;
	public final double longitude;

	/**
	 * Reads latitude before longitude to match writeToParcel; swapping the order on either side
	 * would exchange the coordinates.
	 */
	public SimpleLocation$Point(Parcel in) {
		this.latitude = in.readDouble();
		this.longitude = in.readDouble();
	}

	@Override
	public final String toString()
	{
		// For example, latitude 1.5 and longitude -2.0 give "(1.5, -2.0)".
		return "(" + this.latitude + ", " + this.longitude + ')';
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		dest.writeDouble(this.latitude);
		dest.writeDouble(this.longitude);
	}

	@Override
	public final int describeContents() {
		// Zero means the parcel holds no file descriptors.
		return 0;
	}

	/** Kind 21 of app.maps.parcel.MapParcelCreator, moved here. */
	public static final class PointCreator implements Parcelable.Creator<SimpleLocation$Point> {
		@Override
		public SimpleLocation$Point createFromParcel(Parcel parcel) {
			return new SimpleLocation$Point(parcel);
		}

		@Override
		public SimpleLocation$Point[] newArray(int i) {
			return new SimpleLocation$Point[i];
		}
	}
}
