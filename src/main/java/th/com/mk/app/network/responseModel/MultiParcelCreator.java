/*
 * Decodes several Google Play services parcelable types from an Android Parcel and allocates
 * arrays of the matching type, with the integer kind fixed at construction choosing the type. Each
 * branch of createFromParcel follows the same safe-parcel pattern. It reads the object header to
 * learn where the object ends, then loops over field headers up to that position, sending each
 * known field id to a typed read and skipping the rest. Last, it checks the end position and
 * builds the object. The DataHolder branch also fills lookup tables after construction.
 * createFromParcel and newArray switch on the same kind values, so the objects and arrays they
 * produce agree in type.
 */
package th.com.mk.app.network.responseModel;

import android.database.CursorWindow;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.zzae;
import com.google.android.gms.location.zzaj;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * One creator shared by several parcelable types; {@link #kind} selects which type is read or allocated.
 */
public final class MultiParcelCreator implements Parcelable.Creator {
    /**
     * Selects the type this creator reads and allocates. Kinds 21 to 28 are the listed platform
     * and location types, and any other value means LocationSettingsStates.
     */
    public final int kind;

    /**
     * The kind is final and set only here, so one instance always decodes the same type; a
     * different type needs its own instance.
     */
    public MultiParcelCreator(int i) {
        this.kind = i;
    }

    /**
     * Reads one object of the type chosen by kind, starting at the parcel's current position and
     * leaving the position just past that object. Fields may arrive in any order; each loop
     * overwrites its local on every match, so a repeated field id keeps its last value.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            // Kinds 0 to 20 (the response models' Parceler wrappers) moved to
            // ResponseWrapperCreator, which those wrappers name as their CREATOR.
            case 21:
                // validateObjectHeader consumes the object's header and returns the absolute data
                // position where this object's fields end, which bounds the loop below.
                int teleporterEnd = SafeParcelReader.validateObjectHeader(parcel);
                // These locals are the values used for any field the parcel does not carry.
                int teleporterVersion = 0;
                ParcelFileDescriptor parcelFileDescriptor = null;
                int teleporterType = 0;
                // Stops at the end position rather than at the end of the parcel, so data that
                // follows this object in the same parcel is left unread.
                while (parcel.dataPosition() < teleporterEnd) {
                    int teleporterHeader = parcel.readInt();
                    // the low 16 bits of a field header hold the field id
                    int teleporterFieldId = 0xffff & teleporterHeader;
                    if (teleporterFieldId != 1) {
                        if (teleporterFieldId != 2) {
                            if (teleporterFieldId != 3) {
                                // An id this branch does not know is skipped by the size stored in
                                // its header, so fields added by newer writers do not break
                                // decoding.
                                SafeParcelReader.skipUnknownField(parcel, teleporterHeader);
                            } else {
                                teleporterType = SafeParcelReader.readInt(parcel, teleporterHeader);
                            }
                        } else {
                            parcelFileDescriptor = (ParcelFileDescriptor) SafeParcelReader.createParcelable(parcel, teleporterHeader, ParcelFileDescriptor.CREATOR);
                        }
                    } else {
                        teleporterVersion = SafeParcelReader.readInt(parcel, teleporterHeader);
                    }
                }
                // Confirms reading stopped exactly at teleporterEnd; a field that overran its
                // stated size fails here instead of misaligning the next read from the parcel.
                SafeParcelReader.ensureAtEnd(parcel, teleporterEnd);
                return new BitmapTeleporter(teleporterVersion, parcelFileDescriptor, teleporterType);
            case 22:
                // The field ids here are 1 to 4, plus 1000 for the version read at the end of the
                // chain.
                int holderEnd = SafeParcelReader.validateObjectHeader(parcel);
                int holderVersion = 0;
                int holderStatusCode = 0;
                Bundle bundle = null;
                CursorWindow[] cursorWindows = null;
                String[] columnNames = null;
                while (parcel.dataPosition() < holderEnd) {
                    int holderHeader = parcel.readInt();
                    int holderFieldId = 0xffff & holderHeader;
                    if (holderFieldId == 1) {
                        columnNames = SafeParcelReader.createStringArray(parcel, holderHeader);
                    } else if (holderFieldId == 2) {
                        cursorWindows = (CursorWindow[]) SafeParcelReader.createTypedArray(parcel, holderHeader, CursorWindow.CREATOR);
                    } else if (holderFieldId == 3) {
                        holderStatusCode = SafeParcelReader.readInt(parcel, holderHeader);
                    } else if (holderFieldId == 4) {
                        bundle = SafeParcelReader.createBundle(parcel, holderHeader);
                    } else if (holderFieldId != 1000) {
                        SafeParcelReader.skipUnknownField(parcel, holderHeader);
                    } else {
                        holderVersion = SafeParcelReader.readInt(parcel, holderHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, holderEnd);
                // The constructor gets the raw decoded arrays; the loops below then build extra
                // tables on the new holder from its b and d arrays.
                DataHolder dataHolder = new DataHolder(holderVersion, columnNames, cursorWindows, holderStatusCode, bundle);
                // map each column name to its index
                dataHolder.c = new Bundle();
                // Walks b by index until its length is reached.
                int columnIndex = 0;
                while (true) {
                    String[] holderColumns = dataHolder.b;
                    if (columnIndex >= holderColumns.length) {
                        break;
                    }
                    // putInt replaces an existing key, so if two columns share a name that name
                    // maps to the later index.
                    dataHolder.c.putInt(holderColumns[columnIndex], columnIndex);
                    columnIndex++;
                }
                // record the starting row of each window
                CursorWindow[] holderWindows = dataHolder.d;
                // One entry per window, so g has the same length as d.
                dataHolder.g = new int[holderWindows.length];
                int rowOffset = 0;
                for (int windowIndex = 0; windowIndex < holderWindows.length; windowIndex++) {
                    dataHolder.g[windowIndex] = rowOffset;
                    // This adds the window's rows minus any rows it shares with those already
                    // counted. For example, with window 0 at start 0 with 10 rows, g[0] is 0 and
                    // the offset becomes 10. If window 1 starts at 10 with 5 rows, g[1] is 10 and
                    // the offset becomes 15. If it starts at 8 instead, the offset becomes 10 + 5
                    // - 2 = 13.
                    rowOffset += holderWindows[windowIndex].getNumRows() - (rowOffset - holderWindows[windowIndex].getStartPosition());
                }
                return dataHolder;
            case 23:
                int availabilityEnd = SafeParcelReader.validateObjectHeader(parcel);
                long elapsedRealtimeNs = 0;
                zzaj[] batchedStatus = null;
                // Initial values are kept whenever the matching field is absent; field 5 stays
                // null if missing.
                int locationStatus = 1000;
                int cellStatus = 1;
                int wifiStatus = 1;
                while (parcel.dataPosition() < availabilityEnd) {
                    int availabilityHeader = parcel.readInt();
                    int availabilityFieldId = 0xffff & availabilityHeader;
                    if (availabilityFieldId == 1) {
                        cellStatus = SafeParcelReader.readInt(parcel, availabilityHeader);
                    } else if (availabilityFieldId == 2) {
                        wifiStatus = SafeParcelReader.readInt(parcel, availabilityHeader);
                    } else if (availabilityFieldId == 3) {
                        elapsedRealtimeNs = SafeParcelReader.readLong(parcel, availabilityHeader);
                    } else if (availabilityFieldId == 4) {
                        locationStatus = SafeParcelReader.readInt(parcel, availabilityHeader);
                    } else if (availabilityFieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, availabilityHeader);
                    } else {
                        // The array is built with zzaj.CREATOR, which reads each element of the
                        // typed array.
                        batchedStatus = (zzaj[]) SafeParcelReader.createTypedArray(parcel, availabilityHeader, zzaj.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, availabilityEnd);
                // This constructor takes no arguments, so each decoded value is written into its
                // field afterward.
                LocationAvailability locationAvailability = new LocationAvailability();
                locationAvailability.d = locationStatus;
                locationAvailability.a = cellStatus;
                locationAvailability.b = wifiStatus;
                locationAvailability.c = elapsedRealtimeNs;
                locationAvailability.e = batchedStatus;
                return locationAvailability;
            case 24:
                int requestEnd = SafeParcelReader.validateObjectHeader(parcel);
                // Fallback values for an absent field; the two intervals are in milliseconds, one
                // hour and ten minutes, and expirationTime and numUpdates start at their type's
                // largest value.
                long interval = 3600000L;
                long fastestInterval = 600000L;
                long expirationTime = Long.MAX_VALUE;
                int numUpdates = Integer.MAX_VALUE;
                float smallestDisplacement = 0.0f;
                long maxWaitTime = 0;
                boolean explicitFastestInterval = false;
                int priority = 102;
                while (parcel.dataPosition() < requestEnd) {
                    int requestHeader = parcel.readInt();
                    // continue here returns to the while condition, so each field is handled once
                    // and the loop ends only at requestEnd.
                    switch (0xffff & requestHeader) {
                        case 1:
                            priority = SafeParcelReader.readInt(parcel, requestHeader);
                            continue;
                        case 2:
                            interval = SafeParcelReader.readLong(parcel, requestHeader);
                            continue;
                        case 3:
                            fastestInterval = SafeParcelReader.readLong(parcel, requestHeader);
                            continue;
                        case 4:
                            explicitFastestInterval = SafeParcelReader.readBoolean(parcel, requestHeader);
                            continue;
                        case 5:
                            expirationTime = SafeParcelReader.readLong(parcel, requestHeader);
                            continue;
                        case 6:
                            numUpdates = SafeParcelReader.readInt(parcel, requestHeader);
                            continue;
                        case 7:
                            smallestDisplacement = SafeParcelReader.readFloat(parcel, requestHeader);
                            continue;
                        case 8:
                            maxWaitTime = SafeParcelReader.readLong(parcel, requestHeader);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, requestHeader);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, requestEnd);
                // Every field is overwritten with a decoded or fallback value right after
                // construction, so none of the constructor's own settings reach the result.
                LocationRequest locationRequest = new LocationRequest(0);
                locationRequest.a = priority;
                locationRequest.b = interval;
                locationRequest.c = fastestInterval;
                locationRequest.d = explicitFastestInterval;
                locationRequest.e = expirationTime;
                locationRequest.f = numUpdates;
                locationRequest.g = smallestDisplacement;
                locationRequest.h = maxWaitTime;
                return locationRequest;
            case 25:
                int resultEnd = SafeParcelReader.validateObjectHeader(parcel);
                // The list starts as the static LocationResult.b and is replaced only when field 1
                // is present.
                List locations = LocationResult.b;
                while (parcel.dataPosition() < resultEnd) {
                    int resultHeader = parcel.readInt();
                    if ((0xffff & resultHeader) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, resultHeader);
                    } else {
                        // Each element is read through Location.CREATOR.
                        locations = SafeParcelReader.createTypedList(parcel, resultHeader, Location.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, resultEnd);
                return new LocationResult(locations);
            case 26:
                int stringsEnd = SafeParcelReader.validateObjectHeader(parcel);
                // The chained assignments give all three locals the same initial literal, so each
                // absent field passes that literal through.
                String fifthField = "";
                String firstField = fifthField;
                String secondField = firstField;
                while (parcel.dataPosition() < stringsEnd) {
                    int stringsHeader = parcel.readInt();
                    int stringsFieldId = 0xffff & stringsHeader;
                    if (stringsFieldId == 1) {
                        firstField = SafeParcelReader.createString(parcel, stringsHeader);
                    } else if (stringsFieldId == 2) {
                        secondField = SafeParcelReader.createString(parcel, stringsHeader);
                    } else if (stringsFieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, stringsHeader);
                    } else {
                        fifthField = SafeParcelReader.createString(parcel, stringsHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, stringsEnd);
                // The constructor takes field 5 first, then fields 1 and 2, which is not the order
                // of the field ids.
                return new zzae(fifthField, firstField, secondField);
            case 27:
                int settingsRequestEnd = SafeParcelReader.validateObjectHeader(parcel);
                // Fields that are not present stay null or false and reach the
                // LocationSettingsRequest constructor as such.
                ArrayList locationRequests = null;
                zzae settingsExtra = null;
                boolean alwaysShow = false;
                boolean needBle = false;
                while (parcel.dataPosition() < settingsRequestEnd) {
                    int settingsRequestHeader = parcel.readInt();
                    int settingsRequestFieldId = 0xffff & settingsRequestHeader;
                    if (settingsRequestFieldId == 1) {
                        // Each list element is decoded by LocationRequest.CREATOR, which is also
                        // how kind 24 reads a request.
                        locationRequests = SafeParcelReader.createTypedList(parcel, settingsRequestHeader, LocationRequest.CREATOR);
                    } else if (settingsRequestFieldId == 2) {
                        alwaysShow = SafeParcelReader.readBoolean(parcel, settingsRequestHeader);
                    } else if (settingsRequestFieldId == 3) {
                        needBle = SafeParcelReader.readBoolean(parcel, settingsRequestHeader);
                    } else if (settingsRequestFieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, settingsRequestHeader);
                    } else {
                        // The nested object is read through zzae.CREATOR, so its layout is the one
                        // kind 26 decodes.
                        settingsExtra = (zzae) SafeParcelReader.createParcelable(parcel, settingsRequestHeader, zzae.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, settingsRequestEnd);
                return new LocationSettingsRequest(locationRequests, alwaysShow, needBle, settingsExtra);
            case 28:
                int settingsResultEnd = SafeParcelReader.validateObjectHeader(parcel);
                // Both parts are nested parcelables read through their own creators; a missing
                // field leaves null for the constructor.
                Status status = null;
                LocationSettingsStates locationSettingsStates = null;
                while (parcel.dataPosition() < settingsResultEnd) {
                    int settingsResultHeader = parcel.readInt();
                    int settingsResultFieldId = 0xffff & settingsResultHeader;
                    if (settingsResultFieldId == 1) {
                        status = (Status) SafeParcelReader.createParcelable(parcel, settingsResultHeader, Status.CREATOR);
                    } else if (settingsResultFieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, settingsResultHeader);
                    } else {
                        locationSettingsStates = (LocationSettingsStates) SafeParcelReader.createParcelable(parcel, settingsResultHeader, LocationSettingsStates.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, settingsResultEnd);
                return new LocationSettingsResult(status, locationSettingsStates);
            default:
                // Any kind outside 21 to 28 lands here, including negative values and 0 to 20.
                int statesEnd = SafeParcelReader.validateObjectHeader(parcel);
                // All six flags start false, so a flag whose field is absent reads as false.
                boolean gpsUsable = false;
                boolean networkLocationUsable = false;
                boolean bleUsable = false;
                boolean gpsPresent = false;
                boolean networkLocationPresent = false;
                boolean blePresent = false;
                while (parcel.dataPosition() < statesEnd) {
                    int statesHeader = parcel.readInt();
                    switch (0xffff & statesHeader) {
                        case 1:
                            gpsUsable = SafeParcelReader.readBoolean(parcel, statesHeader);
                            continue;
                        case 2:
                            networkLocationUsable = SafeParcelReader.readBoolean(parcel, statesHeader);
                            continue;
                        case 3:
                            bleUsable = SafeParcelReader.readBoolean(parcel, statesHeader);
                            continue;
                        case 4:
                            gpsPresent = SafeParcelReader.readBoolean(parcel, statesHeader);
                            continue;
                        case 5:
                            networkLocationPresent = SafeParcelReader.readBoolean(parcel, statesHeader);
                            continue;
                        case 6:
                            blePresent = SafeParcelReader.readBoolean(parcel, statesHeader);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, statesHeader);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, statesEnd);
                // The arguments follow field ids 1 to 6 in order.
                return new LocationSettingsStates(gpsUsable, networkLocationUsable, bleUsable, gpsPresent, networkLocationPresent, blePresent);
        }
    }

    /**
     * Allocates an array of length i whose element type matches what createFromParcel returns for
     * the same kind, so arrays built from this creator can hold its decoded objects.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The case values mirror those in createFromParcel; a kind added to one switch and not the
        // other would make the array type differ from the objects read.
        switch (this.kind) {
            case 21:
                return new BitmapTeleporter[i];
            case 22:
                return new DataHolder[i];
            case 23:
                return new LocationAvailability[i];
            case 24:
                return new LocationRequest[i];
            case 25:
                return new LocationResult[i];
            case 26:
                return new zzae[i];
            case 27:
                return new LocationSettingsRequest[i];
            case 28:
                return new LocationSettingsResult[i];
            default:
                // As in createFromParcel, every kind not listed above falls through to this type.
                return new LocationSettingsStates[i];
        }
    }
}
