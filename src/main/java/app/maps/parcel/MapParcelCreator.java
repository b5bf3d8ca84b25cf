/*
 * Rebuilds map and Street View model objects, plus a few other value types, from a Parcel, picking
 * the target type by an integer kind fixed when the creator is made. Each branch of
 * createFromParcel follows one pattern: it reads an object header to learn where the object ends,
 * loops over tagged fields and dispatches on the tag to a typed ParcelReader call, skips tags it
 * does not know, checks the read position against the end, and then calls a constructor or fills
 * the fields of a fresh options object. Fields absent from the parcel keep their local defaults.
 * newArray uses the same kind numbering, so the two methods must stay in step.
 */
package app.maps.parcel;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import objectwrapper.RemoteServiceInterfaceStub;

import parcelreader.ParcelReader;

import tileprovider.RemoteTileProvider;
import tileprovider.RemoteTileProviderProxy;

import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PointOfInterest;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLink;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.android.gms.maps.model.StreetViewSource;
import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.firebase.ml.vision.object.internal.ObjectDetectorOptionsParcel;
import com.google.firebase.ml.vision.object.internal.zze;
import com.google.firebase.ml.vision.object.internal.zzh;


import java.util.ArrayList;

/**
 * One class serves many Parcelable types; each instance decodes exactly one of them, chosen by
 * kind, and holds no other state, so an instance can be shared across threads.
 */
public final class MapParcelCreator implements Parcelable.Creator {

    /**
     * Selects the decoded type: 0 to 20 map to the branches of both switches, and every other
     * value, including negatives, falls to the default branch in both.
     */
    public final int kind;

    /**
     * No range check is made here; an unexpected kind is not rejected but reaches the default
     * branches later.
     */
    public MapParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one object starting at the parcel's current position and leaves the position at that
     * object's end offset, so a caller reading nested or consecutive objects can continue from
     * there. A field that repeats overwrites the earlier value, because each loop simply
     * reassigns.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Kind numbers must match those in newArray; renumbering one switch without the other
        // would give arrays whose element type differs from the decoded objects.
        switch (this.kind) {
            // Cap: tag 2 is an int, tag 3 a binder, tag 4 a nullable Float.
            case 0:
                // The returned value is used as the end offset of this object: the loop below
                // stops there and ensureAtEnd checks against it.
                int z = ParcelReader.validateObjectHeader(parcel);
                int i = 0;
                // Kept as a boxed Float so a parcel without tag 4 passes null to Cap rather than
                // 0.
                Float f = null;
                IBinder iBinder = null;
                // Walks one field at a time; each reader or the skipper advances the position past
                // its field, which is what lets this loop reach the end offset.
                while (parcel.dataPosition() < z) {
                    // The whole header word is passed on to the reader or skipper below, not just
                    // the tag, so it must be kept intact.
                    int readInt = parcel.readInt();
                    // Only the low 16 bits pick the branch. For example, a header of 0x00030004
                    // gives 0x00030004 & 65535 = 4, so the Float branch runs; the upper 16 bits
                    // never affect the choice.
                    int i2 = 65535 & readInt;
                    if (i2 == 2) {
                        i = ParcelReader.readInt(parcel, readInt);
                    } else if (i2 == 3) {
                        iBinder = ParcelReader.readIBinder(parcel, readInt);
                    } else if (i2 != 4) {
                        // Unknown tags are skipped rather than rejected, so a parcel carrying
                        // extra fields still decodes, and the fields this branch knows are read as
                        // usual.
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        f = ParcelReader.readFloatObject(parcel, readInt);
                    }
                }
                // Called after the loop so that position and end offset are compared only once
                // every field has been consumed or skipped.
                ParcelReader.ensureAtEnd(parcel, z);
                // The binder is wrapped only when tag 3 was present; without it the second
                // argument is null.
                return new Cap(i, iBinder == null ? null : new CameraUpdateWrapper(RemoteServiceInterfaceStub.asInterface(iBinder)), f);
            // CircleOptions: tags 2 to 10 are read into locals and copied into the fields a to i
            // after the loop.
            case 1:
                int z2 = ParcelReader.validateObjectHeader(parcel);
                LatLng latLng = null;
                // Absent numeric tags stay 0, absent booleans false, and absent objects null.
                float f2 = 0.0f;
                int i3 = 0;
                boolean z3 = false;
                boolean z4 = false;
                int i4 = 0;
                float f3 = 0.0f;
                double d = 0.0d;
                ArrayList arrayList = null;
                while (parcel.dataPosition() < z2) {
                    int readInt2 = parcel.readInt();
                    // A switch is used here instead of an if chain; the behaviour is the same,
                    // with default doing the skip.
                    switch (65535 & readInt2) {
                        case 2:
                            latLng = (LatLng) ParcelReader.createParcelable(parcel, readInt2, LatLng.CREATOR);
                            break;
                        case 3:
                            d = ParcelReader.readDouble(parcel, readInt2);
                            break;
                        case 4:
                            f2 = ParcelReader.readFloat(parcel, readInt2);
                            break;
                        case 5:
                            i3 = ParcelReader.readInt(parcel, readInt2);
                            break;
                        case 6:
                            i4 = ParcelReader.readInt(parcel, readInt2);
                            break;
                        case 7:
                            f3 = ParcelReader.readFloat(parcel, readInt2);
                            break;
                        case 8:
                            z3 = ParcelReader.readBoolean(parcel, readInt2);
                            break;
                        case 9:
                            z4 = ParcelReader.readBoolean(parcel, readInt2);
                            break;
                        case 10:
                            // Tag 10 is a typed list built with PatternItem.CREATOR, the creator
                            // of kind 7 in this class's numbering.
                            arrayList = ParcelReader.createTypedList(parcel, readInt2, PatternItem.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt2);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, z2);
                // The fields are filled in tag order: tag n lands in the field at position n - 2
                // of a to i, e.g. tag 5 (i3) goes to d, the fourth field.
                CircleOptions circleOptions2 = new CircleOptions();
                circleOptions2.a = latLng;
                circleOptions2.b = d;
                circleOptions2.c = f2;
                circleOptions2.d = i3;
                circleOptions2.e = i4;
                circleOptions2.f = f3;
                circleOptions2.g = z3;
                circleOptions2.h = z4;
                circleOptions2.i = arrayList;
                return circleOptions2;
            // GroundOverlayOptions: tags 2 to 13 map in order onto the fields a to l, so tag 9
            // (z6) ends up in h.
            case 2:
                int z5 = ParcelReader.validateObjectHeader(parcel);
                IBinder iBinder2 = null;
                LatLng latLng2 = null;
                LatLngBounds latLngBounds = null;
                float f4 = 0.0f;
                float f5 = 0.0f;
                float f6 = 0.0f;
                float f7 = 0.0f;
                float f8 = 0.0f;
                float f9 = 0.0f;
                boolean z6 = false;
                float f10 = 0.0f;
                boolean z7 = false;
                // Twelve tags are handled here; anything else, including tag 1 or tags above 13,
                // is skipped.
                while (parcel.dataPosition() < z5) {
                    int readInt3 = parcel.readInt();
                    switch (65535 & readInt3) {
                        case 2:
                            iBinder2 = ParcelReader.readIBinder(parcel, readInt3);
                            break;
                        case 3:
                            latLng2 = (LatLng) ParcelReader.createParcelable(parcel, readInt3, LatLng.CREATOR);
                            break;
                        case 4:
                            f4 = ParcelReader.readFloat(parcel, readInt3);
                            break;
                        case 5:
                            f5 = ParcelReader.readFloat(parcel, readInt3);
                            break;
                        case 6:
                            latLngBounds = (LatLngBounds) ParcelReader.createParcelable(parcel, readInt3, LatLngBounds.CREATOR);
                            break;
                        case 7:
                            f6 = ParcelReader.readFloat(parcel, readInt3);
                            break;
                        case 8:
                            f7 = ParcelReader.readFloat(parcel, readInt3);
                            break;
                        case 9:
                            z6 = ParcelReader.readBoolean(parcel, readInt3);
                            break;
                        case 10:
                            f8 = ParcelReader.readFloat(parcel, readInt3);
                            break;
                        case 11:
                            f9 = ParcelReader.readFloat(parcel, readInt3);
                            break;
                        case 12:
                            f10 = ParcelReader.readFloat(parcel, readInt3);
                            break;
                        case 13:
                            z7 = ParcelReader.readBoolean(parcel, readInt3);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt3);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, z5);
                // The object is made with the no-argument constructor and filled field by field,
                // so the options class needs public or package-visible fields for this to compile.
                GroundOverlayOptions groundOverlayOptions = new GroundOverlayOptions();
                groundOverlayOptions.h = true;
                groundOverlayOptions.i = 0.0f;
                groundOverlayOptions.j = 0.5f;
                groundOverlayOptions.k = 0.5f;
                groundOverlayOptions.l = false;
                // The binder from tag 2 is wrapped without a presence check here; the wrapper
                // receives whatever asInterface returns for it.
                groundOverlayOptions.a = new CameraUpdateWrapper(RemoteServiceInterfaceStub.asInterface(iBinder2));
                groundOverlayOptions.b = latLng2;
                groundOverlayOptions.c = f4;
                groundOverlayOptions.d = f5;
                groundOverlayOptions.e = latLngBounds;
                groundOverlayOptions.f = f6;
                groundOverlayOptions.g = f7;
                groundOverlayOptions.h = z6;
                groundOverlayOptions.i = f8;
                groundOverlayOptions.j = f9;
                groundOverlayOptions.k = f10;
                groundOverlayOptions.l = z7;
                return groundOverlayOptions;
            // LatLngBounds: tags 2 and 3 each carry a nested LatLng, passed to the constructor in
            // tag order.
            case 3:
                int z8 = ParcelReader.validateObjectHeader(parcel);
                LatLng latLng3 = null;
                LatLng latLng4 = null;
                while (parcel.dataPosition() < z8) {
                    int readInt4 = parcel.readInt();
                    int i5 = 65535 & readInt4;
                    if (i5 == 2) {
                        latLng3 = (LatLng) ParcelReader.createParcelable(parcel, readInt4, LatLng.CREATOR);
                    } else if (i5 == 3) {
                        latLng4 = (LatLng) ParcelReader.createParcelable(parcel, readInt4, LatLng.CREATOR);
                    } else {
                        ParcelReader.skipUnknownField(parcel, readInt4);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, z8);
                // A parcel lacking either tag passes null for that corner; whether the constructor
                // accepts null is up to LatLngBounds.
                return new LatLngBounds(latLng3, latLng4);
            // LatLng: tag 2 and tag 3 are doubles, passed as the first and second constructor
            // arguments.
            case 4:
                int z9 = ParcelReader.validateObjectHeader(parcel);
                // Both coordinates default to 0.0, so an empty LatLng parcel decodes to (0.0,
                // 0.0).
                double d2 = 0.0d;
                double d3 = 0.0d;
                while (parcel.dataPosition() < z9) {
                    int readInt5 = parcel.readInt();
                    int i6 = 65535 & readInt5;
                    if (i6 == 2) {
                        d2 = ParcelReader.readDouble(parcel, readInt5);
                    } else if (i6 == 3) {
                        d3 = ParcelReader.readDouble(parcel, readInt5);
                    } else {
                        ParcelReader.skipUnknownField(parcel, readInt5);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, z9);
                return new LatLng(d2, d3);
            // MapStyleOptions: a single string at tag 2; every other tag is skipped.
            case 5:
                int z10 = ParcelReader.validateObjectHeader(parcel);
                String str = null;
                while (parcel.dataPosition() < z10) {
                    int readInt6 = parcel.readInt();
                    if ((65535 & readInt6) != 2) {
                        ParcelReader.skipUnknownField(parcel, readInt6);
                    } else {
                        str = ParcelReader.createString(parcel, readInt6);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, z10);
                // With no tag 2 the constructor receives null.
                return new MapStyleOptions(str);
            // MarkerOptions: tags 2 to 15 map in order onto the fields a to n.
            case 6:
                int z11 = ParcelReader.validateObjectHeader(parcel);
                LatLng latLng5 = null;
                String str2 = null;
                String str3 = null;
                IBinder iBinder3 = null;
                float f13 = 0.0f;
                float f14 = 0.0f;
                boolean z12 = false;
                boolean z13 = false;
                boolean z14 = false;
                float f15 = 0.0f;
                // Tag 12 defaults to 0.5 rather than 0, so an absent tag 12 gives 0.5 in field k.
                float f16 = 0.5f;
                float f17 = 0.0f;
                // Tag 14 defaults to 1.0, so an absent tag 14 gives 1.0 in field m.
                float f18 = 1.0f;
                float f19 = 0.0f;
                while (parcel.dataPosition() < z11) {
                    int readInt7 = parcel.readInt();
                    switch (65535 & readInt7) {
                        case 2:
                            latLng5 = (LatLng) ParcelReader.createParcelable(parcel, readInt7, LatLng.CREATOR);
                            break;
                        case 3:
                            str2 = ParcelReader.createString(parcel, readInt7);
                            break;
                        case 4:
                            str3 = ParcelReader.createString(parcel, readInt7);
                            break;
                        case 5:
                            iBinder3 = ParcelReader.readIBinder(parcel, readInt7);
                            break;
                        case 6:
                            f13 = ParcelReader.readFloat(parcel, readInt7);
                            break;
                        case 7:
                            f14 = ParcelReader.readFloat(parcel, readInt7);
                            break;
                        case 8:
                            z12 = ParcelReader.readBoolean(parcel, readInt7);
                            break;
                        case 9:
                            z13 = ParcelReader.readBoolean(parcel, readInt7);
                            break;
                        case 10:
                            z14 = ParcelReader.readBoolean(parcel, readInt7);
                            break;
                        case 11:
                            f15 = ParcelReader.readFloat(parcel, readInt7);
                            break;
                        case 12:
                            f16 = ParcelReader.readFloat(parcel, readInt7);
                            break;
                        case 13:
                            f17 = ParcelReader.readFloat(parcel, readInt7);
                            break;
                        case 14:
                            f18 = ParcelReader.readFloat(parcel, readInt7);
                            break;
                        case 15:
                            f19 = ParcelReader.readFloat(parcel, readInt7);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt7);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, z11);
                MarkerOptions markerOptions2 = new MarkerOptions();
                markerOptions2.e = 0.5f;
                markerOptions2.f = 1.0f;
                markerOptions2.h = true;
                markerOptions2.i = false;
                markerOptions2.j = 0.0f;
                markerOptions2.k = 0.5f;
                markerOptions2.l = 0.0f;
                markerOptions2.m = 1.0f;
                markerOptions2.a = latLng5;
                markerOptions2.b = str2;
                markerOptions2.c = str3;
                // The icon binder from tag 5 is wrapped only when present, so a marker without tag
                // 5 gets null in d.
                markerOptions2.d = iBinder3 == null ? null : new CameraUpdateWrapper(RemoteServiceInterfaceStub.asInterface(iBinder3));
                markerOptions2.e = f13;
                markerOptions2.f = f14;
                markerOptions2.g = z12;
                markerOptions2.h = z13;
                markerOptions2.i = z14;
                markerOptions2.j = f15;
                markerOptions2.k = f16;
                markerOptions2.l = f17;
                markerOptions2.m = f18;
                markerOptions2.n = f19;
                return markerOptions2;
            // PatternItem: tag 2 is an int and tag 3 a nullable Float, mirroring the first two
            // fields of Cap.
            case 7:
                int z15 = ParcelReader.validateObjectHeader(parcel);
                int i7 = 0;
                // Boxed so a missing tag 3 yields null instead of 0.
                Float f21 = null;
                while (parcel.dataPosition() < z15) {
                    int readInt8 = parcel.readInt();
                    int i8 = 65535 & readInt8;
                    if (i8 == 2) {
                        i7 = ParcelReader.readInt(parcel, readInt8);
                    } else if (i8 != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt8);
                    } else {
                        f21 = ParcelReader.readFloatObject(parcel, readInt8);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, z15);
                return new PatternItem(i7, f21);
            // PointOfInterest: tag 2 is a LatLng and tags 3 and 4 are strings, passed in tag
            // order.
            case 8:
                int z16 = ParcelReader.validateObjectHeader(parcel);
                LatLng latLng6 = null;
                String str4 = null;
                String str5 = null;
                while (parcel.dataPosition() < z16) {
                    int readInt9 = parcel.readInt();
                    int i9 = 65535 & readInt9;
                    if (i9 == 2) {
                        latLng6 = (LatLng) ParcelReader.createParcelable(parcel, readInt9, LatLng.CREATOR);
                    } else if (i9 == 3) {
                        str4 = ParcelReader.createString(parcel, readInt9);
                    } else if (i9 != 4) {
                        ParcelReader.skipUnknownField(parcel, readInt9);
                    } else {
                        str5 = ParcelReader.createString(parcel, readInt9);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, z16);
                return new PointOfInterest(latLng6, str4, str5);
            // PolylineOptions: tags 2 to 12 are read and passed to the constructor in tag order,
            // from the point list at tag 2 to the pattern list at tag 12.
            case 9:
                int z17 = ParcelReader.validateObjectHeader(parcel);
                ArrayList arrayList2 = null;
                float f22 = 0.0f;
                float f23 = 0.0f;
                int i10 = 0;
                boolean z18 = false;
                boolean z19 = false;
                boolean z20 = false;
                Cap cap = null;
                Cap cap2 = null;
                int i11 = 0;
                ArrayList arrayList3 = null;
                while (parcel.dataPosition() < z17) {
                    int readInt10 = parcel.readInt();
                    switch (65535 & readInt10) {
                        case 2:
                            // Tag 2 holds a typed list of LatLng; tag 12 below holds a typed list
                            // of PatternItem.
                            arrayList2 = ParcelReader.createTypedList(parcel, readInt10, LatLng.CREATOR);
                            break;
                        case 3:
                            f22 = ParcelReader.readFloat(parcel, readInt10);
                            break;
                        case 4:
                            i10 = ParcelReader.readInt(parcel, readInt10);
                            break;
                        case 5:
                            f23 = ParcelReader.readFloat(parcel, readInt10);
                            break;
                        case 6:
                            z18 = ParcelReader.readBoolean(parcel, readInt10);
                            break;
                        case 7:
                            z19 = ParcelReader.readBoolean(parcel, readInt10);
                            break;
                        case 8:
                            z20 = ParcelReader.readBoolean(parcel, readInt10);
                            break;
                        case 9:
                            // Tags 9 and 10 each hold a nested Cap decoded with Cap.CREATOR, which
                            // goes through that creator's own header check and end-offset
                            // handling.
                            cap = (Cap) ParcelReader.createParcelable(parcel, readInt10, Cap.CREATOR);
                            break;
                        case 10:
                            cap2 = (Cap) ParcelReader.createParcelable(parcel, readInt10, Cap.CREATOR);
                            break;
                        case 11:
                            i11 = ParcelReader.readInt(parcel, readInt10);
                            break;
                        case 12:
                            arrayList3 = ParcelReader.createTypedList(parcel, readInt10, PatternItem.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt10);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, z17);
                // Argument order equals tag order: for example tag 4 (i10, an int) is the third
                // argument and tag 5 (f23, a float) the fourth.
                return new PolylineOptions(arrayList2, f22, i10, f23, z18, z19, z20, cap, cap2, i11, arrayList3);
            // StreetViewPanoramaCamera: tags 2, 3 and 4 are floats, passed in tag order; each
            // defaults to 0.
            case 10:
                int z21 = ParcelReader.validateObjectHeader(parcel);
                float f24 = 0.0f;
                float f25 = 0.0f;
                float f26 = 0.0f;
                while (parcel.dataPosition() < z21) {
                    int readInt11 = parcel.readInt();
                    int i12 = 65535 & readInt11;
                    if (i12 == 2) {
                        f24 = ParcelReader.readFloat(parcel, readInt11);
                    } else if (i12 == 3) {
                        f25 = ParcelReader.readFloat(parcel, readInt11);
                    } else if (i12 != 4) {
                        ParcelReader.skipUnknownField(parcel, readInt11);
                    } else {
                        f26 = ParcelReader.readFloat(parcel, readInt11);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, z21);
                return new StreetViewPanoramaCamera(f24, f25, f26);
            // StreetViewPanoramaLink: tag 2 is a string and tag 3 a float; the constructor takes
            // the string first.
            case 11:
                int z22 = ParcelReader.validateObjectHeader(parcel);
                float f27 = 0.0f;
                String str6 = null;
                while (parcel.dataPosition() < z22) {
                    int readInt12 = parcel.readInt();
                    int i13 = 65535 & readInt12;
                    if (i13 == 2) {
                        str6 = ParcelReader.createString(parcel, readInt12);
                    } else if (i13 != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt12);
                    } else {
                        f27 = ParcelReader.readFloat(parcel, readInt12);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, z22);
                return new StreetViewPanoramaLink(str6, f27);
            // StreetViewPanoramaLocation: tag 2 is an array of links, tag 3 a LatLng and tag 4 a
            // string.
            case 12:
                int z23 = ParcelReader.validateObjectHeader(parcel);
                StreetViewPanoramaLink[] streetViewPanoramaLinkArr = null;
                LatLng latLng7 = null;
                String str7 = null;
                while (parcel.dataPosition() < z23) {
                    int readInt13 = parcel.readInt();
                    int i14 = 65535 & readInt13;
                    if (i14 == 2) {
                        // The array is built with StreetViewPanoramaLink.CREATOR, the creator of
                        // kind 11, and cast to the concrete array type.
                        streetViewPanoramaLinkArr = (StreetViewPanoramaLink[]) ParcelReader.createTypedArray(parcel, readInt13, StreetViewPanoramaLink.CREATOR);
                    } else if (i14 == 3) {
                        latLng7 = (LatLng) ParcelReader.createParcelable(parcel, readInt13, LatLng.CREATOR);
                    } else if (i14 != 4) {
                        ParcelReader.skipUnknownField(parcel, readInt13);
                    } else {
                        str7 = ParcelReader.createString(parcel, readInt13);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, z23);
                return new StreetViewPanoramaLocation(streetViewPanoramaLinkArr, latLng7, str7);
            // StreetViewPanoramaOrientation: tags 2 and 3 are floats, passed in tag order, each
            // defaulting to 0.
            case 13:
                int z24 = ParcelReader.validateObjectHeader(parcel);
                float f28 = 0.0f;
                float f29 = 0.0f;
                while (parcel.dataPosition() < z24) {
                    int readInt14 = parcel.readInt();
                    int i15 = 65535 & readInt14;
                    if (i15 == 2) {
                        f28 = ParcelReader.readFloat(parcel, readInt14);
                    } else if (i15 != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt14);
                    } else {
                        f29 = ParcelReader.readFloat(parcel, readInt14);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, z24);
                return new StreetViewPanoramaOrientation(f28, f29);
            // StreetViewSource: one int at tag 2, defaulting to 0 when absent.
            case 14:
                int z25 = ParcelReader.validateObjectHeader(parcel);
                int i16 = 0;
                while (parcel.dataPosition() < z25) {
                    int readInt15 = parcel.readInt();
                    if ((65535 & readInt15) != 2) {
                        ParcelReader.skipUnknownField(parcel, readInt15);
                    } else {
                        i16 = ParcelReader.readInt(parcel, readInt15);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, z25);
                return new StreetViewSource(i16);
            // Tile: tags 2 and 3 are ints and tag 4 a byte array; the array stays null when tag 4
            // is missing.
            case 15:
                int z26 = ParcelReader.validateObjectHeader(parcel);
                int i17 = 0;
                int i18 = 0;
                byte[] bArr = null;
                while (parcel.dataPosition() < z26) {
                    int readInt16 = parcel.readInt();
                    int i19 = 65535 & readInt16;
                    if (i19 == 2) {
                        i17 = ParcelReader.readInt(parcel, readInt16);
                    } else if (i19 == 3) {
                        i18 = ParcelReader.readInt(parcel, readInt16);
                    } else if (i19 != 4) {
                        ParcelReader.skipUnknownField(parcel, readInt16);
                    } else {
                        bArr = ParcelReader.createByteArray(parcel, readInt16);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, z26);
                // The constructor receives the two ints and the byte array in tag order.
                return new Tile(i17, i18, bArr);
            // TileOverlayOptions: tag 2 is a binder, tags 3 and 5 booleans, tags 4 and 6 floats.
            case 16:
                int z27 = ParcelReader.validateObjectHeader(parcel);
                float f30 = 0.0f;
                float f31 = 0.0f;
                boolean z28 = false;
                // Tag 5 defaults to true, unlike the other booleans in this class, so an absent
                // tag 5 leaves e set to true.
                boolean z29 = true;
                IBinder iBinder4 = null;
                while (parcel.dataPosition() < z27) {
                    int readInt17 = parcel.readInt();
                    int i20 = 65535 & readInt17;
                    if (i20 == 2) {
                        iBinder4 = ParcelReader.readIBinder(parcel, readInt17);
                    } else if (i20 == 3) {
                        z28 = ParcelReader.readBoolean(parcel, readInt17);
                    } else if (i20 == 4) {
                        f30 = ParcelReader.readFloat(parcel, readInt17);
                    } else if (i20 == 5) {
                        z29 = ParcelReader.readBoolean(parcel, readInt17);
                    } else if (i20 != 6) {
                        ParcelReader.skipUnknownField(parcel, readInt17);
                    } else {
                        f31 = ParcelReader.readFloat(parcel, readInt17);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, z27);
                TileOverlayOptions tileOverlayOptions2 = new TileOverlayOptions();
                tileOverlayOptions2.c = true;
                tileOverlayOptions2.e = true;
                tileOverlayOptions2.f = 0.0f;
                int i21 = TileProviderStub.DEFAULT_FLAG;
                RemoteTileProvider remoteTileProviderProxy;
                // Without a binder there is no provider, and, through the check further down, no
                // adapter either.
                if (iBinder4 == null) {
                    remoteTileProviderProxy = null;
                } else {
                    // Prefer the in-process implementation, otherwise talk to the binder through a proxy
                    IInterface localInterface = iBinder4.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
                    if (localInterface instanceof RemoteTileProvider) {
                        remoteTileProviderProxy = (RemoteTileProvider) localInterface;
                    } else {
                        // The proxy is given the same descriptor string used for the local lookup,
                        // together with the value 5 as written.
                        remoteTileProviderProxy = new RemoteTileProviderProxy(iBinder4, "com.google.android.gms.maps.model.internal.ITileProviderDelegate",
                                5);
                    }
                }
                // Tag 2 fills a and the remaining tags fill c to f in order, so tag 3 (z28) goes
                // to c and tag 6 (f31) to f; b is not read from the parcel but derived.
                tileOverlayOptions2.a = remoteTileProviderProxy;
                // The adapter is created only when a provider exists and receives the options
                // object itself, after a has already been assigned.
                tileOverlayOptions2.b = remoteTileProviderProxy == null ? null : new TileProviderAdapter(tileOverlayOptions2);
                tileOverlayOptions2.c = z28;
                tileOverlayOptions2.d = f30;
                tileOverlayOptions2.e = z29;
                tileOverlayOptions2.f = f31;
                return tileOverlayOptions2;
            // VisibleRegion: tags 2 to 5 are nested LatLng values and tag 6 a LatLngBounds, passed
            // in tag order.
            case 17:
                int z30 = ParcelReader.validateObjectHeader(parcel);
                LatLng latLng8 = null;
                LatLng latLng9 = null;
                LatLng latLng10 = null;
                LatLng latLng11 = null;
                LatLngBounds latLngBounds2 = null;
                while (parcel.dataPosition() < z30) {
                    int readInt18 = parcel.readInt();
                    switch (65535 & readInt18) {
                        case 2:
                            latLng8 = (LatLng) ParcelReader.createParcelable(parcel, readInt18, LatLng.CREATOR);
                            break;
                        case 3:
                            latLng9 = (LatLng) ParcelReader.createParcelable(parcel, readInt18, LatLng.CREATOR);
                            break;
                        case 4:
                            latLng10 = (LatLng) ParcelReader.createParcelable(parcel, readInt18, LatLng.CREATOR);
                            break;
                        case 5:
                            latLng11 = (LatLng) ParcelReader.createParcelable(parcel, readInt18, LatLng.CREATOR);
                            break;
                        case 6:
                            latLngBounds2 = (LatLngBounds) ParcelReader.createParcelable(parcel, readInt18, LatLngBounds.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt18);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, z30);
                // Any corner or bounds missing from the parcel is passed as null.
                return new VisibleRegion(latLng8, latLng9, latLng10, latLng11, latLngBounds2);
            // Tags start at 1 in this branch, unlike the map branches above, which start at 2; tag
            // 4 is a long and the others are ints.
            case 18:
                int z31 = ParcelReader.validateObjectHeader(parcel);
                long j = 0;
                int i22 = 0;
                int i23 = 0;
                int i24 = 0;
                int i25 = 0;
                while (parcel.dataPosition() < z31) {
                    int readInt19 = parcel.readInt();
                    int i26 = 65535 & readInt19;
                    if (i26 == 1) {
                        i22 = ParcelReader.readInt(parcel, readInt19);
                    } else if (i26 == 2) {
                        i23 = ParcelReader.readInt(parcel, readInt19);
                    } else if (i26 == 3) {
                        i24 = ParcelReader.readInt(parcel, readInt19);
                    } else if (i26 == 4) {
                        j = ParcelReader.readLong(parcel, readInt19);
                    } else if (i26 != 5) {
                        ParcelReader.skipUnknownField(parcel, readInt19);
                    } else {
                        i25 = ParcelReader.readInt(parcel, readInt19);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, z31);
                // Constructor order differs from tag order: the long from tag 4 is the third
                // argument and the int from tag 3 the fourth, so tag 1 → 1st, 2 → 2nd, 4 → 3rd, 3
                // → 4th, 5 → 5th.
                return new zze(i22, i23, j, i24, i25);
            // ObjectDetectorOptionsParcel: tag 1 is an int and tags 2 and 3 booleans, passed in
            // tag order.
            case 19:
                int z32 = ParcelReader.validateObjectHeader(parcel);
                boolean z33 = false;
                int i26 = 0;
                boolean z34 = false;
                while (parcel.dataPosition() < z32) {
                    int readInt20 = parcel.readInt();
                    int i27 = 65535 & readInt20;
                    if (i27 == 1) {
                        i26 = ParcelReader.readInt(parcel, readInt20);
                    } else if (i27 == 2) {
                        z33 = ParcelReader.readBoolean(parcel, readInt20);
                    } else if (i27 != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt20);
                    } else {
                        z34 = ParcelReader.readBoolean(parcel, readInt20);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, z32);
                return new ObjectDetectorOptionsParcel(i26, z33, z34);
            // Tag 1 is an int array, tag 2 a long, tag 3 a string and tag 4 a float; all four go
            // to the constructor in tag order.
            case 20:
                int z35 = ParcelReader.validateObjectHeader(parcel);
                int[] iArr = null;
                long j2 = 0;
                float f32 = 0.0f;
                String str8 = null;
                while (parcel.dataPosition() < z35) {
                    int readInt21 = parcel.readInt();
                    int i28 = 65535 & readInt21;
                    if (i28 == 1) {
                        iArr = ParcelReader.createIntArray(parcel, readInt21);
                    } else if (i28 == 2) {
                        j2 = ParcelReader.readLong(parcel, readInt21);
                    } else if (i28 == 3) {
                        str8 = ParcelReader.createString(parcel, readInt21);
                    } else if (i28 != 4) {
                        ParcelReader.skipUnknownField(parcel, readInt21);
                    } else {
                        f32 = ParcelReader.readFloat(parcel, readInt21);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, z35);
                return new zzh(iArr, j2, str8, f32);
            default:
                // Every kind outside 0 to 20 lands here, so an out-of-range kind silently decodes
                // a diagnostics entity.
                int z36 = ParcelReader.validateObjectHeader(parcel);
                // Tags 1 and 3 are ints and tag 2 a string; the constructor takes them as tag 1,
                // tag 2, tag 3.
                int i29 = 0;
                int i30 = 0;
                String str9 = null;
                while (parcel.dataPosition() < z36) {
                    int readInt22 = parcel.readInt();
                    int i31 = 65535 & readInt22;
                    if (i31 == 1) {
                        i29 = ParcelReader.readInt(parcel, readInt22);
                    } else if (i31 == 2) {
                        str9 = ParcelReader.createString(parcel, readInt22);
                    } else if (i31 != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt22);
                    } else {
                        i30 = ParcelReader.readInt(parcel, readInt22);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, z36);
                // Absent tags give 0, null and 0 respectively.
                return new FavaDiagnosticsEntity(i29, str9, i30);
        }
    }

    /**
     * Allocates an array of the element type matching kind, with every slot null. A negative
     * length makes Java throw NegativeArraySizeException, and zero gives an empty array.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Each case returns the same type that the same-numbered branch of createFromParcel
        // builds, so Parcel code that collects decoded objects into such an array can store them
        // without an ArrayStoreException.
        switch (kind) {
            case 0:
                return new Cap[i];
            case 1:
                return new CircleOptions[i];
            case 2:
                return new GroundOverlayOptions[i];
            case 3:
                return new LatLngBounds[i];
            case 4:
                return new LatLng[i];
            case 5:
                return new MapStyleOptions[i];
            case 6:
                return new MarkerOptions[i];
            case 7:
                return new PatternItem[i];
            case 8:
                return new PointOfInterest[i];
            case 9:
                return new PolylineOptions[i];
            case 10:
                return new StreetViewPanoramaCamera[i];
            case 11:
                return new StreetViewPanoramaLink[i];
            case 12:
                return new StreetViewPanoramaLocation[i];
            case 13:
                return new StreetViewPanoramaOrientation[i];
            case 14:
                return new StreetViewSource[i];
            case 15:
                return new Tile[i];
            case 16:
                return new TileOverlayOptions[i];
            case 17:
                return new VisibleRegion[i];
            case 18:
                return new zze[i];
            case 19:
                return new ObjectDetectorOptionsParcel[i];
            case 20:
                return new zzh[i];
            // Matches the default branch of createFromParcel, so an out-of-range kind still yields
            // arrays of the same type it decodes.
            default:
                return new FavaDiagnosticsEntity[i];
        }
    }
}
