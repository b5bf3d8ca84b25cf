/*
 * Rebuilds one of twenty-three classes from a Parcel. The int given to the constructor picks both
 * the class that createFromParcel reads and the array type that newArray allocates. Most branches
 * share one loop: validateObjectHeader gives the end offset, and each field header is read and its
 * low 16 bits select a field. Unmatched ids go to skipUnknownField, and ensureAtEnd checks the
 * final position before the constructor runs. Any field that never appeared passes its default.
 * Branches 10, 11, 15, 16, 17 and 21 instead hand the parcel to the class's own constructor, and
 * branch 22 reads two raw values.
 */
package app.maps.parcel;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.share.internal.LikeContent;
import com.facebook.share.internal.ShareFeedContent;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zak;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;
import com.google.android.gms.common.stats.WakeLockEvent;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.phenotype.Configuration;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.android.gms.phenotype.zzi;
import com.google.android.gms.signin.internal.zah;
import com.google.android.gms.signin.internal.zaj;
import com.huawei.location.base.activity.entity.ClientInfo;
import com.huawei.location.base.activity.entity.MovementEvent;
import com.huawei.location.lite.common.http.HttpConfigInfo;
import com.huawei.location.lite.common.http.response.ResponseInfo;
import com.huawei.location.lite.common.util.filedownload.DownloadFileParam;

import java.util.ArrayList;

import safeparcel.ParcelReader;

/**
 * Parcelable creator shared by several classes; the type index picks which class is read or allocated.
 */
public final class MultiTypeParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray. Values 0 to 22 are handled; any
     * other value is accepted here but makes either method throw IllegalArgumentException when it
     * is called.
     */
    public final int type;

    /**
     * No range check happens here, and because type is final each instance serves exactly one
     * class for its whole lifetime.
     */
    public MultiTypeParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reads from the parcel's current position, so the caller must have placed it at the start of
     * the object. A type outside 0 to 22 throws before any byte is consumed.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                // end is the offset just past this object's payload; every loop below reads
                // headers until the position reaches it.
                int end = ParcelReader.validateObjectHeader(parcel);
                // holes starts as an empty list rather than null, so a parcel without field 3
                // still yields a non-null holes list. points and strokePattern stay null when
                // their fields are absent.
                ArrayList holes = new ArrayList();
                int strokeJointType = 0;
                boolean clickable = false;
                boolean geodesic = false;
                boolean visible = false;
                float zIndex = 0.0f;
                float strokeWidth = 0.0f;
                int fillColor = 0;
                int strokeColor = 0;
                ArrayList points = null;
                ArrayList strokePattern = null;
                // Fields may come in any order and any of them may be missing. Each read moves the
                // position past its field, so the loop stops once end is reached.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits as the field id: a header of
                    // 0x00200005 gives id 5. The full header is still passed to each reader, as
                    // readSize below shows it needs it. Id 1 has no case and is skipped.
                    switch ((char) header) {
                        case 2:
                            // LatLng.CREATOR rebuilds each element of the points list.
                            points = ParcelReader.createTypedList(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            // readList needs a class loader to rebuild the list elements; the
                            // loader of this class is used.
                            ClassLoader classLoader = MultiTypeParcelCreator.class.getClassLoader();
                            int size = ParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            // A size of 0 means the field is empty, and holes is left as the empty
                            // list.
                            if (size != 0) {
                                parcel.readList(holes, classLoader);
                                // Jumping to dataPosition plus size leaves the reader exactly past
                                // the field, whatever readList consumed, so the next header is
                                // read from the right place.
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            } else {
                                break;
                            }
                        case 4:
                            strokeWidth = ParcelReader.readFloat(parcel, header);
                            break;
                        case 5:
                            strokeColor = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            fillColor = ParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            zIndex = ParcelReader.readFloat(parcel, header);
                            break;
                        // The char escapes stand for field ids: '\b' is 8, '\t' 9, '\n' 10, '\f'
                        // 12, and in later branches '\r' is 13.
                        case '\b':
                            visible = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\t':
                            geodesic = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\n':
                            clickable = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            strokeJointType = ParcelReader.readInt(parcel, header);
                            break;
                        case '\f':
                            strokePattern = ParcelReader.createTypedList(parcel, header, PatternItem.CREATOR);
                            break;
                        default:
                            // Skipping unknown ids lets a parcel carry fields this reader has no
                            // case for without breaking the read of the rest.
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // The final position is checked against end before any object is built.
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow the constructor's order, not field-id order. A field missing
                // from the parcel passes its default, such as 0.0f for strokeWidth or false for
                // visible.
                return new PolygonOptions(points, holes, strokeWidth, strokeColor, fillColor, zIndex, visible, geodesic, clickable, strokeJointType, strokePattern);
            }
            case 1: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                StringToIntConverter stringToIntConverter = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        versionCode = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // The cast to the expected class would fail with ClassCastException if the
                        // CREATOR produced a different type.
                        stringToIntConverter = (StringToIntConverter) ParcelReader.createParcelable(parcel, header, StringToIntConverter.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // A parcel without field 2 passes a null converter.
                return new zaa(versionCode, stringToIntConverter);
            }
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                String key = null;
                FastJsonResponse.Field fastJsonResponseField = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        versionCode = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        key = ParcelReader.createString(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        fastJsonResponseField = (FastJsonResponse.Field) ParcelReader.createParcelable(parcel, header, FastJsonResponse.Field.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments are version, key and field, matching ids 1, 2 and 3.
                return new zam(versionCode, key, fastJsonResponseField);
            }
            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                ArrayList entries = null;
                String rootClassName = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        versionCode = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        // Elements come from zal.CREATOR. Branch 4 of this method builds zal
                        // objects from a version, a class name and a zam list.
                        entries = ParcelReader.createTypedList(parcel, header, zal.CREATOR);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        rootClassName = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the root class name before the entry list, the reverse of
                // their ids 3 and 2.
                return new zak(versionCode, rootClassName, entries);
            }
            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                String className = null;
                ArrayList fieldEntries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        versionCode = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        className = ParcelReader.createString(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        fieldEntries = ParcelReader.createTypedList(parcel, header, zam.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zal(versionCode, className, fieldEntries);
            }
            case 5: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                Parcel dataParcel = null;
                zak fieldMappingDictionary = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        versionCode = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        // Field 2 holds raw bytes: the size comes from the header, and the bytes
                        // start at the current position.
                        int size = ParcelReader.readSize(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        // An empty field leaves dataParcel null instead of creating an empty
                        // Parcel.
                        if (size == 0) {
                            dataParcel = null;
                        } else {
                            // The bytes are copied into a fresh Parcel from Parcel.obtain, and
                            // that Parcel is handed to SafeParcelResponse. The source is then
                            // moved past the copied range so the next header is read from the
                            // right place.
                            dataParcel = Parcel.obtain();
                            dataParcel.appendFrom(parcel, dataPosition, size);
                            parcel.setDataPosition(dataPosition + size);
                        }
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // zak is the type that branch 3 builds from a version, an entry list and a
                        // root class name.
                        fieldMappingDictionary = (zak) ParcelReader.createParcelable(parcel, header, zak.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SafeParcelResponse(versionCode, dataParcel, fieldMappingDictionary);
            }
            case 6: {
                int end = ParcelReader.validateObjectHeader(parcel);
                zzi[] flags = null;
                int versionCode = 0;
                String[] names = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Ids here start at 2, so a field with id 1 falls through to the skip.
                    if (fieldId == 2) {
                        versionCode = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        // Elements are rebuilt by zzi.CREATOR. Branch 8 builds zzi objects from a
                        // name and several value fields.
                        flags = (zzi[]) ParcelReader.createTypedArray(parcel, header, zzi.CREATOR);
                    } else if (fieldId != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        names = ParcelReader.createStringArray(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new Configuration(versionCode, flags, names);
            }
            case 7: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // This branch reads no version field. Ids 2 to 9 map to the user string and the
                // token arrays, and each stays null when absent.
                byte[][] gaiaCrossExperimentTokens = null;
                byte[][] pseudonymousIdTokens = null;
                byte[][] alwaysCrossExperimentTokens = null;
                byte[][] otherCrossExperimentTokens = null;
                byte[][] additionalDirectExperimentTokens = null;
                String user = null;
                byte[] directExperimentToken = null;
                int[] weakExperimentIds = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            user = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            directExperimentToken = ParcelReader.createByteArray(parcel, header);
                            break;
                        case 4:
                            gaiaCrossExperimentTokens = ParcelReader.createByteArrayArray(parcel, header);
                            break;
                        case 5:
                            pseudonymousIdTokens = ParcelReader.createByteArrayArray(parcel, header);
                            break;
                        case 6:
                            alwaysCrossExperimentTokens = ParcelReader.createByteArrayArray(parcel, header);
                            break;
                        case 7:
                            otherCrossExperimentTokens = ParcelReader.createByteArrayArray(parcel, header);
                            break;
                        case '\b':
                            weakExperimentIds = ParcelReader.createIntArray(parcel, header);
                            break;
                        case '\t':
                            additionalDirectExperimentTokens = ParcelReader.createByteArrayArray(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments run in id order, 2 through 9.
                return new ExperimentTokens(user, directExperimentToken, gaiaCrossExperimentTokens, pseudonymousIdTokens, alwaysCrossExperimentTokens, otherCrossExperimentTokens, weakExperimentIds, additionalDirectExperimentTokens);
            }
            case 8: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String name = null;
                byte[] bytesValue = null;
                long longValue = 0;
                boolean booleanValue = false;
                // Every value has a default, so an absent id leaves 0, false, 0.0 or null in the
                // built object.
                int flagValueType = 0;
                double doubleValue = 0.0d;
                String stringValue = null;
                int flagType = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            name = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            longValue = ParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            booleanValue = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            doubleValue = ParcelReader.readDouble(parcel, header);
                            break;
                        case 6:
                            stringValue = ParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            bytesValue = ParcelReader.createByteArray(parcel, header);
                            break;
                        case '\b':
                            flagValueType = ParcelReader.readInt(parcel, header);
                            break;
                        case '\t':
                            flagType = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // flagValueType (id 8) and flagType (id 9) are passed last, after the five value
                // fields.
                return new zzi(name, longValue, booleanValue, doubleValue, stringValue, bytesValue, flagValueType, flagType);
            }
            case 9: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String wakeLockName = null;
                String hostPackage = null;
                ArrayList callingPackages = null;
                String secondaryWakeLockName = null;
                String codePackage = null;
                float beginPowerPercentage = 0.0f;
                String acquiredWithTimeout = null;
                // This local type shadows the type field inside the block. The switch has already
                // used the field to choose this branch, so only code below sees the local.
                int type = 0;
                int wakeLockType = 0;
                long timeMillis = 0;
                long elapsedRealtime = 0;
                long timeout = 0;
                boolean isSpecialWakeLock = false;
                int pid = 0;
                int versionCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 3, 7 and 9 have no case here and are skipped like unknown ids.
                    switch ((char) header) {
                        case 1:
                            versionCode = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            timeMillis = ParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            wakeLockName = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            wakeLockType = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            callingPackages = ParcelReader.createStringList(parcel, header);
                            break;
                        case '\b':
                            elapsedRealtime = ParcelReader.readLong(parcel, header);
                            break;
                        case '\n':
                            hostPackage = ParcelReader.createString(parcel, header);
                            break;
                        case 11:
                            type = ParcelReader.readInt(parcel, header);
                            break;
                        case '\f':
                            secondaryWakeLockName = ParcelReader.createString(parcel, header);
                            break;
                        case '\r':
                            codePackage = ParcelReader.createString(parcel, header);
                            break;
                        case 14:
                            pid = ParcelReader.readInt(parcel, header);
                            break;
                        case 15:
                            beginPowerPercentage = ParcelReader.readFloat(parcel, header);
                            break;
                        case 16:
                            timeout = ParcelReader.readLong(parcel, header);
                            break;
                        case 17:
                            acquiredWithTimeout = ParcelReader.createString(parcel, header);
                            break;
                        case 18:
                            isSpecialWakeLock = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Constructor order differs from id order. For example, type (id 11) is the third
                // argument, and pid (id 14) comes before hostPackage (id 10).
                return new WakeLockEvent(versionCode, timeMillis, type, wakeLockName, wakeLockType, callingPackages, secondaryWakeLockName, elapsedRealtime, pid, hostPackage, codePackage, beginPowerPercentage, timeout, acquiredWithTimeout, isSpecialWakeLock);
            }
            // These classes read the parcel through their own Parcel constructors, so the header,
            // skip and end checks used elsewhere do not apply, and the layout is defined by each
            // class.
            case 10:
                return new LikeContent(parcel);
            case 11:
                return new ShareFeedContent(parcel);
            case 12: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                String scopeUri = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        versionCode = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        scopeUri = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // A missing id 2 leaves scopeUri null.
                return new Scope(versionCode, scopeUri);
            }
            case 13: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                String statusMessage = null;
                PendingIntent pendingIntent = null;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Here id 1 is the status code and the version sits at id 1000.
                    if (fieldId == 1) {
                        statusCode = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        statusMessage = ParcelReader.createString(parcel, header);
                    } else if (fieldId == 3) {
                        pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId != 1000) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        versionCode = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments go version, code, intent, message, which differs from the read order
                // of code, message, intent for ids 1, 2 and 3.
                return new Status(versionCode, statusCode, pendingIntent, statusMessage);
            }
            case 14: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                int width = 0;
                int height = 0;
                Uri uri = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        versionCode = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        uri = (Uri) ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    } else if (fieldId == 3) {
                        width = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        height = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // uri defaults to null, and width and height to 0, when their ids are absent.
                return new WebImage(versionCode, uri, width, height);
            }
            // As in branches 10 and 11, these constructors consume the parcel themselves.
            case 15:
                return new HttpConfigInfo(parcel);
            case 16:
                return new ResponseInfo(parcel);
            case 17:
                return new DownloadFileParam(parcel);
            case 18: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                int connectionResultCode = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        versionCode = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        connectionResultCode = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        intent = (Intent) ParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The fully qualified name separates this zaa from the converter-package zaa
                // returned by branch 1.
                return new com.google.android.gms.signin.internal.zaa(versionCode, connectionResultCode, intent);
            }
            case 19: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                ResolveAccountRequest resolveAccountRequest = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        versionCode = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        resolveAccountRequest = (ResolveAccountRequest) ParcelReader.createParcelable(parcel, header, ResolveAccountRequest.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // A missing id 2 passes a null request.
                return new zah(versionCode, resolveAccountRequest);
            }
            case 20: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                ConnectionResult connectionResult = null;
                ResolveAccountResponse resolveAccountResponse = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        versionCode = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        connectionResult = (ConnectionResult) ParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        resolveAccountResponse = (ResolveAccountResponse) ParcelReader.createParcelable(parcel, header, ResolveAccountResponse.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Either nested object stays null when its id is absent.
                return new zaj(versionCode, connectionResult, resolveAccountResponse);
            }
            case 21:
                // ClientInfo reads the parcel itself, like branches 10, 11 and 15 to 17.
                return new ClientInfo(parcel);
            case 22:
                // Reads a string, then an int, with no header or end offset. Java evaluates
                // arguments left to right, so the writer must put the string first.
                return new MovementEvent(parcel.readString(), parcel.readInt());
            // Kinds 23 to 29 (the app models' Parceler wrappers) moved to creator.ModelTypeCreator,
            // which those wrappers name as their CREATOR.
            default:
                // Any index outside 0 to 22 ends here with no bytes consumed.
                throw new IllegalArgumentException("No Parcelable of type " + type);
        }
    }

    /**
     * Must return an array of the same class that createFromParcel builds for this type, so its
     * cases have to stay in step with that method. Entries start null, and a negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new PolygonOptions[size];
            case 1:
                return new zaa[size];
            case 2:
                return new zam[size];
            case 3:
                return new zak[size];
            case 4:
                return new zal[size];
            case 5:
                return new SafeParcelResponse[size];
            case 6:
                return new Configuration[size];
            case 7:
                return new ExperimentTokens[size];
            case 8:
                return new zzi[size];
            case 9:
                return new WakeLockEvent[size];
            case 10:
                return new LikeContent[size];
            case 11:
                return new ShareFeedContent[size];
            case 12:
                return new Scope[size];
            case 13:
                return new Status[size];
            case 14:
                return new WebImage[size];
            case 15:
                return new HttpConfigInfo[size];
            case 16:
                return new ResponseInfo[size];
            case 17:
                return new DownloadFileParam[size];
            case 18:
                // Fully qualified for the same reason as branch 18 of createFromParcel.
                return new com.google.android.gms.signin.internal.zaa[size];
            case 19:
                return new zah[size];
            case 20:
                return new zaj[size];
            case 21:
                return new ClientInfo[size];
            case 22:
                return new MovementEvent[size];
            default:
                // The same rejection as createFromParcel, for any index outside 0 to 22.
                throw new IllegalArgumentException("No Parcelable of type " + type);
        }
    }
}
