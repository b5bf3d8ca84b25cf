/*
 * Rebuilds objects of thirty different classes from an Android Parcel, choosing the class by the
 * integer type fixed when the creator is built. newArray and createFromParcel switch on the same
 * numbering, so a given type yields an array and an object of the same class, and any value
 * outside 0 to 28 falls to CameraEffectTextures in both. Most cases walk a length-delimited
 * record. validateObjectHeader gives an end position, and each loop step reads an int header whose
 * low 16 bits pick a field. Known fields go to ParcelReader helpers along with the whole header,
 * unknown ids are skipped, and ensureAtEnd receives the end before a constructor gets the
 * collected values. The other cases hand the parcel to the target class's own Parcel constructor
 * or read plain Parcel values in a fixed order.
 */
package app.parcel2;

import android.accounts.Account;
import android.app.PendingIntent;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.share.model.AppGroupCreationContent;
import com.facebook.share.model.AppInviteContent;
import com.facebook.share.model.CameraEffectArguments;
import com.facebook.share.model.CameraEffectTextures;
import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.clearcut.zzc;
import com.google.android.gms.clearcut.zze;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.zzk;
import com.google.android.gms.internal.auth.zzv;
import com.google.android.gms.internal.clearcut.zzr;
import com.google.android.gms.internal.location.zzad;
import com.google.android.gms.internal.location.zzbd;
import com.google.android.gms.internal.location.zzbf;
import com.google.android.gms.internal.location.zzbh;
import com.google.android.gms.internal.location.zzm;
import com.google.android.gms.internal.location.zzo;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.zzj;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.huawei.location.req.LocationRequestInfo;
import com.huawei.location.resp.Vw;
import com.huawei.location.resp.yn;
import com.linecorp.linesdk.auth.LineAuthenticationConfig;
import com.linecorp.linesdk.auth.LineAuthenticationParams;
import com.linecorp.linesdk.auth.LineLoginResult;
import com.rd.draw.data.PositionSavedState;
import com.thoughtbot.expandablecheckrecyclerview.models.MultiCheckExpandableGroup;
import com.thoughtbot.expandablecheckrecyclerview.models.SingleCheckExpandableGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import safeparcel.ParcelReader;

/**
 * One Parcelable.Creator serves many classes, so the declaration is the raw type. Callers get
 * Object and Object[] back and must cast them to the class that matches the type they passed in.
 */
public final class MultiTypeCreator implements Parcelable.Creator
{
    /**
     * Selects the class in both switches. It is final and is the only state, so one instance
     * always produces the same class. Numbers 0 to 28 map to fixed cases, and every other value,
     * negative ones included, reaches the default branch.
     */
    public final int type;

    /**
     * No range check is done here. An out-of-range type is accepted and later treated as
     * CameraEffectTextures by both methods.
     */
    public MultiTypeCreator(int type) {
        this.type = type;
    }

    /**
     * Returns an array of the concrete class rather than Object, so a caller casting the result
     * to, for example, GoogleSignInAccount[] for type 8 does not get a ClassCastException. The
     * size is passed straight to the array allocation, so a negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // The case numbers here must stay identical to those in createFromParcel. Renumbering one
        // switch without the other would make arrays and objects of different classes for the same
        // type.
        switch( this.type ){
            case 0: return new zzv[ size ];
            case 1: return new PositionSavedState[ size ];
            case 2: return new ProxyRequest[ size ];
            case 3: return new ProxyResponse[ size ];
            case 4: return new LocationRequestInfo[ size ];
            case 5: return new LineAuthenticationConfig[ size ];
            case 6: return new LineAuthenticationParams[ size ];
            case 7: return new LineLoginResult[ size ];
            case 8: return new GoogleSignInAccount[ size ];
            case 9: return new GoogleSignInOptions[ size ];
            case 10: return new Vw[ size ];
            case 11: return new yn[ size ];
            case 12: return new GoogleSignInOptionsExtensionParcelable[ size ];
            case 13: return new zzc[ size ];
            case 14: return new zze[ size ];
            case 15: return new MultiCheckExpandableGroup[ size ];
            case 16: return new SingleCheckExpandableGroup[ size ];
            case 17: return new ConnectionResult[ size ];
            case 18: return new Feature[ size ];
            case 19: return new zzk[ size ];
            case 20: return new zzad[ size ];
            case 21: return new zzbd[ size ];
            case 22: return new zzbf[ size ];
            case 23: return new zzbh[ size ];
            case 24: return new zzm[ size ];
            case 25: return new zzo[ size ];
            case 26: return new AppGroupCreationContent[size];
            case 27: return new AppInviteContent[size];
            case 28: return new CameraEffectArguments[size];
            // Catches 29 and every other unlisted type, mirroring the default of createFromParcel.
            default: return new CameraEffectTextures[size];
        }
    }

    /**
     * Consumes the parcel from its current dataPosition. Each case must read exactly the bytes its
     * writer produced, because a short or long read shifts every value read afterwards from the
     * same parcel.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Header-based cases share one pattern. Fields may come in any order, a repeated field id
        // overwrites the earlier value, and a field that never appears keeps the initial value set
        // before the loop.
        switch( this.type ){
            case 0:{ // com.google.android.gms.internal.auth.zzv
                // The returned end is the position where this record stops. The loop below reads
                // headers until dataPosition reaches it.
                int end = ParcelReader.validateObjectHeader( parcel );
                String accessToken = null;
                // Each pass consumes one header plus its field. An empty record, where end equals
                // the start position, skips the loop and builds the object from defaults alone,
                // here a null token.
                while( parcel.dataPosition() < end ){
                    int header = parcel.readInt();
                    // Keeps only the low 16 bits as the field id. For example, a header of
                    // 0x00080002 gives id 2, while the full header still goes to the helper call.
                    int id = '\uffff' & header;
                    if( id != 1 ){
                        if( id != 2 ){
                            ParcelReader.skipUnknownField( parcel, header );
                        }else{
                            accessToken = ParcelReader.createString( parcel, header );
                        }
                    }else{
                        // field 1 is read and ignored
                        ParcelReader.readInt( parcel, header );
                    }
                }

                // Called with the same end used to bound the loop, after every field has been
                // consumed.
                ParcelReader.ensureAtEnd( parcel, end );
                return new zzv( accessToken );
            }
            case 1: { // PositionSavedState
                // The constructor reads from the parcel first. The three ints below must follow
                // whatever it consumed.
                PositionSavedState savedState = new PositionSavedState(parcel);
                // Three plain ints are read in a fixed order into a, b and c, with no field
                // headers. The writer must emit them in the same order.
                savedState.a = parcel.readInt();
                savedState.b = parcel.readInt();
                savedState.c = parcel.readInt();
                return savedState;
            }
            case 2:{ // ProxyRequest
                // ProxyRequest fields go in the id order 1 to 5, with field 1000 read separately.
                int end = ParcelReader.validateObjectHeader( parcel );
                // i takes field 1000 and i2 takes field 2. Both stay 0 when their field is absent.
                int i = 0, i2 = 0;
                String str = null;
                byte[] bytes = null;
                Bundle bundle = null;
                long j = 0;
                while( parcel.dataPosition() < end ){
                    int header = parcel.readInt();
                    // The switch works on the low 16 bits only, so field 1000 is matched as an
                    // ordinary id. Any id outside 1 to 5 and 1000 is passed to skipUnknownField.
                    switch( '\uffff' & header ){
                        case 1:
                            str = ParcelReader.createString( parcel, header );
                            break;
                        case 2:
                            i2 = ParcelReader.readInt( parcel, header );
                            break;
                        case 3:
                            j = ParcelReader.readLong( parcel, header );
                            break;
                        case 4:
                            bytes = ParcelReader.createByteArray( parcel, header );
                            break;
                        case 5:
                            bundle = ParcelReader.createBundle( parcel, header );
                            break;
                        // Field 1000 arrives last in switch order but is passed first to the
                        // constructor below.
                        case 1000:
                            i = ParcelReader.readInt( parcel, header );
                            break;
                        default:
                            // Skipping by header means a record written with extra fields still
                            // parses, as long as those ids are not ones handled above.
                            ParcelReader.skipUnknownField( parcel, header );
                            break;
                    }
                }
                ParcelReader.ensureAtEnd( parcel, end );
                // Argument order is field 1000, then fields 1 to 5 in id order.
                return new ProxyRequest(i, str, i2, j, bytes, bundle);
            }
            case 3:{ // ProxyResponse
                // ProxyResponse uses ids 1 to 5 plus 1000, like ProxyRequest, but with different
                // meanings per id.
                int end = ParcelReader.validateObjectHeader( parcel );
                int i = 0;
                int i2 = 0;
                int i3 = 0;
                Bundle bundle = null;
                byte[] bytes = null;
                PendingIntent pendingIntent = null;
                while( parcel.dataPosition() < end ){
                    int header = parcel.readInt();
                    switch( '\uffff' & header ){
                        case 1:
                            i3 = ParcelReader.readInt( parcel, header );
                            break;
                        case 2:
                            // The nested PendingIntent is rebuilt through its own CREATOR and
                            // stays null if field 2 is absent.
                            pendingIntent = (PendingIntent) ParcelReader.createParcelable( parcel, header, PendingIntent.CREATOR );
                            break;
                        case 3:
                            i2 = ParcelReader.readInt( parcel, header );
                            break;
                        case 4:
                            bundle = ParcelReader.createBundle( parcel, header );
                            break;
                        case 5:
                            bytes = ParcelReader.createByteArray( parcel, header );
                            break;
                        // Field 1000 goes to i, which is passed first below. i3 holds field 1 and
                        // i2 holds field 3.
                        case 1000:
                            i = ParcelReader.readInt( parcel, header );
                            break;
                        default:
                            ParcelReader.skipUnknownField( parcel, header );
                            break;
                    }
                }
                ParcelReader.ensureAtEnd( parcel, end );
                // The order is field 1000, field 1, field 2, field 3, field 4, field 5. It differs
                // from the declaration order of the locals, so mapping by name would be wrong.
                return new ProxyResponse(i, i3, pendingIntent, i2, bundle, bytes);
            }
            case 4:
                // Cases 4 to 7 delegate the entire read to each class's Parcel constructor. This
                // method does not inspect or bound what they consume.
                return new LocationRequestInfo(parcel);
            case 5:{
                return new LineAuthenticationConfig(parcel);
            }
            case 6:{
                return new LineAuthenticationParams(parcel);
            }
            case 7:{
                return new LineLoginResult(parcel);
            }
            case 8:{ // com.google.android.gms.auth.api.signin，GoogleSignInAccount
                // GoogleSignInAccount uses field ids 1 to 12, each mapped to exactly one local.
                int end = ParcelReader.validateObjectHeader( parcel );
                Uri uri = null;
                long j2 = 0;
                String str3 = null;
                String str4 = null;
                String str5 = null;
                String str6 = null;
                String str7 = null;
                String str8 = null;
                // A null list is passed on when field 10 is absent. Callers get null rather than
                // an empty list.
                ArrayList<Scope> scopes = null;
                String id = null;
                String acc = null;
                int ver = 0;
                while( parcel.dataPosition() < end ){
                    int header = parcel.readInt();
                    switch( '\uffff' & header ){
                        case 1:
                            ver = ParcelReader.readInt( parcel, header );
                            break;
                        case 2:
                            id = ParcelReader.createString( parcel, header );
                            break;
                        case 3:
                            acc = ParcelReader.createString( parcel, header );
                            break;
                        case 4:
                            str3 = ParcelReader.createString( parcel, header );
                            break;
                        case 5:
                            str4 = ParcelReader.createString( parcel, header );
                            break;
                        case 6:
                            // Uri.CREATOR rebuilds the nested Uri, and the cast matches that
                            // creator's type.
                            uri = (Uri) ParcelReader.createParcelable( parcel, header, Uri.CREATOR );
                            break;
                        case 7:
                            str5 = ParcelReader.createString( parcel, header );
                            break;
                        case 8:
                            j2 = ParcelReader.readLong( parcel, header );
                            break;
                        case 9:
                            str6 = ParcelReader.createString( parcel, header );
                            break;
                        case 10:
                            // Each element is built by Scope.CREATOR.
                            scopes = ParcelReader.createTypedList( parcel, header, Scope.CREATOR );
                            break;
                        case 11:
                            str7 = ParcelReader.createString( parcel, header );
                            break;
                        case 12:
                            str8 = ParcelReader.createString( parcel, header );
                            break;
                        default:
                            ParcelReader.skipUnknownField( parcel, header );
                            break;
                    }
                }
                ParcelReader.ensureAtEnd( parcel, end );

                // Arguments follow field ids 1 through 12 in order: ver is field 1, id is field 2,
                // acc is field 3, and so on up to str8 as field 12.
                return new GoogleSignInAccount(ver, id, acc, str3, str4, uri, str5, j2, str6, scopes, str7, str8);
            }
            case 9:{ // com.google.android.gms.auth.api.signin，GoogleSignInOptions
                // Nine field ids are read. The extension list is then converted into a map before
                // construction.
                int end = ParcelReader.validateObjectHeader( parcel );
                int ver = 0;
                String str=null;
                String str2=null;
                boolean r=false;
                boolean f=false;
                boolean e=false;
                ArrayList<Scope> scopes = null;
                // acco is declared as Object but only ever holds the Account from field 3, so the
                // cast below holds.
                Object acco=null;
                List<GoogleSignInOptionsExtensionParcelable> exts = null;

                while( parcel.dataPosition() < end ){
                    int header = parcel.readInt();
                    switch( '\uffff' & header ){
                        case 1:
                            ver = ParcelReader.readInt( parcel, header );
                            break;
                        case 2:
                            scopes = ParcelReader.createTypedList( parcel, header, Scope.CREATOR );
                            break;
                        case 3:
                            // An Account is rebuilt via Account.CREATOR, so field 3 must carry a
                            // parcelled Account.
                            acco = (Account) ParcelReader.createParcelable( parcel, header, Account.CREATOR );
                            break;
                        case 4:
                            r = ParcelReader.readBoolean( parcel, header );
                            break;
                        case 5:
                            f = ParcelReader.readBoolean( parcel, header );
                            break;
                        case 6:
                            e = ParcelReader.readBoolean( parcel, header );
                            break;
                        case 7:
                            str2 = ParcelReader.createString( parcel, header );
                            break;
                        case 8:
                            str = ParcelReader.createString( parcel, header );
                            break;
                        case 9:
                            // Each list element is built by the same class that case 12 handles,
                            // so the record layout for an element matches that case.
                            exts = ParcelReader.createTypedList( parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR );
                            break;
                        default:
                            ParcelReader.skipUnknownField( parcel, header );
                            break;
                    }
                }
                ParcelReader.ensureAtEnd( parcel, end );
                // index the extensions by their b field
                HashMap map = new HashMap();
                // With no field 9, an empty map is still built and passed, never null.
                if (exts != null) {
                    for (GoogleSignInOptionsExtensionParcelable ext : exts) {
                        // HashMap.put replaces the earlier value when two extensions share the
                        // same b, so only the last one for each key survives. For example, three
                        // extensions with b values 1, 1 and 2 leave a map of two entries.
                        map.put(ext.b, ext);
                    }
                }
                final GoogleSignInOptions gso;
                // Argument order is field 1, field 2, field 3, fields 4 to 6, then field 7 before
                // field 8, then the map.
                gso=new GoogleSignInOptions(ver, scopes, (Account)acco, r, f, e, str2, str, map);
                return gso;
            }
            case 10:{ // Vw
                // No header or length is read here. The list follows directly at the current
                // position.
                Vw vw = new Vw();
                // Reads a typed list using yn.CREATOR for each element. The writer must have
                // produced the matching typed-list layout.
                vw.a = parcel.createTypedArrayList(yn.CREATOR);
                return vw;
            }
            case 11:{ // yn, wrapping a Location
                // Reads raw Parcel values in a fixed order with no field headers. Every read must
                // match the writer's sequence exactly.
                yn location = new yn();
                // The provider string is consumed only when a is still null after construction. If
                // the constructor had set a, the next read would be the time instead.
                if (location.a == null) {
                    location.a = new Location(parcel.readString());
                }
                // The time is read as a long, then the elapsed realtime nanos as a second long.
                location.a.setTime(parcel.readLong());
                location.a.setElapsedRealtimeNanos(parcel.readLong());
                // A single byte is consumed and discarded to keep the position aligned with the
                // layout that follows.
                parcel.readByte() ;
                location.a.setLatitude(parcel.readDouble());
                location.a.setLongitude(parcel.readDouble());
                location.a.setAltitude(parcel.readDouble());
                location.a.setSpeed(parcel.readFloat());
                location.a.setBearing(parcel.readFloat());
                location.a.setAccuracy(parcel.readFloat());
                // On API 26 and higher, three extra floats are consumed after accuracy. On lower
                // levels they are not read, so the byte count depends on the device's SDK level.
                if (Build.VERSION.SDK_INT >= 26 ) {
                    location.a.setVerticalAccuracyMeters(parcel.readFloat());
                    location.a.setSpeedAccuracyMetersPerSecond(parcel.readFloat());
                    location.a.setBearingAccuracyDegrees(parcel.readFloat());
                }
                // The extras bundle comes last and is unpacked with yn's class loader.
                location.a.setExtras(parcel.readBundle(yn.class.getClassLoader()));
                return location;
            }
            case 12:{ // GoogleSignInOptionsExtensionParcelable
                // Three ids are used: 1 goes to i2, 2 goes to i, and 3 is a Bundle.
                int end = ParcelReader.validateObjectHeader( parcel );
                Bundle bundle = null;
                int i = 0;
                int i2 = 0;
                while( parcel.dataPosition() < end ){
                    int header = parcel.readInt();
                    switch( '\uffff' & header ){
                        case 1:
                            i2 = ParcelReader.readInt( parcel, header );
                            break;
                        case 2:
                            i = ParcelReader.readInt( parcel, header );
                            break;
                        case 3:
                            bundle = ParcelReader.createBundle( parcel, header );
                            break;
                        default:
                            ParcelReader.skipUnknownField( parcel, header );
                            break;
                    }
                }
                ParcelReader.ensureAtEnd( parcel, end );
                // Passes field 1, field 2 and then the bundle. Missing ints default to 0 and a
                // missing bundle to null.
                return new GoogleSignInOptionsExtensionParcelable(i2, i, bundle);
            }
            case 13:{ // com.google.android.gms.clearcut.zzc
                int end = ParcelReader.validateObjectHeader( parcel );
                // n holds field 1, j2 holds field 2 and j holds field 3, all defaulting to false
                // or 0.
                boolean n = false;
                long j = 0;
                long j2 = 0;
                while( parcel.dataPosition() < end ){
                    int header = parcel.readInt();
                    switch( '\uffff' & header ){
                        case 1:
                            n = ParcelReader.readBoolean( parcel, header );
                            break;
                        case 2:
                            j2 = ParcelReader.readLong( parcel, header );
                            break;
                        case 3:
                            j = ParcelReader.readLong( parcel, header );
                            break;
                        default:
                            ParcelReader.skipUnknownField( parcel, header );
                            break;
                    }
                }
                ParcelReader.ensureAtEnd( parcel, end );
                // Arguments run in reverse id order: field 3, field 2, then field 1.
                return new zzc(j, j2, n);
            }
            case 14:{ //com.google.android.gms.clearcut.zze
                int end = ParcelReader.validateObjectHeader( parcel );
                // flag starts true, so a record without field 8 yields true rather than false.
                boolean flag = true;
                ExperimentTokens[] experimentTokens = null;
                byte[][] bigthings = null;
                int[] sourceExtensionCodes = null;
                String[] strings = null;
                int[] ints = null;
                byte[] bytes = null;
                zzr logEventInternal = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ('\uffff' & header) {
                        case 2:
                            logEventInternal = (zzr) ParcelReader.createParcelable(parcel, header, zzr.CREATOR);
                            break;
                        case 3:
                            bytes = ParcelReader.createByteArray(parcel, header);
                            break;
                        case 4:
                            ints = ParcelReader.createIntArray(parcel, header);
                            break;
                        case 5:
                            strings = ParcelReader.createStringArray(parcel, header);
                            break;
                        case 6:
                            sourceExtensionCodes = ParcelReader.createIntArray(parcel, header);
                            break;
                        case 7:
                            bigthings = ParcelReader.createByteArrayArray(parcel, header);
                            break;
                        case 8:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            // A typed array of ExperimentTokens built with its CREATOR, cast to
                            // the concrete array type.
                            experimentTokens = (ExperimentTokens[]) ParcelReader.createTypedArray(parcel, header, ExperimentTokens.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);

                // Passes fields 2 through 9 in id order. Id 1 has no case and is skipped if
                // present.
                return new zze(logEventInternal, bytes, ints, strings, sourceExtensionCodes, bigthings, flag, experimentTokens);
            }
            case 15: // MultiCheckExpandableGroup
                // Cases 15 and 16 delegate to each group class's own Parcel constructor.
                return new MultiCheckExpandableGroup(parcel);
            case 16: // SingleCheckExpandableGroup
                return new SingleCheckExpandableGroup(parcel);
            case 17:{ // com.google.android.gms.common.ConnectionResult
                // i2 takes field 1 and i takes field 2. The header is validated after these
                // defaults are set, which changes nothing because they are constants.
                int i=0;
                int i2=0;
                PendingIntent pendingIntent;
                int end = ParcelReader.validateObjectHeader( parcel );
                pendingIntent = null;
                String str = null;
                while( parcel.dataPosition() < end ){
                    int header = parcel.readInt();
                    switch( '\uffff' & header ){
                        case 1:
                            i2 = ParcelReader.readInt( parcel, header );
                            break;
                        case 2:
                            i = ParcelReader.readInt ( parcel, header );
                            break;
                        case 3:
                            pendingIntent = (android.app.PendingIntent)ParcelReader.createParcelable( parcel, header, android.app.PendingIntent.CREATOR );
                            break;
                        case 4:
                            str = ParcelReader.createString( parcel, header );
                            break;
                        default:
                            ParcelReader.skipUnknownField( parcel, header );
                            break;
                    }
                }
                ParcelReader.ensureAtEnd( parcel, end );
                // Passes field 1, field 2, the PendingIntent from field 3 and the string from
                // field 4.
                return new ConnectionResult(i2, i,pendingIntent,str);
            }
            case 18:{ // com.google.android.gms.common.Feature
                int end = ParcelReader.validateObjectHeader(parcel);
                String str = null;
                int i = 0;
                // j starts at -1, so an absent field 3 passes -1 rather than 0.
                long j = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int id = '\uffff' & header;
                    // The if chain maps ids 1, 2 and 3. The id != 3 test routes every other id to
                    // the skip, and only id 3 reaches the final else.
                    if (id == 1) {
                        str = ParcelReader.createString(parcel, header);
                    } else if (id == 2) {
                        i = ParcelReader.readInt(parcel, header);
                    } else if (id != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        j = ParcelReader.readLong(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field order 1, 2, 3.
                return new Feature(str, i, j);
            }
            case 19:{ // com.google.android.gms.common.zzk
                int end = ParcelReader.validateObjectHeader(parcel);
                String str = null;
                // s holds a raw IBinder from field 2 and is passed on unwrapped.
                IBinder s = null;
                boolean n = false;
                boolean n2 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ('\uffff' & header) {
                        case 1:
                            str = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            // readIBinder takes the binder from the parcel. It stays null if field
                            // 2 is absent.
                            s = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 3:
                            n = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            n2 = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Passes fields 1 to 4 in id order.
                return new zzk(str, s, n, n2);
            }
            case 20:{ // zzad
                int end = ParcelReader.validateObjectHeader( parcel );
                Status status = null;
                while( parcel.dataPosition() < end ){
                    int header = parcel.readInt();
                    // Only field 1 is read. Every other id is skipped, so a missing field 1
                    // produces a null Status.
                    if( ( header & '\uffff' ) != 1 ){
                        ParcelReader.skipUnknownField( parcel, header );
                    }else{
                        status = (Status) ParcelReader.createParcelable( parcel, header, Status.CREATOR );
                    }
                }
                ParcelReader.ensureAtEnd( parcel, end );
                // The single argument is the Status from field 1.
                return new zzad(status);
            }
            case 21:{ // zzbd
                int end = ParcelReader.validateObjectHeader( parcel );
                LocationRequest locationRequest = null;
                // The list starts as the static zzbd.h, so a record without field 5 passes that
                // shared value instead of null.
                List<ClientIdentity> list = zzbd.h;
                String str = null;
                boolean z = false;
                boolean z2 = false;
                boolean z3 = false;
                String str2 = null;
                while( parcel.dataPosition() < end ){
                    int header = parcel.readInt();
                    switch( '\uffff' & header ){
                        case 1:
                            locationRequest = (LocationRequest) ParcelReader.createParcelable( parcel, header, LocationRequest.CREATOR );
                            break;
                        case 5:
                            // Ids 2 to 4 have no case and are skipped. Field 5 replaces the
                            // default list with a fresh one built by ClientIdentity.CREATOR.
                            list = ParcelReader.createTypedList( parcel, header, ClientIdentity.CREATOR );
                            break;
                        case 6:
                            str = ParcelReader.createString( parcel, header );
                            break;
                        case 7:
                            z = ParcelReader.readBoolean( parcel, header );
                            break;
                        case 8:
                            z2 = ParcelReader.readBoolean( parcel, header );
                            break;
                        case 9:
                            z3 = ParcelReader.readBoolean( parcel, header );
                            break;
                        case 10:
                            str2 = ParcelReader.createString( parcel, header );
                            break;
                        default:
                            ParcelReader.skipUnknownField( parcel, header );
                            break;
                    }
                }
                ParcelReader.ensureAtEnd( parcel, end );
                // Arguments follow ids 1, 5, 6, 7, 8, 9, 10.
                return new zzbd(locationRequest, list, str, z, z2, z3, str2);
            }
            case 22:{ // zzbf
                int end = ParcelReader.validateObjectHeader(parcel);
                IBinder binder = null;
                zzbd requestWrapper = null;
                IBinder binder2 = null;
                IBinder binder3 = null;
                PendingIntent pendingIntent = null;
                // i starts at 1, so an absent field 1 yields 1.
                int i = 1;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ('\uffff' & header) {
                        case 1:
                            i = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // The nested record is parsed by zzbd.CREATOR.
                            requestWrapper = (zzbd) ParcelReader.createParcelable(parcel, header, zzbd.CREATOR);
                            break;
                        case 3:
                            binder = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 4:
                            pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 5:
                            binder2 = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 6:
                            binder3 = ParcelReader.readIBinder(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes ids 1 through 6 in order.
                return new zzbf(i, requestWrapper, binder, pendingIntent, binder2, binder3);
            }
            case 23:{ // zzbh
                int end = ParcelReader.validateObjectHeader( parcel );
                String str = null;
                int i = 0;
                // i2 is a short, filled from field 3 by the narrowing read below.
                short i2 = 0;
                int i3 = 0;
                double d = 0.0d;
                double d2 = 0.0d;
                float f = 0.0f;
                long j = 0;
                // i4 starts at -1, so an absent field 9 passes -1.
                int i4 = -1;
                while( parcel.dataPosition() < end ){
                    int header = parcel.readInt();
                    switch( '\uffff' & header ){
                        case 1:
                            str = ParcelReader.createString( parcel, header );
                            break;
                        case 2:
                            j = ParcelReader.readLong( parcel, header );
                            break;
                        case 3:
                            // stored as a 4-byte int, kept as a short
                            ParcelReader.ensureFieldSize( parcel, header, 4 );
                            // The cast keeps only the low 16 bits. For example, 70000 becomes
                            // 70000 − 65536 = 4464, and 40000 becomes −25536.
                            i2 = (short) parcel.readInt();
                            break;
                        case 4:
                            d = ParcelReader.readDouble( parcel, header );
                            break;
                        case 5:
                            d2 = ParcelReader.readDouble( parcel, header );
                            break;
                        case 6:
                            f = ParcelReader.readFloat( parcel, header );
                            break;
                        case 7:
                            i = ParcelReader.readInt( parcel, header );
                            break;
                        case 8:
                            i3 = ParcelReader.readInt( parcel, header );
                            break;
                        case 9:
                            i4 = ParcelReader.readInt( parcel, header );
                            break;
                        default:
                            ParcelReader.skipUnknownField( parcel, header );
                            break;
                    }
                }
                ParcelReader.ensureAtEnd( parcel, end );
                // Argument order is field 1, field 7, field 3, fields 4 to 6, field 2, field 8,
                // field 9, not id order.
                return new zzbh(str, i, i2, d, d2, f, j, i3, i4);
            }
            case 24:{ // zzm
                int end = ParcelReader.validateObjectHeader( parcel );
                // requestData starts as the static zzm.e, kept when field 1 is absent.
                zzj requestData = zzm.e;
                String str = null;
                // The list starts as the static zzm.d, kept when field 2 is absent.
                List<ClientIdentity> list = zzm.d;
                while( parcel.dataPosition() < end ){
                    int header = parcel.readInt();
                    int id = '\uffff' & header;
                    if( id != 1 ){
                        if( id != 2 ){
                            if( id != 3 ){
                                ParcelReader.skipUnknownField( parcel, header );
                            }else{
                                str = ParcelReader.createString( parcel, header );
                            }
                        }else{
                            list = ParcelReader.createTypedList( parcel, header, ClientIdentity.CREATOR );
                        }
                    }else{
                        requestData = (zzj) ParcelReader.createParcelable( parcel, header, zzj.CREATOR );
                    }
                }
                ParcelReader.ensureAtEnd( parcel, end );
                // Unlike most cases, the object is built empty and then its three fields are
                // assigned directly from the parsed values.
                zzm result = new zzm();
                result.a = requestData;
                result.b = list;
                result.c = str;

                // c is null when field 3 never appeared.
                return result;
            }
            case 25:{ // zzo
                int end = ParcelReader.validateObjectHeader( parcel );
                IBinder binder = null;
                IBinder binder2 = null;
                zzm model = null;

                // version starts at 1, so a record without field 1 yields 1.
                int version = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int id = '\uffff' & header;
                    switch (id) {
                        case 1:
                            version = ParcelReader.readInt( parcel, header );
                                break;
                        case 2:
                            // Field 2 is parsed by zzm.CREATOR, which reaches the same parsing as
                            // case 24 only when it is this creator with type 24.
                            model = (zzm) ParcelReader.createParcelable(parcel, header, zzm.CREATOR);
                                break;
                        case 3:
                            binder = ParcelReader.readIBinder( parcel, header );
                                break;
                        case 4:
                            binder2 = ParcelReader.readIBinder( parcel, header );
                                break;
                        default:
                            // There is no break, but this is the last label, so control leaves the
                            // switch anyway.
                            ParcelReader.skipUnknownField( parcel, header );
                    }
                }
                ParcelReader.ensureAtEnd( parcel, end );
                // Passes fields 1 to 4 in id order.
                return new zzo(version, model, binder, binder2);
            }
            case 26: //AppGroupCreationContent
                // Cases 26 to 28 and the default delegate to each share class's Parcel
                // constructor.
                return new AppGroupCreationContent(parcel);
            case 27: // AppInviteContent
                return new AppInviteContent(parcel);
            case 28: // CameraEffectArguments
                return new CameraEffectArguments(parcel);
            default: // CameraEffectTextures
                // Reached for 29 and any other unlisted type, matching the default of newArray.
                return new CameraEffectTextures(parcel);


        }

    }


}
