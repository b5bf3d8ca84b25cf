/*
 * Rebuilds objects from a Parcel, with thirty branches chosen by kind. Kinds 7 to 13 hand the
 * parcel to each type's own constructor, and every other branch walks the tagged fields itself. A
 * walking branch gets an end position from ParcelReader.readObjectHeader, then loops: it reads an
 * int header, masks out the field id, and either calls a typed ParcelReader reader or skips the
 * field, until the position reaches end. It then checks the final position and builds the result
 * from its locals. newArray uses the same kind-to-type mapping, so one instance serves a single
 * type.
 */
package app.parcel

import android.accounts.Account
import android.app.PendingIntent
import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.auth.AccountChangeEvent
import com.google.android.gms.auth.AccountChangeEventsRequest
import com.google.android.gms.auth.AccountChangeEventsResponse
import com.google.android.gms.auth.TokenData
import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData
import com.google.android.gms.auth.api.accounttransfer.zzl
import com.google.android.gms.auth.api.accounttransfer.zzo
import com.google.android.gms.auth.api.accounttransfer.zzr
import com.google.android.gms.auth.api.accounttransfer.zzt
import com.google.android.gms.identity.intents.UserAddressRequest
import com.google.android.gms.identity.intents.model.CountrySpecification
import com.google.android.gms.identity.intents.model.UserAddress
import com.google.android.gms.internal.auth.zzab
import com.google.android.gms.internal.auth.zzad
import com.google.android.gms.internal.auth.zzaf
import com.google.android.gms.internal.auth.zzah
import com.google.android.gms.vision.face.internal.client.FaceParcel
import com.google.android.gms.vision.face.internal.client.LandmarkParcel
import com.google.android.gms.vision.face.internal.client.zza
import com.google.android.gms.vision.face.internal.client.zze
import com.google.android.gms.vision.label.internal.client.ImageLabelerOptions
import com.google.android.gms.vision.label.internal.client.LabelOptions
import com.linecorp.linesdk.LineAccessToken
import com.linecorp.linesdk.LineApiError
import com.linecorp.linesdk.LineCredential
import com.linecorp.linesdk.LineFriendProfile
import com.linecorp.linesdk.LineGroup
import com.linecorp.linesdk.LineIdToken
import com.linecorp.linesdk.LineProfile

import java.util.ArrayList
import java.util.HashSet

import kotlin.jvm.internal.l_2

import parcel.ParcelReadException
import reader.ParcelReader

/**
 * Creates one of several parcelable types, chosen by [kind].
 */
class ParcelCreators (@JvmField val kind:Int) : Parcelable.Creator<Any> {
    /**
     * Reads one object whose type depends on kind; the parcel must be positioned at the start of
     * that object. A field that never appears keeps the default set before the loop (null, 0, 0L,
     * 0.0f or false, or -1.0f in kind 5). If an id occurs twice, the later value overwrites the
     * earlier one. Exceptions from ParcelReader or from a constructor reach the caller, since
     * nothing is caught here.
     */
    override fun createFromParcel (parcel:Parcel): Any {
        // kind is a val fixed at construction, so every call on the same instance takes the same
        // branch. Any value outside 0 to 28, negatives included, falls to the last branch.
        return when (kind) {
            0 -> {
                var countries: ArrayList<CountrySpecification>? = null
                // readObjectHeader returns the position where this object's fields end. The loop
                // compares dataPosition against it instead of counting fields, so fields can
                // arrive in any order and ids it does not know can be passed over.
                val end = ParcelReader.readObjectHeader(parcel)

                // Each iteration must consume one whole field so the position moves forward. A
                // branch that read nothing would leave the position unchanged, and the loop would
                // never reach end.
                while (parcel.dataPosition() < end) {
                    // The header word carries more than the id, so the full header is passed to
                    // every ParcelReader call, which derives the field's size from it, as readSize
                    // in kind 17 shows. For example, a header of 524290 (0x00080002) masks to id
                    // 2, whatever its upper bits hold.
                    val header = parcel.readInt()
                    // the low 16 bits of a field header hold the field id
                    when (65535 and header) {
                        2 -> {
                            // Field 2 is a list of CountrySpecification objects, which is the type
                            // kind 1 builds, read with that type's CREATOR.
                            countries = ParcelReader.readTypedList(parcel, header, CountrySpecification.CREATOR)
                        }
                        else -> ParcelReader.skipField(parcel, header)
                    }
                }
                // ensureAtEnd stands where kinds 21, 23 and 24 write out their position check
                // against end inline.
                ParcelReader.ensureAtEnd(parcel,end)
                // The object is built with a no-argument constructor and filled afterwards. If id
                // 2 was absent, the list assigned is null, not an empty list.
                val request = UserAddressRequest()
                request.a = countries
                request
            }
            // Same loop shape as kind 0, but with a single string field at id 2; every other id
            // goes to skipField.
            1 -> {
                var field2: String? = null
                val end = ParcelReader.readObjectHeader(parcel)

                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (65535 and header) {
                        2 -> {
                            field2 = ParcelReader.readString(parcel, header)
                        }
                        else -> ParcelReader.skipField(parcel, header)
                    }
                }
                ParcelReader.ensureAtEnd(parcel,end)
                val specification = CountrySpecification()
                specification.a = field2
                specification
            }
            // Fourteen string fields at ids 2 to 13, 15 and 16, plus one boolean at id 14. Id 1
            // and anything above 16 are skipped.
            2 -> {
                var field2: String? = null
                var field3: String? = null
                var field4: String? = null
                var field5: String? = null
                var field6: String? = null
                var field7: String? = null
                var field8: String? = null
                var field9: String? = null
                var field10: String? = null
                var field11: String? = null
                var field12: String? = null
                var field13: String? = null
                var field15: String? = null
                var field16: String? = null
                // The only non-string field of this type; it stays false when id 14 is absent.
                var field14 = false
                val end = ParcelReader.readObjectHeader(parcel)
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (65535 and header) {
                        2 -> {
                            field2 = ParcelReader.readString(parcel, header)
                        }
                        3 -> {
                            field3 = ParcelReader.readString(parcel, header)
                        }
                        4 -> {
                            field4 = ParcelReader.readString(parcel, header)
                        }
                        5 -> {
                            field5 = ParcelReader.readString(parcel, header)
                        }
                        6 -> {
                            field6 = ParcelReader.readString(parcel, header)
                        }
                        7 -> {
                            field7 = ParcelReader.readString(parcel, header)
                        }
                        8 -> {
                            field8 = ParcelReader.readString(parcel, header)
                        }
                        9 -> {
                            field9 = ParcelReader.readString(parcel, header)
                        }
                        10 -> {
                            field10 = ParcelReader.readString(parcel, header)
                        }
                        11 -> {
                            field11 = ParcelReader.readString(parcel, header)
                        }
                        12 -> {
                            field12 = ParcelReader.readString(parcel, header)
                        }
                        13 -> {
                            field13 = ParcelReader.readString(parcel, header)
                        }
                        14 -> {
                            field14 = ParcelReader.readBoolean(parcel, header)
                        }
                        15 -> {
                            field15 = ParcelReader.readString(parcel, header)
                        }
                        16 -> {
                            field16 = ParcelReader.readString(parcel, header)
                        }
                        else -> ParcelReader.skipField(parcel, header)
                    }
                }
                ParcelReader.ensureAtEnd(parcel,end)
                // Locals are assigned in ascending id order, one per member, so the boolean from
                // id 14 lands between the strings from ids 13 and 15. When adding a field, keep
                // the id, the reader call and this assignment in step.
                val address = UserAddress()
                address.a = field2
                address.b = field3
                address.c = field4
                address.d = field5
                address.e = field6
                address.f = field7
                address.g = field8
                address.h = field9
                address.i = field10
                address.j = field11
                address.k = field12
                address.l = field13
                address.m = field14
                address.n = field15
                address.o = field16
                address
            }
            // Field 2 is an array of PointF, read with the platform's PointF.CREATOR, and field 3
            // is an int.
            3 -> {
                var points: Array<PointF>? = null
                var field3 = 0
                val end = ParcelReader.readObjectHeader(parcel)
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (65535 and header) {
                        2 -> {
                            points = ParcelReader.readTypedArray(parcel, header, PointF.CREATOR)
                        }
                        3 -> {
                            field3 = ParcelReader.readInt(parcel, header)
                        }
                        else -> ParcelReader.skipField(parcel, header)
                    }
                }
                ParcelReader.ensureAtEnd(parcel,end)
                // Unlike kinds 0 to 2, the result comes from a constructor call, with the points
                // from id 2 passed first and the int from id 3 second.
                zza(points, field3)
            }
            // Ten float fields, two int fields (ids 1 and 2) and two nested arrays. Id 9 holds
            // LandmarkParcel objects, the type kind 6 builds, and id 13 holds zza objects, the
            // type kind 3 builds.
            4 -> {
                var landmarks: Array<LandmarkParcel>? = null
                var field13: Array<zza>? = null
                var field1 = 0
                var field2 = 0
                var field3 = 0.0f
                var field4 = 0.0f
                var field5 = 0.0f
                var field6 = 0.0f
                var field7 = 0.0f
                var field8 = 0.0f
                var field14 = 0.0f
                var field10 = 0.0f
                var field11 = 0.0f
                var field12 = 0.0f
                val end = ParcelReader.readObjectHeader(parcel)
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (65535 and header) {
                        1 -> {
                            field1 = ParcelReader.readInt(parcel, header)
                        }
                        2 -> {
                            field2 = ParcelReader.readInt(parcel, header)
                        }
                        3 -> {
                            field3 = ParcelReader.readFloat(parcel, header)
                        }
                        4 -> {
                            field4 = ParcelReader.readFloat(parcel, header)
                        }
                        5 -> {
                            field5 = ParcelReader.readFloat(parcel, header)
                        }
                        6 -> {
                            field6 = ParcelReader.readFloat(parcel, header)
                        }
                        7 -> {
                            field7 = ParcelReader.readFloat(parcel, header)
                        }
                        8 -> {
                            field8 = ParcelReader.readFloat(parcel, header)
                        }
                        9 -> {
                            landmarks = ParcelReader.readTypedArray(parcel, header, LandmarkParcel.CREATOR)
                        }
                        10 -> {
                            field10 = ParcelReader.readFloat(parcel, header)
                        }
                        11 -> {
                            field11 = ParcelReader.readFloat(parcel, header)
                        }
                        12 -> {
                            field12 = ParcelReader.readFloat(parcel, header)
                        }
                        13 -> {
                            field13 = ParcelReader.readTypedArray(parcel, header, zza.CREATOR)
                        }
                        14 -> {
                            field14 = ParcelReader.readFloat(parcel, header)
                        }
                        else -> ParcelReader.skipField(parcel, header)
                    }
                }
                ParcelReader.ensureAtEnd(parcel,end)
                // Arguments are not in id order. Fields 1 to 8 come first, then field 14, then the
                // landmarks from field 9, then fields 10, 11 and 12, and last the array from field
                // 13. Reordering these to follow the ids would silently swap floats between
                // positions.
                FaceParcel(field1, field2, field3, field4, field5, field6, field7, field8, field14, landmarks, field10, field11, field12, field13)
            }
            // Three ints at ids 2 to 4, two booleans at ids 5 and 6, and a float at id 7. The
            // object is built with a no-argument constructor and filled afterwards.
            5 -> {
                var field2 = 0
                var field4 = 0
                var field5 = false
                var field6 = false
                // Unlike every other float local in this method, this one starts at -1.0f. An
                // object whose parcel lacks id 7 therefore carries -1.0f rather than 0.
                var field7 = -1.0f
                var field3 = 0
                val end = ParcelReader.readObjectHeader(parcel)

                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (65535 and header) {
                        2 -> {
                            field2 = ParcelReader.readInt(parcel, header)
                        }
                        3 -> {
                            field3 = ParcelReader.readInt(parcel, header)
                        }
                        4 -> {
                            field4 = ParcelReader.readInt(parcel, header)
                        }
                        5 -> {
                            field5 = ParcelReader.readBoolean(parcel, header)
                        }
                        6 -> {
                            field6 = ParcelReader.readBoolean(parcel, header)
                        }
                        7 -> {
                            field7 = ParcelReader.readFloat(parcel, header)
                        }
                        else -> ParcelReader.skipField(parcel, header)
                    }
                }
                ParcelReader.ensureAtEnd(parcel,end)
                // Values are assigned in id order 2 to 7, even though the locals were declared in
                // a different order.
                val result = zze()
                result.a = field2
                result.b = field3
                result.c = field4
                result.d = field5
                result.e = field6
                result.f = field7
                // The explicit return leaves createFromParcel directly. It yields the same result
                // as ending the branch with the expression, as the other branches do.
                return result
            }
            // Ints at ids 1 and 4 around floats at ids 2 and 3, passed to the constructor in id
            // order. This is the element type read from kind 4's id 9.
            6 -> {
                val end = ParcelReader.readObjectHeader(parcel)
                var field1 = 0
                var field2 = 0.0f
                var field3 = 0.0f
                var field4 = 0
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (65535 and header) {
                        1 -> {
                            field1 = ParcelReader.readInt(parcel, header)
                        }
                        2 -> {
                            field2 = ParcelReader.readFloat(parcel, header)
                        }
                        3 -> {
                            field3 = ParcelReader.readFloat(parcel, header)
                        }
                        4 -> {
                            field4 = ParcelReader.readInt(parcel, header)
                        }
                        else -> ParcelReader.skipField(parcel, header)
                    }
                }
                ParcelReader.ensureAtEnd(parcel,end)
                LandmarkParcel(field1, field2, field3, field4)
            }
            // Kinds 7 to 13 do not walk fields here. The parcel, positioned at the object start,
            // goes to the type's own Parcel constructor, which decides how much to read.
            7 -> LineAccessToken(parcel)
            8 -> LineApiError(parcel)
            9 -> LineCredential(parcel)
            10 -> LineFriendProfile(parcel)
            11 -> LineGroup(parcel)
            12 -> LineIdToken(parcel)
            13 -> LineProfile(parcel)
            // An int at id 1, a long at id 2, strings at ids 3 and 6 and ints at ids 4 and 5. All
            // six go to the constructor in id order.
            14 -> {
                var field1 = 0
                var field2 = 0L
                var field3: String? = null
                var field4 = 0
                var field5 = 0
                var field6: String? = null
                val end = ParcelReader.readObjectHeader(parcel)

                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()

                    when (65535 and header) {
                        1 -> {
                            field1 = ParcelReader.readInt(parcel, header)
                        }
                        2 -> {
                            field2 = ParcelReader.readLong(parcel, header)
                        }
                        3 -> {
                            field3 = ParcelReader.readString(parcel, header)
                        }
                        4 -> {
                            field4 = ParcelReader.readInt(parcel, header)
                        }
                        5 -> {
                            field5 = ParcelReader.readInt(parcel, header)
                        }
                        6 -> {
                            field6 = ParcelReader.readString(parcel, header)
                        }
                        else -> ParcelReader.skipField(parcel, header)
                    }
                }
                ParcelReader.ensureAtEnd(parcel,end)
                AccountChangeEvent(field1, field2, field3, field4, field5, field6)
            }
            // Ids 1 and 2 are ints, id 3 is a string, and id 4 is an Account read with the
            // platform's Account.CREATOR. The locals are declared out of order but passed in id
            // order 1 to 4.
            15 -> {
                var field3: String? = null
                var account: Account? = null
                var field2 = 0
                var field1 = 0
                val end = ParcelReader.readObjectHeader(parcel)

                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (65535 and header) {
                        1 -> {
                            field1 = ParcelReader.readInt(parcel, header)
                        }
                        2 -> {
                            field2 = ParcelReader.readInt(parcel, header)
                        }
                        3 -> {
                            field3 = ParcelReader.readString(parcel, header)
                        }
                        4 -> {
                            // If id 4 never appears, the request is built with a null account.
                            account = ParcelReader.readParcelable(parcel, header, Account.CREATOR)
                        }
                        else -> ParcelReader.skipField(parcel, header)
                    }
                }
                ParcelReader.ensureAtEnd(parcel,end)
                AccountChangeEventsRequest(field1, field2, field3, account)
            }
            // An int at id 1 and, at id 2, a list of AccountChangeEvent, the type kind 14 builds.
            // An absent list reaches the constructor as null.
            16 -> {
                var events: ArrayList<AccountChangeEvent>? = null
                var field1 = 0
                val end = ParcelReader.readObjectHeader(parcel)

                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (65535 and header) {
                        1 -> {
                            field1 = ParcelReader.readInt(parcel, header)
                        }
                        2 -> {
                            events = ParcelReader.readTypedList(parcel, header, AccountChangeEvent.CREATOR)
                        }
                        else -> ParcelReader.skipField(parcel, header)
                    }
                }
                ParcelReader.ensureAtEnd(parcel,end)
                AccountChangeEventsResponse(field1, events)
            }
            // Seven fields, including a nullable long at id 3 and a string list at id 6. The
            // constructor receives them in id order 1 to 7.
            17 -> {
                var field1 = 0
                var field2: String? = null
                // A boxed Long, so that both a missing id 3 and a zero-size id 3 can be
                // represented as null, distinct from a stored 0.
                var field3: Long? = null
                var field4 = false
                var field5 = false
                var field6: ArrayList<String>? = null
                var field7: String? = null
                val end = ParcelReader.readObjectHeader(parcel)

                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (65535 and header) {
                        1 -> {
                            field1 = ParcelReader.readInt(parcel, header)
                        }
                        2 -> {
                            field2 = ParcelReader.readString(parcel, header)
                        }
                        3 -> {
                            // a nullable long: a size of zero means null
                            val size = ParcelReader.readSize(parcel, header)
                            if (size == 0) {
                                field3 = null
                            } else {
                                // A non-zero size must fit a long, so ensureSize is given 8, the
                                // byte width of a long, before the raw read. For example, size 8
                                // passes and eight bytes are read as the value, while size 0 reads
                                // no data bytes at all.
                                ParcelReader.ensureSize(parcel, size, 8)
                                field3 = parcel.readLong()
                            }
                        }
                        4 -> {
                            field4 = ParcelReader.readBoolean(parcel, header)
                        }
                        5 -> {
                            field5 = ParcelReader.readBoolean(parcel, header)
                        }
                        6 -> {
                            field6 = ParcelReader.readStringList(parcel, header)
                        }
                        7 -> {
                            field7 = ParcelReader.readString(parcel, header)
                        }
                        else -> ParcelReader.skipField(parcel, header)
                    }
                }
                ParcelReader.ensureAtEnd(parcel,end)
                // The nullable long from id 3 is passed on unchanged, so the constructor can
                // receive null.
                TokenData(field1, field2, field3, field4, field5, field6, field7)
            }
            // A string at id 2, a float at id 3 and a string at id 4. The constructor takes field
            // 4 first, then 2, then 3, so the two strings are not in id order.
            18 -> {
                var field4: String? = null
                var field2: String? = null
                var field3 = 0.0f
                val end = ParcelReader.readObjectHeader(parcel)

                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (65535 and header) {
                        2 -> {
                            field2 = ParcelReader.readString(parcel, header)
                        }
                        3 -> {
                            field3 = ParcelReader.readFloat(parcel, header)
                        }
                        4 -> {
                            field4 = ParcelReader.readString(parcel, header)
                        }
                        else -> ParcelReader.skipField(parcel, header)
                    }
                }
                ParcelReader.ensureAtEnd(parcel,end)
                // The fully qualified name is needed because the imported zze is the face-package
                // type that kind 5 builds.
                com.google.android.gms.vision.label.internal.client.zze(field4, field2, field3)
            }
            // Ints at ids 2, 3 and 5 and a float at id 4, assigned after a no-argument
            // constructor.
            19 -> {
                var field2 = 0
                var field5 = 0
                var field4 = 0.0f
                var field3 = 0
                val end = ParcelReader.readObjectHeader(parcel)

                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (65535 and header) {
                        2 -> {
                            field2 = ParcelReader.readInt(parcel, header)
                        }
                        3 -> {
                            field3 = ParcelReader.readInt(parcel, header)
                        }
                        4 -> {
                            field4 = ParcelReader.readFloat(parcel, header)
                        }
                        5 -> {
                            field5 = ParcelReader.readInt(parcel, header)
                        }
                        else -> ParcelReader.skipField(parcel, header)
                    }
                }
                ParcelReader.ensureAtEnd(parcel,end)
                val options = ImageLabelerOptions()
                // Only a field 2 value of exactly 1 is accepted. Any other value throws
                // IllegalArgumentException, including the 0 that a parcel without id 2 leaves
                // behind. The check runs after the position check and after the object is created.
                if (field2 != 1) {
                    throw IllegalArgumentException("Unknown language.")
                }
                options.a = field2
                options.b = field3
                options.c = field4
                options.d = field5
                options
            }
            // A single int at id 2, passed to the constructor; every other id is skipped.
            20 -> {
                var field2 = 0
                val end = ParcelReader.readObjectHeader(parcel)

                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (65535 and header) {
                        2 -> {
                            field2 = ParcelReader.readInt(parcel, header)
                        }
                        else -> ParcelReader.skipField(parcel, header)
                    }
                }

                ParcelReader.ensureAtEnd(parcel,end)
                LabelOptions(field2)
            }
            // Kinds 21, 23 and 24 also record which ids appeared, in a HashSet passed as the
            // constructor's first argument. The built object can then tell an absent field from
            // one holding its default. A repeated id is stored once.
            21 -> {
                val end = ParcelReader.readObjectHeader(parcel)
                // ids of the fields that were present in the parcel
                val presentFields = HashSet<Int>()
                var field3 = 0
                var field2: ArrayList<zzr>? = null
                var field4: zzo? = null
                var field1 = 0

                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()

                    when (65535 and header) {
                        1 -> {
                            field1 = ParcelReader.readInt(parcel, header)
                            // Each id is added only after its reader returns, so a field whose
                            // read throws is never recorded.
                            presentFields.add(1)
                        }
                        2 -> {
                            field2 = ParcelReader.readTypedList(parcel, header, zzr.CREATOR)
                            presentFields.add(2)
                        }
                        3 -> {
                            field3 = ParcelReader.readInt(parcel, header)
                            presentFields.add(3)
                        }
                        4 -> {
                            field4 = ParcelReader.readParcelable(parcel, header, zzo.CREATOR)
                            presentFields.add(4)
                        }
                        else -> ParcelReader.skipField(parcel, header)
                    }
                }
                // This is the inline form of the end check. The loop exits only once the position
                // is at or past end, so this throws ParcelReadException exactly when the last
                // field overran. For example, with end 100 and a final field ending at 104, the
                // loop stops and 104 != 100 triggers the exception.
                if(parcel.dataPosition() != end) throw ParcelReadException(l_2.b(37, end, "Overread allowed size end="), parcel)
                // Nested values: field 2 is a list of zzr, the type kind 23 builds, and field 4 is
                // a zzo, the type kind 22 builds.
                zzl(presentFields, field1, field2, field3, field4)
            }
            // An int at id 1 and five string lists at ids 2 to 6. Unlike kinds 21, 23 and 24, this
            // branch keeps no presence set and uses ensureAtEnd.
            22 -> {
                var field2: ArrayList<String>? = null
                val end = ParcelReader.readObjectHeader(parcel)
                var field3: ArrayList<String>? = null
                var field4: ArrayList<String>? = null
                var field5: ArrayList<String>? = null
                var field6: ArrayList<String>? = null
                var field1 = 0

                while(parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (65535 and header) {
                        1 -> {
                            field1 = ParcelReader.readInt(parcel, header)
                        }
                        2 -> {
                            field2 = ParcelReader.readStringList(parcel, header)
                        }
                        3 -> {
                            field3 = ParcelReader.readStringList(parcel, header)
                        }
                        4 -> {
                            field4 = ParcelReader.readStringList(parcel, header)
                        }
                        5 -> {
                            field5 = ParcelReader.readStringList(parcel, header)
                        }
                        6 -> {
                            field6 = ParcelReader.readStringList(parcel, header)
                        }
                        else -> ParcelReader.skipField(parcel, header)
                    }
                }
                ParcelReader.ensureAtEnd(parcel,end)
                // Arguments go in id order 1 to 6, and a list whose id was absent is passed as
                // null.
                zzo(field1, field2, field3, field4, field5, field6)
            }
            // Id 1 is an int, id 2 a nested zzt (the type kind 24 builds) and ids 3 to 5 are
            // strings. Presence is tracked as in kind 21.
            23 -> {
                var field2: zzt? = null
                var field3: String? = null
                var field4: String? = null
                var field5: String? = null
                var field1 = 0
                val presentFields = HashSet<Int>()
                val end = ParcelReader.readObjectHeader(parcel)

                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (65535 and header) {
                        1 -> {
                            field1 = ParcelReader.readInt(parcel, header)
                            presentFields.add(1)
                        }
                        2 -> {
                            field2 = ParcelReader.readParcelable(parcel, header, zzt.CREATOR)
                            presentFields.add(2)
                        }
                        3 -> {
                            field3 = ParcelReader.readString(parcel, header)
                            presentFields.add(3)
                        }
                        4 -> {
                            field4 = ParcelReader.readString(parcel, header)
                            presentFields.add(4)
                        }
                        5 -> {
                            field5 = ParcelReader.readString(parcel, header)
                            presentFields.add(5)
                        }
                        else -> ParcelReader.skipField(parcel, header)
                    }
                }
                if(parcel.dataPosition() != end) {
                    throw ParcelReadException(l_2.b(37, end, "Overread allowed size end="), parcel)
                }
                // The presence set goes first, then fields 1 to 5 in id order.
                zzr(presentFields, field1, field2, field3, field4, field5)
            }
            // Ints at ids 1 and 3, a string at id 2, a byte array at id 4, a PendingIntent at id 5
            // read with the platform's CREATOR, and at id 6 a DeviceMetaData, the type kind 25
            // builds.
            24 -> {
                var field6: DeviceMetaData? = null
                var field5: PendingIntent? = null
                var field4: ByteArray? = null
                var field2: String? = null
                var field3 = 0
                var field1 = 0
                val presentFields = HashSet<Int>()
                val end = ParcelReader.readObjectHeader(parcel)

                while(parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (65535 and header) {
                        1 -> {
                            field1 = ParcelReader.readInt(parcel, header)
                            presentFields.add(1)
                        }
                        2 -> {
                            field2 = ParcelReader.readString(parcel, header)
                            presentFields.add(2)
                        }
                        3 -> {
                            field3 = ParcelReader.readInt(parcel, header)
                            presentFields.add(3)
                        }
                        4 -> {
                            // An absent id 4 leaves null here, not an empty array.
                            field4 = ParcelReader.readByteArray(parcel, header)
                            presentFields.add(4)
                        }
                        5 -> {
                            field5 = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR)
                            presentFields.add(5)
                        }
                        6 -> {
                            field6 = ParcelReader.readParcelable(parcel, header, DeviceMetaData.CREATOR)
                            presentFields.add(6)
                        }
                        else -> ParcelReader.skipField(parcel, header)
                    }
                }
                if(parcel.dataPosition() != end) {
                    throw ParcelReadException(l_2.b(37, end, "Overread allowed size end="), parcel)
                }
                // The presence set goes first, then fields 1 to 6 in id order.
                zzt(presentFields, field1, field2, field3, field4, field5, field6)
            }
            // An int at id 1, booleans at ids 2 and 4, and a long at id 3. The locals are declared
            // out of order but passed to the constructor in id order.
            25 -> {
                var field1 = 0
                var field2 = false
                var field4 = false
                var field3 = 0L
                val end = ParcelReader.readObjectHeader(parcel)
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (65535 and header) {
                        1 -> {
                            field1 = ParcelReader.readInt(parcel, header)
                        }
                        2 -> {
                            field2 = ParcelReader.readBoolean(parcel, header)
                        }
                        3 -> {
                            field3 = ParcelReader.readLong(parcel, header)
                        }
                        4 -> {
                            field4 = ParcelReader.readBoolean(parcel, header)
                        }
                        else -> ParcelReader.skipField(parcel, header)
                    }
                }
                ParcelReader.ensureAtEnd(parcel,end)
                DeviceMetaData(field1, field2, field3, field4)
            }
            // Kinds 26, 27, 28 and the final branch share a layout: id 1 is an int that is
            // consumed but not kept, and id 2 is a string.
            26 -> {
                var field2: String? = null
                val end = ParcelReader.readObjectHeader(parcel)
                var field3 = 0
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (65535 and header) {
                        1 -> {
                            // field 1 is read and discarded
                            ParcelReader.readInt(parcel, header)
                        }
                        2 -> {
                            field2 = ParcelReader.readString(parcel, header)
                        }
                        3 -> {
                            // Id 3 is an int here, but the same id is a byte array in kind 28 and
                            // a PendingIntent in the final branch. The reader call for an id
                            // therefore cannot be shared across these branches.
                            field3 = ParcelReader.readInt(parcel, header)
                        }
                        else -> ParcelReader.skipField(parcel, header)
                    }
                }
                ParcelReader.ensureAtEnd(parcel,end)
                zzab(field2, field3)
            }
            27 -> {
                var field2: String? = null
                val end = ParcelReader.readObjectHeader(parcel)
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (65535 and header) {
                        1 -> {
                            // Consumed only so the position moves forward; the result depends on
                            // field 2 alone.
                            ParcelReader.readInt(parcel, header)
                        }
                        2 -> {
                            field2 = ParcelReader.readString(parcel, header)
                        }
                        else -> ParcelReader.skipField(parcel, header)
                    }
                }
                ParcelReader.ensureAtEnd(parcel,end)
                zzad(field2)
            }
            28 -> {
                var field2: String? = null
                val end = ParcelReader.readObjectHeader(parcel)
                var field3: ByteArray? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()

                    when (65535 and header) {
                        1 -> {
                            ParcelReader.readInt(parcel, header)
                        }
                        2 -> {
                            field2 = ParcelReader.readString(parcel, header)
                        }
                        3 -> {
                            // A byte array; the constructor gets null if id 3 is absent.
                            field3 = ParcelReader.readByteArray(parcel, header)
                        }
                        else -> {
                            ParcelReader.skipField(parcel, header)
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel,end)
                zzaf(field2, field3)
            }
            else -> {
                // Reached for kind 29 and for every value not listed above, negatives included. It
                // reads a string at id 2 and a PendingIntent at id 3.
                var field3: PendingIntent? = null
                val end = ParcelReader.readObjectHeader(parcel)
                var field2: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (65535 and header) {
                        1 -> {
                            ParcelReader.readInt(parcel, header)
                        }
                        2 -> {
                            field2 = ParcelReader.readString(parcel, header)
                        }
                        3 -> {
                            field3 = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR)
                        }
                        else -> ParcelReader.skipField(parcel, header)
                    }
                }
                ParcelReader.ensureAtEnd(parcel,end)
                zzah(field2, field3)
            }
        }
    }
    /**
     * This annotation silences the cast at the end. Each branch creates an array whose element
     * type is the concrete class for this kind, and it is returned as Array<Any?>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        // The mapping must match createFromParcel's, including the else branch for zzah. The JVM
        // array keeps its concrete component type, so storing any other type into the returned
        // array throws ArrayStoreException. All elements start as null.
        return when (kind) {
            0 -> arrayOfNulls<UserAddressRequest>(size)
            1 -> arrayOfNulls<CountrySpecification>(size)
            2 -> arrayOfNulls<UserAddress>(size)
            3 -> arrayOfNulls<zza>(size)
            4 -> arrayOfNulls<FaceParcel>(size)
            5 -> arrayOfNulls<zze>(size)
            6 -> arrayOfNulls<LandmarkParcel>(size)
            7 -> arrayOfNulls<LineAccessToken>(size)
            8 -> arrayOfNulls<LineApiError>(size)
            9 -> arrayOfNulls<LineCredential>(size)
            10 -> arrayOfNulls<LineFriendProfile>(size)
            11 -> arrayOfNulls<LineGroup>(size)
            12 -> arrayOfNulls<LineIdToken>(size)
            13 -> arrayOfNulls<LineProfile>(size)
            14 -> arrayOfNulls<AccountChangeEvent>(size)
            15 -> arrayOfNulls<AccountChangeEventsRequest>(size)
            16 -> arrayOfNulls<AccountChangeEventsResponse>(size)
            17 -> arrayOfNulls<TokenData>(size)
            // Fully qualified for the same reason as in kind 18, since the bare zze names the face
            // type used for kind 5.
            18 -> arrayOfNulls<com.google.android.gms.vision.label.internal.client.zze>(size)
            19 -> arrayOfNulls<ImageLabelerOptions>(size)
            20 -> arrayOfNulls<LabelOptions>(size)
            21 -> arrayOfNulls<zzl>(size)
            22 -> arrayOfNulls<zzo>(size)
            23 -> arrayOfNulls<zzr>(size)
            24 -> arrayOfNulls<zzt>(size)
            25 -> arrayOfNulls<DeviceMetaData>(size)
            26 -> arrayOfNulls<zzab>(size)
            27 -> arrayOfNulls<zzad>(size)
            28 -> arrayOfNulls<zzaf>(size)
            else -> arrayOfNulls<zzah>(size)
        } as Array<Any?>
    }

}
