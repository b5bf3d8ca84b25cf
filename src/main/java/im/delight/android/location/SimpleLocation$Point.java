package im.delight.android.location;

import android.os.Parcel;
import android.os.Parcelable;

import app.maps.parcel.MapParcelCreator;

/**
 * Immutable latitude/longitude pair that can be passed between Android components in a Parcel.
 */
public class SimpleLocation$Point implements Parcelable {

	public static final Parcelable.Creator<SimpleLocation$Point> CREATOR = new MapParcelCreator(21);
	public final double latitude;
	public final double longitude;

	/**
	 * Reads the two doubles in the same order writeToParcel writes them; swapping either side
	 * would silently exchange latitude and longitude.
	 */
	public SimpleLocation$Point(Parcel in) {
		this.latitude = in.readDouble();
		this.longitude = in.readDouble();
	}

	@Override
	public final String toString()
	{
		return "(" + this.latitude + ", " + this.longitude + ')';
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		dest.writeDouble(this.latitude);
		dest.writeDouble(this.longitude);
	}

	@Override
	public final int describeContents() {
		return 0;
	}
}
