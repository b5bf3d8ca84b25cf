/*
 * A multipurpose holder whose int kind decides what its two untyped slots, first and second,
 * contain, and so which of its methods can be used on it. Each constructor sets kind and fills the
 * slots, and every method casts the slots to the types it expects, so a method only works on an
 * instance built for its role. The roles include a date-time format builder, a keyed registry of
 * lists, a hex decoder, a luminance binarizer, a signer, a cell-info scanner, a cached Gservices
 * lookup, a timed task runner and several callbacks. The format builder appends printer and parser
 * elements to the list in first and clears second on every append; getCombinedPrinterParser then
 * rebuilds and caches the combined element there for toParser and toPrinterParser. The binarizer
 * keeps its computed matrix both on the source binarizer and in second, and toString for kind 3
 * prints that matrix.
 */
package app.core2;

import app.auth.cert.AvailabilityConstants;
import app.backend.ContextProvider;
import app.backend.Settings;
import app.barcode.BitReader;
import app.barcode.NotFoundException;
import app.barcode.common.BinarizerSource;
import app.barcode.common.BitArray;
import app.barcode.common.BitMatrix;
import app.bitmap.ByteArrayState;
import app.bitmap.DecodeCallbacks;
import app.callback.Holder;
import app.common.Preconditions;
import app.component.ComponentProvider;
import app.component.Consumer;
import app.context.ContextSource;
import app.core3.MenuDataHolder;
import app.crash.StackTraceTrimmingStrategy;
import app.crypto.SignException;
import app.defaults.Defaults;
import app.digest.DigestCache;
import app.dispatch.ActivityLifecycleTracker;
import app.dispatch.TaskCallable;
import app.events.EventLogger;
import app.feedback.SubReasonCheckListener;
import app.format.CharacterLiteral;
import app.format.Composite;
import app.format.DateTimeParser;
import app.format.DateTimeParser2;
import app.format.FixedNumber;
import app.format.FormatterPair;
import app.format.Fraction;
import app.format.InstantPrinterParser;
import app.format.MatchingParser;
import app.format.NumberPrinterParser;
import app.format.PaddedNumber;
import app.format.ParserAdapter;
import app.format.Printer;
import app.format.StringLiteral;
import app.inject.Priority;
import app.integration.MultiTaskHandler;
import app.logging.Logger2;
import app.model.TaskResult;
import app.numeric.Encoder;
import app.overlay.OverlayData;
import app.overlay.OverlayItem;
import app.platform2.PlatformBridge;
import app.pool.BitmapPool;
import app.provider.SettingsSource;
import app.scan.CellInfoAdapter;
import app.scan.CellListener;
import app.signing.SignAlgorithm;
import app.signing.Signer;
import app.social.AppCall;
import app.social.Checks;
import app.social.FacebookRequestUtil;
import app.social.FacebookSettings;
import app.social.LoginCallbackHandler;
import app.social.SdkLogger;
import app.status.Status;
import app.store.ConfigLoader;
import app.stream.ExceptionCapturingStream;
import app.sync.CriticalSection;
import app.tasks.TaskCompletionSource;
import app.text.Strings;
import app.time.FieldType;
import app.time.TemporalField;
import scheduler.ProviderHolder;
import app.util.Concurrency;
import app.util.PermissionUtils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.Pair;
import android.util.SparseIntArray;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import com.facebook.g0_2;
import com.facebook.n_2;
import com.facebook.t_2;
import com.facebook.share.internal.r_2;
import com.google.android.gms.common.api.f_2;
import com.google.android.gms.internal.clearcut.h2_2;
import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.y0_2;
import com.google.android.gms.internal.measurement.z9_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Implements several callback and strategy interfaces so one instance can be passed to whichever
 * API its kind serves; each interface method assumes the slots were filled by the matching
 * constructor.
 */
public final class DateTimeParserBuilder implements
        ActivityResultCallback,
        Holder,
        CriticalSection,
        Priority,
        StackTraceTrimmingStrategy,
        Signer,
        DecodeCallbacks {
    public static boolean initialized;
    public static Context appContext;
    /**
     * Fixed at construction; the single-int constructor and toString switch on it, while the other
     * methods rely on the caller using an instance built for them.
     */
    public final int kind;
    /**
     * Untyped slot whose content depends on kind: the appended elements for the format builder,
     * the binarizer for kind 3, the ordered key list for the registry, the key for the signer.
     */
    public Object first;
    /**
     * Second untyped slot: the cached combined element for the format builder (null after every
     * append), the cached matrix for the binarizer, the key-to-list map for the registry.
     */
    public Object second;

    /**
     * Stores both slots as given without checks; callers must pass the types that the methods for
     * this kind cast them to.
     */
    public DateTimeParserBuilder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fills default slots for a kind: 8 gets a concurrent map and a reference queue, 18 the
     * application context and telephony service, 19 the hex tables, 25 a lone list, and any other
     * value the key list plus map used by getOrCreateList and findRegisteredImplementations.
     */
    public DateTimeParserBuilder(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                this.first = new ConcurrentHashMap(16, 0.75f, 10);
                this.second = new ReferenceQueue();
                break;

            case 18:
                Context context = ContextSource.getContext();
                this.first = context;
                // If the phone service is missing or is not a TelephonyManager, second stays null
                // and scanCellInfo repeats the lookup on each call.
                Object systemService = context.getSystemService("phone");
                if (systemService instanceof TelephonyManager) {
                    this.second = (TelephonyManager) systemService;
                }
                break;

            case 19:
                // Hex digit table and its reverse lookup (upper case maps like lower case).
                this.first = new byte[] {48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
                // One entry per 7-bit char, each preset to -1 so that characters without a digit
                // value stay negative and decodeHex can reject them with a single sign test.
                byte[] bArr = new byte[128];
                this.second = bArr;
                Arrays.fill(bArr, (byte) -1);
                int index = 0;
                while (true) {
                    byte[] bArr2 = (byte[]) this.first;
                    if (index < bArr2.length) {
                        ((byte[]) this.second)[bArr2[index]] = (byte) index;
                        index++;
                    } else {
                        byte[] bArr3 = (byte[]) this.second;
                        // These copies must come after the loop, because the entries they read are
                        // only filled by it.
                        bArr3[65] = bArr3[97];
                        bArr3[66] = bArr3[98];
                        bArr3[67] = bArr3[99];
                        bArr3[68] = bArr3[100];
                        bArr3[69] = bArr3[101];
                        bArr3[70] = bArr3[102];
                        break;
                    }
                }
                break;

            case 25:
                this.first = new ArrayList();
                break;

            default:
                this.first = new ArrayList();
                this.second = new HashMap();
                break;
        }
    }

    /**
     * Sets only kind; both slots stay null.
     */
    public DateTimeParserBuilder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * kind 0: an empty list in first and, in second, a helper built from this instance and the
     * looper.
     */
    public DateTimeParserBuilder(Looper looper) {
        this.kind = 0;
        this.first = new ArrayList();
        this.second = new com.huawei.location.lite.common.http.c_2(this, looper, 4);
    }

    /**
     * The androidx fragment goes in first and the platform fragment constructor below uses second,
     * so which slot is non-null tells the two apart; both reject null.
     */
    public DateTimeParserBuilder(Fragment fragment) {
        this.kind = 13;
        Checks.notNull(fragment, "fragment");
        this.first = fragment;
    }

    public DateTimeParserBuilder(android.app.Fragment fragment) {
        this.kind = 13;
        Checks.notNull(fragment, "fragment");
        this.second = fragment;
    }

    /**
     * kind 3: getBlackRow and getBlackMatrix read the source and scratch buffers of this
     * binarizer; second starts null so the first getBlackMatrix call fills it.
     */
    public DateTimeParserBuilder(BinarizerSource binarizer) {
        this.kind = 3;
        this.first = binarizer;
    }

    /**
     * kind 20: the strategy array for trimStackTrace, with a further trimmer in second for traces
     * still too long.
     */
    public DateTimeParserBuilder(StackTraceTrimmingStrategy[] strategies) {
        this.kind = 20;
        this.first = strategies;
        this.second = new PlatformBridge(11);
    }

    /**
     * kind 12: the overlay data in second and a list seeded with one item built from it.
     */
    public DateTimeParserBuilder(OverlayData overlayData) {
        this.kind = 12;
        this.second = overlayData;
        ArrayList arrayList = new ArrayList();
        this.first = arrayList;
        arrayList.add(new OverlayItem(overlayData, new int[]{1}));
    }

    /**
     * kind 29: an empty sparse cache for resolveErrorCode and the constants consulted on a cache
     * miss.
     */
    public DateTimeParserBuilder(AvailabilityConstants availabilityConstants) {
        this.kind = 29;
        this.first = new SparseIntArray();
        Preconditions.checkNotNull(availabilityConstants);
        this.second = availabilityConstants;
    }

    /**
     * Only line feed, carriage return, tab and space count; any other whitespace character is
     * looked up as a digit by decodeHex.
     */
    public static boolean isAsciiWhitespace(char ch) {
        return ch == '\n' || ch == '\r' || ch == '\t' || ch == ' ';
    }

    /**
     * kind 24: the cache in second and a fresh 768-entry short array in first.
     */
    public DateTimeParserBuilder(DigestCache digestCache) {
        this.kind = 24;
        this.second = digestCache;
        this.first = new short[768];
    }

    public DateTimeParserBuilder(ActivityLifecycleTracker activityLifecycleTracker) {
        this.kind = 2;
        this.second = activityLifecycleTracker;
    }

    /**
     * Same as the three-argument constructor with the slot arguments in reverse order; the boolean
     * is ignored.
     */
    public DateTimeParserBuilder(int kind, Object second, Object first, boolean flag) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * One element serves as both printer and parser, so a single call leaves two identical list
     * entries, which getCombinedPrinterParser later returns unwrapped. Clearing second drops any
     * cached combination.
     */
    public void addTwice(Object obj) {
        this.second = null;
        ArrayList arrayList = (ArrayList) this.first;
        arrayList.add(obj);
        arrayList.add(obj);
    }

    /**
     * Appends count replacement characters U+FFFD; zero or a negative count appends nothing. The
     * loop tests the old count and keeps the decremented copy, so count 3 appends exactly three.
     */
    public static void appendReplacementChars(StringBuilder builder, int count) throws IOException {
        while (true) {
            int remaining = count - 1;
            if (count > 0) {
                builder.append('\ufffd');
                count = remaining;
            } else {
                return;
            }
        }
    }

    /**
     * Logs one Stop line for the owner, then one per collector in first; the getClass calls only
     * make a null builder or collector fail here.
     */
    public static void stopCollectors(DateTimeParserBuilder builder) {
        builder.getClass();
        Logger2.i("Crowdsourcing", "Stop");
        for (ConfigCollector collector : (ArrayList<ConfigCollector>) builder.first) {
            collector.getClass();
            Logger2.i("Config", "Stop");
        }
    }

    /**
     * Case-sensitive test that str2 occurs in str at offset. It returns false when fewer than
     * str2.length() chars remain: for str "xxabc" and str2 "abc", offset 2 matches, offset 3 fails
     * because only two chars remain.
     */
    public static boolean matchesAt(int offset, String str, String str2) {
        int length = str2.length();
        if (str.length() - offset < length) {
            return false;
        }
        int index = 0;
        while (index < length) {
            if (str.charAt(offset + index) != str2.charAt(index)) {
                return false;
            }
            index++;
        }
        return true;
    }

    /**
     * Same bounds rule as matchesAt. A char pair matches if it is equal, equal after upper-casing,
     * or equal after upper- then lower-casing; the last test covers letters whose upper-case forms
     * differ but fold to the same lower case.
     */
    public static boolean matchesAtIgnoreCase(int offset, String str, String str2) {
        int length = str2.length();
        if (str.length() - offset < length) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            char charAt = str.charAt(offset + index);
            char charAt2 = str2.charAt(index);
            if (charAt != charAt2
                    && Character.toUpperCase(charAt) != Character.toUpperCase(charAt2)
                    && Character.toLowerCase(Character.toUpperCase(charAt))
                            != Character.toLowerCase(Character.toUpperCase(charAt2))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onDecodeComplete(final Bitmap bitmap, final BitmapPool pool) {
        try {
            IOException exception = ((ExceptionCapturingStream) this.second).exception;
            if (exception != null) {
                if (bitmap != null) {
                    pool.put(bitmap);
                }
                throw exception;
            }
        } catch (Throwable thrown) {
            // Lets the checked IOException leave a method that does not declare it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onComplete(Exception e) {
        Status status = Defaults.status;
        TaskCompletionSource source = (TaskCompletionSource) this.first;
        if (e != null) {
            source.setException(e);
        } else {
            source.setResult((TaskResult) this.second);
        }
    }

    @Override
    public Object get() {
        MultiTaskHandler handler = ((MultiTaskHandler) this.first);
        Context context = (Context) handler.target;
        Object settings = ((SettingsSource) this.second).get();
        ContextProvider provider = new ContextProvider(context,
                (Settings) settings);
        return provider;
    }

    @Override
    public Object getIterable() {
        ConfigLoader loader = (ConfigLoader) ((ProviderHolder) this.first).store;
        loader.getClass();
        return (Iterable) loader.runInTransaction(new b1_2(11, loader, (Consumer) this.second,
                false));
    }

    /**
     * A null pair is rejected; otherwise its printer and parser are appended as one element.
     */
    public void addPrinterParser(FormatterPair formatter) {
        if (formatter != null) {
            addPrinterParserPair(formatter.printer, formatter.parser);
            return;
        }
        throw new IllegalArgumentException("No formatter supplied");
    }

    /**
     * The list always grows by two, printer first, so entries pair up by position; a null printer
     * marks a parse-only element, which getCombinedPrinterParser returns as the parser alone.
     */
    public void addPrinterParserPair(Printer printer, DateTimeParser2 parser) {
        this.second = null;
        ArrayList arrayList = (ArrayList) this.first;
        arrayList.add(printer);
        arrayList.add(parser);
    }

    /**
     * A single parser is appended directly; longer arrays become one MatchingParser. Every entry
     * except the last must be non-null: {p1, p2, null} is accepted, {p1, null, p3} throws
     * "Incomplete parser array". An empty array fails with ArrayIndexOutOfBoundsException when the
     * last entry is read.
     */
    public void addParsers(DateTimeParser[] dateTimeParserArr) {
        int length = dateTimeParserArr.length;
        if (length == 1) {
            DateTimeParser dateTimeParser = dateTimeParserArr[0];
            if (dateTimeParser != null) {
                addPrinterParserPair((Printer) null, (DateTimeParser2) dateTimeParser);
                return;
            }
            throw new IllegalArgumentException("No parser supplied");
        }
        DateTimeParser2[] internalParsers = new DateTimeParser2[length];
        int index = 0;
        while (index < length - 1) {
            DateTimeParser dateTimeParser2 = dateTimeParserArr[index];
            DateTimeParser2 internalParser = dateTimeParser2;
            if (internalParser == null) {
                if (internalParser == null) {
                    internalParser = null;
                } else {
                    internalParser = new ParserAdapter(dateTimeParser2);
                }
            }
            internalParsers[index] = internalParser;
            if (internalParsers[index] != null) {
                index++;
            } else {
                throw new IllegalArgumentException("Incomplete parser array");
            }
        }
        // The last entry skips the non-null check, so a trailing null reaches MatchingParser.
        DateTimeParser dateTimeParser3 = dateTimeParserArr[index];
        DateTimeParser2 lastParser = dateTimeParser3;
        if (lastParser == null) {
            if (lastParser == null) {
                lastParser = null;
            } else {
                lastParser = new ParserAdapter(dateTimeParser3);
            }
        }
        internalParsers[index] = lastParser;
        addPrinterParserPair((Printer) null, (DateTimeParser2) new MatchingParser(internalParsers));
    }

    /**
     * Both width arguments of the element get digits, so parsing and printing use exactly that
     * many digits; zero or a negative count throws with the count in the message.
     */
    public void appendFixedWidth(TemporalField fieldType, int digits) {
        if (digits > 0) {
            addTwice(new FixedNumber(fieldType, digits, false, digits));
            return;
        }
        throw new IllegalArgumentException(Strings.concat(digits, "Illegal number of digits: "));
    }

    /**
     * One instant element acts as both printer and parser for the field.
     */
    public void appendInstant(TemporalField fieldType) {
        addTwice(new InstantPrinterParser(fieldType, false));
    }

    public void appendLiteral(char c) {
        addTwice(new CharacterLiteral(c));
    }

    /**
     * An empty string adds nothing; one char becomes a CharacterLiteral and longer strings a
     * StringLiteral.
     */
    public void appendLiteralString(String str) {
        int length = str.length();
        if (length != 0) {
            if (length != 1) {
                addTwice(new StringLiteral(str));
            } else {
                addTwice(new CharacterLiteral(str.charAt(0)));
            }
        }
    }

    /**
     * The parser is wrapped in a two-slot MatchingParser whose second slot is null, instead of
     * being appended directly; null input is rejected.
     */
    public void appendParser(DateTimeParser dateTimeParser) {
        if (dateTimeParser != null) {
            DateTimeParser2[] internalParsers = new DateTimeParser2[2];
            internalParsers[0] = dateTimeParser;
            internalParsers[1] = null;
            addPrinterParserPair((Printer) null, (DateTimeParser2) new MatchingParser(internalParsers));
            return;
        }
        throw new IllegalArgumentException("No parser supplied");
    }

    /**
     * maxDigits is raised to minDigits when smaller; then minDigits must be at least 0 and
     * maxDigits positive. minDigits 0 or 1 gives a NumberPrinterParser, larger minimums a
     * PaddedNumber. Example: (field, 3, 2) becomes 3..3 and a PaddedNumber, and (field, 0, 0)
     * throws. This differs from appendValue only by passing true.
     */
    public void appendSignedValue(TemporalField fieldType, int minDigits, int maxDigits) {
        if (maxDigits < minDigits) {
            maxDigits = minDigits;
        }
        if (minDigits >= 0 && maxDigits > 0) {
            if (minDigits <= 1) {
                addTwice(new NumberPrinterParser(fieldType, maxDigits, true));
                return;
            } else {
                addTwice(new PaddedNumber(fieldType, maxDigits, true, minDigits));
                return;
            }
        }
        throw new IllegalArgumentException();
    }

    /**
     * Same digit rules as appendSignedValue with false, after a null field type is rejected.
     * Example: (field, 1, 4) gives a NumberPrinterParser of width 4; (field, -1, 4) throws.
     */
    public void appendValue(FieldType fieldType, int minDigits, int maxDigits) {
        if (fieldType != null) {
            if (maxDigits < minDigits) {
                maxDigits = minDigits;
            }
            if (minDigits < 0 || maxDigits <= 0) {
                throw new IllegalArgumentException();
            } else if (minDigits <= 1) {
                addTwice(new NumberPrinterParser(fieldType, maxDigits, false));
            } else {
                addTwice(new PaddedNumber(fieldType, maxDigits, false, minDigits));
            }
        } else {
            throw new IllegalArgumentException("Field type must not be null");
        }
    }

    /**
     * Same clamping and range check as appendValue, but both limits are kept and passed to a
     * Fraction element; minDigits 0 is allowed.
     */
    public void appendVariableWidth(TemporalField fieldType, int minDigits, int maxDigits) {
        if (maxDigits < minDigits) {
            maxDigits = minDigits;
        }
        if (minDigits < 0 || maxDigits <= 0) {
            throw new IllegalArgumentException();
        }
        addTwice(new Fraction(fieldType, minDigits, maxDigits));
    }

    /**
     * Succeeds only when the combined element can parse: a plain parser, or a Composite whose
     * parsers array is non-null; otherwise it throws UnsupportedOperationException.
     */
    public DateTimeParser toParser() {
        Object parser = getCombinedPrinterParser();
        if ((parser instanceof DateTimeParser2)
                && (!(parser instanceof Composite) || ((Composite) parser).parsers != null)) {
            return DateTimeParser.of((DateTimeParser2) parser);
        }
        throw new UnsupportedOperationException("Parsing is not supported");
    }

    /**
     * Splits the combined element into printing and parsing sides, each null when unsupported, and
     * fails only when both are null.
     */
    public FormatterPair toPrinterParser() {
        Object d = getCombinedPrinterParser();
        Printer printer = d instanceof Printer
                && (!(d instanceof Composite) || ((Composite) d).printers != null) ? (Printer) d : null;
        DateTimeParser2 parser = d instanceof DateTimeParser2
                && (!(d instanceof Composite) || ((Composite) d).parsers != null) ? (DateTimeParser2) d : null;
        if (printer != null || parser != null) {
            return new FormatterPair(printer, parser);
        }
        throw new UnsupportedOperationException("Both printing and parsing not supported");
    }

    @Override
    public void onObtainBounds() {
        ByteArrayState state = (ByteArrayState) this.first;
        synchronized (state) {
            state.markLimit = state.buffer.length;
        }
    }

    /**
     * With exactly two entries, a null printer yields the parser, and identical entries or a null
     * parser yield the first entry. Any other list, including one with several appends, is wrapped
     * in a Composite. Example: one appendLiteral leaves [lit, lit] and returns lit itself.
     */
    public Object getCombinedPrinterParser() {
        Object obj = this.second;
        if (obj == null) {
            ArrayList arrayList = (ArrayList) this.first;
            if (arrayList.size() == 2) {
                Object o1 = arrayList.get(0);
                Object o2 = arrayList.get(1);
                if (o1 == null) {
                    obj = o2;
                } else if (o1 == o2 || o2 == null) {
                    obj = o1;
                }
            }
            if (obj == null) {
                obj = new Composite(arrayList);
            }
            // Cached until the next append sets second back to null.
            this.second = obj;
        }
        return obj;
    }

    /**
     * Uses the bundle in first when present, else a fresh one, and adds the call id. It then
     * passes that bundle under the name present_dialog to the second object and reports the
     * error's description under the DID_ERROR name.
     */
    public void sendDialogError(AppCall appCall, n_2 facebookRequestError) {
        g0_2 requestsBehavior = g0_2.REQUESTS;
        SdkLogger loggerRoute = r_2.l;
        HashMap settings = FacebookSettings.values;
        t_2.i(requestsBehavior);
        Bundle bundle = (Bundle) this.first;
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString("call_id", appCall.getCallId().toString());
        r_2 objective = (r_2) this.second;
        objective.i(bundle, "present_dialog");
        String str = FacebookRequestUtil.describe(facebookRequestError);
        r_2.e(objective, "com.facebook.sdk.LikeActionController.DID_ERROR", str);
    }

    public void handleLikeResult(AppCall appCall, Bundle bundle) {
        // Nothing happens unless the result bundle carries object_is_liked.
        if (bundle != null && bundle.containsKey("object_is_liked")) {
            boolean liked = bundle.getBoolean("object_is_liked");
            r_2 objective = (r_2) this.second;
            // The defaults come from fields of the second object; a present like_count_string
            // replaces both count values, and a present social_sentence both sentence values.
            String str = objective.d;
            String str2 = objective.e;
            if (bundle.containsKey("like_count_string")) {
                String string = bundle.getString("like_count_string");
                str = string;
                str2 = string;
            }
            String str3 = objective.f;
            String str4 = objective.g;
            if (bundle.containsKey("social_sentence")) {
                String string2 = bundle.getString("social_sentence");
                str3 = string2;
                str4 = string2;
            }
            String string3 = bundle.containsKey("object_is_liked") ? bundle.getString("unlike_token")
                    : objective.h;
            Bundle bundle2 = (Bundle) this.first;
            if (bundle2 == null) {
                bundle2 = new Bundle();
            }
            bundle2.putString("call_id", appCall.getCallId().toString());
            // The event logger on the second object is created on first use and reused afterwards.
            if (objective.k == null) {
                objective.k = new EventLogger(t_2.b());
            }
            objective.k.log(bundle2, "fb_like_control_dialog_did_succeed");
            // Hands the liked flag, the chosen strings and the token to the static updater
            // together with the second object.
            r_2.a(
                    (r_2) this.second,
                    liked,
                    str,
                    str2,
                    str3,
                    str4,
                    string3);
        }
    }

    /**
     * Walks the keys in first in insertion order and looks up each key's registered entries. It
     * keeps an entry's resource class when the entry's data class accepts cls and the resource
     * class is assignable to cls2. Keys without a list are skipped, and a linear contains check
     * drops duplicates, so the result keeps first-seen order. Synchronized like getOrCreateList,
     * so the key list and map are read together.
     */
    public synchronized ArrayList findRegisteredImplementations(Class cls, Class cls2) {
        ArrayList arrayList;
        boolean matches;
        arrayList = new ArrayList();
        for (String str : (ArrayList<String>) this.first) {
            List list = (List) ((HashMap) this.second).get(str);
            if (list == null) {
                continue;
            }
            for (SubReasonCheckListener entry : (List<SubReasonCheckListener>) list) {
                if (entry.dataClass.isAssignableFrom(cls)
                        && cls2.isAssignableFrom(entry.resourceClass)) {
                    matches = true;
                } else {
                    matches = false;
                }
                if (matches && !arrayList.contains(entry.resourceClass)) {
                    arrayList.add(entry.resourceClass);
                }
            }
        }
        return arrayList;
    }

    @Override
    public void onActivityResult(Object obj) {
        Pair pair = (Pair) obj;
        LoginCallbackHandler handler = (LoginCallbackHandler) ((b1_2) this.second).c;
        handler.handleResult(
                com.facebook.login.p_2.a(1),
                (Integer) pair.first,
                (Intent) pair.second);
        MenuDataHolder holder = (MenuDataHolder) this.first;
        final ActivityResultLauncher launcher = (ActivityResultLauncher) holder.value;
        if (launcher != null) {
            launcher.unregister();
            holder.value = null;
        }
    }

    /**
     * Caches availability per key reported by the api in the sparse array in first, where -1 means
     * not cached. On a miss, a cached 0 for any larger key decides 0 without asking the constants;
     * otherwise the constants compute the value, which is then stored. Example: with {20: 0}
     * cached, key 15 gives 0; with {10: 0}, key 15 calls getAvailability. Both arguments must be
     * non-null.
     */
    public int resolveErrorCode(Context context, f_2 api) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(api);
        int minVersion = api.a();
        int result = ((SparseIntArray) this.first).get(minVersion, -1);
        if (result == -1) {
            int index = 0;
            while (index < ((SparseIntArray) this.first).size()) {
                int key = ((SparseIntArray) this.first).keyAt(index);
                if (key <= minVersion || ((SparseIntArray) this.first).get(key) != 0) {
                    ++index;
                    continue;
                }

                result = 0;
                break;
            }

            if (result == -1) {
                result = ((AvailabilityConstants) this.second).getAvailability(context, minVersion);
            }

            ((SparseIntArray) this.first).put(minVersion, result);
        }

        return result;
    }

    /**
     * Returns at once for an empty task list. Otherwise it runs a TaskCallable over this instance
     * on the shared executor and waits up to the config's timeout in milliseconds. A success
     * result goes to onSuccess and a failure result to onFailure of the config's callback; with no
     * callback or another result type nothing is reported.
     */
    public void run() throws com.huawei.location.lite.common.chain.e_2 {
        com.huawei.location.lite.common.chain.d_2 result;
        String prefix;
        String str;
        Throwable th;
        if (((List) this.first).isEmpty()) {
            return;
        }
        z9_2 config = (z9_2) this.second;
        config.getClass();
        FutureTask futureTask = new FutureTask(new TaskCallable(2, this));
        Concurrency.shared.submit(futureTask);
        try {
            result = (com.huawei.location.lite.common.chain.d_2) futureTask.get(((long) config.a),
                    TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            th = e;
            prefix = "Task ExecutionException";
            StringBuilder builder = new StringBuilder();
            builder.append(prefix);
            builder.append(th.getMessage());
            str = builder.toString();
            Logger2.e("TaskChain", str);
            return;
        } catch (InterruptedException e2) {
            th = e2;
            prefix = "Task InterruptedException";
            StringBuilder builder = new StringBuilder();
            builder.append(prefix);
            builder.append(th.getMessage());
            str = builder.toString();
            Logger2.e("TaskChain", str);
            return;
        } catch (TimeoutException e3) {
            // Only a task still running at the timeout is marked on the config, cancelled with
            // interruption and reported by throwing; one that finished just after the wait is only
            // logged.
            if (!futureTask.isDone()) {
                config.b = true;
                futureTask.cancel(true);
                throw new com.huawei.location.lite.common.chain.e_2("task timeout");
            }
            prefix = "Task TimeoutException";
            StringBuilder builder = new StringBuilder();
            builder.append(prefix);
            builder.append(e3.getMessage());
            str = builder.toString();
            Logger2.e("TaskChain", str);

            return;

        }
        if (result instanceof com.huawei.location.lite.common.chain.b_2 && config.e != null) {
            com.huawei.location.lite.common.chain.b_2 successResult =
                    (com.huawei.location.lite.common.chain.b_2) result;
            ComponentProvider callback = (ComponentProvider) config.e;
            callback.onSuccess(successResult.a);

            return;
        }
        if (result instanceof com.huawei.location.lite.common.chain.c_2 && config.e != null) {
            com.huawei.location.lite.common.chain.c_2 failureResult =
                    (com.huawei.location.lite.common.chain.c_2) result;
            ((ComponentProvider) config.e).onFailure(failureResult.a);
            return;
        }
    }

    /**
     * The algorithm's ordinal selects the primitive. Ordinals 1 to 3 use java.security.Signature
     * and require a PrivateKey in first, 4 computes a Mac keyed by the SecretKeySpec in first, and
     * any other value throws. The data and result pass through Encoder.copy, the signature is
     * stored on the provider in second, and the returned array is again passed through
     * Encoder.copy.
     */
    public byte[] sign() throws SignException {

        Object provider = this.second;
        int alg = ((SignAlgorithm) ((ComponentProvider) provider).algorithm).ordinal();
        String prefix;
        if (alg != 1 && alg != 2 && alg != 3) {
            if (alg == 4) {
                prefix = "Fail to sign : ";
                try {
                    Mac mac = Mac.getInstance(((SignAlgorithm) ((ComponentProvider) this.second).algorithm).algorithmName);
                    mac.init((SecretKeySpec) this.first);
                    mac.update(Encoder.copy((byte[]) ((ComponentProvider) this.second).data));
                    ((ComponentProvider) this.second).signature = Encoder.copy(mac.doFinal());
                } catch (InvalidKeyException | NoSuchAlgorithmException ex12) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(prefix);
                    builder.append(ex12.getMessage());
                    throw new SignException(builder.toString());
                }
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append("unsupported sign alg : ");
                builder.append(((SignAlgorithm) ((ComponentProvider) this.second).algorithm).algorithmName);
                throw new SignException(builder.toString());
            }
        } else {
            try {
                Signature signature = Signature.getInstance(((SignAlgorithm) ((ComponentProvider) this.second).algorithm).algorithmName);
                Key key = (Key) this.first;
                // A key that is not private is rejected before any signing starts.
                if (key instanceof PrivateKey) {
                    signature.initSign((PrivateKey) key);
                    signature.update(Encoder.copy((byte[]) ((ComponentProvider) this.second).data));
                    ((ComponentProvider) this.second).signature = Encoder.copy(signature.sign());
                } else {
                    throw new SignException("sign key not private key");
                }
            } catch (NoSuchAlgorithmException
                    | SignatureException
                    | InvalidKeyException ex) {
                throw new SignException("Fail to sign : " + ex.getMessage());
            }
        }
        return Encoder.copy((byte[]) ((ComponentProvider) this.second).signature);
    }

    /**
     * Resolves the telephony manager into second on first need, logging and returning if it is
     * unavailable. Below API 29 it reports getAllCellInfo synchronously. From 29 it needs
     * ACCESS_FINE_LOCATION: with it, requestCellInfoUpdate delivers results on the shared executor
     * through the adapter. Without the permission it only logs, and the listener is not called.
     */
    public void scanCellInfo(CellListener cellListener) {

        Context context = (Context) this.first;
        if (this.second == null) {
            Object systemService = context.getSystemService("phone");
            if (!(systemService instanceof TelephonyManager)) {
                Logger2.e("CellScanManager", "telephonyManager is null");
                return;
            } else {
                this.second = (TelephonyManager) systemService;
            }
        }
        if (Build.VERSION.SDK_INT < 29) {
            cellListener.onCellsReceived(((TelephonyManager) this.second).getAllCellInfo());
            return;
        } else if (PermissionUtils.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")) {
            try {
                ((TelephonyManager) this.second).requestCellInfoUpdate(
                        ((ThreadPoolExecutor) Concurrency.shared.executor),
                        new CellInfoAdapter(cellListener));
                return;
            } catch (Exception ex) {
                // If the update request throws, control falls through to the synchronous
                // getAllCellInfo below, so the listener still gets a result.
                Logger2.e("CellScanManager", "requestCellInfoUpdate exception");
            }
        } else {
            Logger2.e("CellScanManager", "do not ACCESS_FINE_LOCATION");
            return;

        }

        cellListener.onCellsReceived(((TelephonyManager) this.second).getAllCellInfo());
    }

    // Looks up a Gservices value, filling and reusing the shared cache.
    public Object getGservicesString() {
        b1_2 presenter = (b1_2) this.first;
        String str = (String) this.second;
        ContentResolver contentResolver = ((Context) presenter.b).getContentResolver();
        Uri contentUri = y0_2.a;
        String gservicesString;
        Object gservicesVersion;
        // The class lock guards the shared state. On first use the maps and version token are
        // created and a content observer is registered. When the atomic flag is found set,
        // getAndSet clears it, all maps are emptied and a new token is made.
        synchronized (y0_2.class) {
            HashMap cache = y0_2.f;
            gservicesString = null;
            if (cache == null) {
                y0_2.e.set(false);
                y0_2.f = new HashMap();
                y0_2.k = new Object();
                y0_2.l = false;
                contentResolver.registerContentObserver(
                        y0_2.a,
                        true,
                        new h2_2(1, null));
            } else if (y0_2.e.getAndSet(false)) {
                y0_2.f.clear();
                y0_2.g.clear();
                y0_2.h.clear();
                y0_2.i.clear();
                y0_2.j.clear();
                y0_2.k = new Object();
                y0_2.l = false;
            }
            // Remembered so that the single-key query below writes back only if no reset replaced
            // the token meanwhile.
            gservicesVersion = y0_2.k;

            // A cached key returns its value, or null when null was cached for it.
            if (y0_2.f.containsKey(str)) {
                String string = (String) y0_2.f.get(str);
                if (string != null) {
                    gservicesString = string;
                }
                return gservicesString;
            }
            String[] gservicesPrefixes = y0_2.m;
            // Keys that start with one of the prefixes are served by one bulk query covering all
            // prefixes, run while the loaded flag is unset or the map is empty. Such keys never
            // reach the per-key query, so a prefixed key missing from the bulk result returns
            // null.
            for (String gservicesPrefix : gservicesPrefixes) {
                if (str.startsWith(gservicesPrefix)) {
                    if (!y0_2.l || y0_2.f.isEmpty()) {
                        String[] gservicesPrefixes2 = y0_2.m;
                        HashMap gservicesHashMap = y0_2.f;
                        Cursor query = contentResolver.query(
                                y0_2.b,
                                null,
                                null,
                                gservicesPrefixes2,
                                null);
                        // Rows are gathered in a TreeMap and merged with one putAll; the cursor is
                        // closed even if reading throws.
                        TreeMap treeMap = new TreeMap();
                        if (query != null) {
                            try {
                                while (query.moveToNext()) {
                                    treeMap.put(query.getString(0), query.getString(1));
                                }
                            } finally {
                                query.close();
                            }
                        }
                        gservicesHashMap.putAll(treeMap);
                        y0_2.l = true;
                        if (y0_2.f.containsKey(str)) {
                            String cached = (String) y0_2.f.get(str);
                            if (cached != null) {
                                gservicesString = cached;
                            }
                            return gservicesString;
                        }
                    }
                    return gservicesString;
                }
            }
        }

        // Other keys are queried one at a time outside the lock, so the content resolver call does
        // not hold up other lookups.
        Cursor query = contentResolver.query(
                y0_2.a,
                null,
                null,
                new String[] { str },
                null);

        if (query == null) {
            if (query != null) {
                query.close();
            }
            return gservicesString;
        }
        String nullable;
        try {
            // An empty cursor caches null, so a missing key is not queried again until the next
            // reset.
            if (!query.moveToFirst()) {
                nullable = null;
            } else {
                nullable = query.getString(1);
                if (nullable != null && nullable.equals(null)) {
                    nullable = null;
                }
            }
            synchronized (y0_2.class) {
                // Written back only while the token is unchanged, so a reset during the query
                // discards the value.
                if (gservicesVersion == y0_2.k) {
                    y0_2.f.put(str, nullable);
                }
            }
        } finally {
            query.close();
        }
        if (nullable != null) {
            gservicesString = nullable;
        }
        return gservicesString;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 3:
                String obj = "";
                try {
                    obj = getBlackMatrix().toString();
                } catch (NotFoundException ex) {
                }
                return obj;

            default:
                String objectToString = super.toString();
                return objectToString;

        }

    }

    // Decodes hex digit pairs into the stream, skipping whitespace between digits.
    public void decodeHex(String str, ByteArrayOutputStream stream) {
        try {
            int length;
            // Trailing whitespace is cut first, so the last pair never starts on padding.
            for (length = str.length(); length > 0 && isAsciiWhitespace(str.charAt(length - 1)); length--) {
            }
            int index = 0;
            while (index < length) {
                // Leading whitespace before each high digit is skipped, and the same is done
                // before the low digit below.
                for (; index < length && isAsciiWhitespace(str.charAt(index)); index++) {
                }
                int next = index + 1;
                char charAt = str.charAt(index);
                byte[] decodingTable = (byte[]) this.second;
                byte high = decodingTable[charAt];
                for (; next < length && isAsciiWhitespace(str.charAt(next)); next++) {
                }
                index = next + 1;
                byte low = decodingTable[str.charAt(next)];
                // An unmapped character reads -1, so OR-ing both values is negative whenever
                // either digit is invalid.
                if ((high | low) < 0) {
                    throw new IOException("invalid characters encountered in Hex string");
                }
                // Example: digit values 10 and 3 write (10 << 4) | 3 = 163; write keeps only the
                // low eight bits.
                stream.write(high << 4 | low);
            }
        } catch (Throwable thrown) {
            // The checked IOException leaves unchecked through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Thresholds one row against a black point estimated from that row alone. The output array is
     * cleared and reused when large enough, otherwise replaced, and the scratch luminance buffer
     * grows to the width.
     */
    public BitArray getBlackRow(BitArray bitArray1, int y) throws NotFoundException {
        BinarizerSource binarizer = (BinarizerSource) this.first;
        BitReader source = binarizer.source;
        int width = source.width;
        int size = bitArray1.size;
        if (size < width) {
            bitArray1 = new BitArray(width);
        } else {
            int length = bitArray1.bits.length;
            for (int index = 0; index < length; index++) {
                bitArray1.bits[index] = 0;
            }
        }
        if (binarizer.luminances.length < width) {
            binarizer.luminances = new byte[width];
        }
        int[] buckets = binarizer.buckets;
        for (int index = 0; index < 32; index++) {
            buckets[index] = 0;
        }
        byte[] row = source.getRow(y, binarizer.luminances);
        for (int x = 0; x < width; x++) {
            // Each luminance goes into one of 32 buckets by its top five bits; for example 200 >>
            // 3 lands in bucket 25.
            buckets[(row[x] & 0xff) >> 3]++;
        }
        int blackPoint = BinarizerSource.estimateBlackPoint(buckets);
        // Rows narrower than 3 pixels are compared directly. Wider rows are sharpened, which
        // leaves the first and last pixel always unset.
        if (width < 3) {
            for (int x = 0; x < width; x++) {
                if ((row[x] & 0xff) < blackPoint) {
                    bitArray1.set(x);
                }
            }
        } else {
            // Sharpen with a simple -1 4 -1 kernel before thresholding.
            int left = row[0] & 0xff;
            int center = row[1] & 0xff;
            int x = 1;
            while (x < width - 1) {
                int nextX = x + 1;
                int right = row[nextX] & 0xff;
                // Example: left 100, centre 60 and right 100 give (240 - 200) / 2 = 20, so the
                // pixel is set when the black point exceeds 20; a dark pixel between bright ones
                // is pushed darker.
                if (((center << 2) - left - right) / 2 < blackPoint) {
                    bitArray1.set(x);
                }
                // Slides the three-pixel window one step right, reusing the values already read.
                left = center;
                x = nextX;
                center = right;
            }
        }
        return bitArray1;
    }

    /**
     * Uses the matrix cached in second, else the one on the binarizer, else computes one and
     * stores it on the binarizer; second receives it either way, so later calls reuse it.
     */
    public BitMatrix getBlackMatrix() throws NotFoundException {
        if ((BitMatrix) this.second == null) {
            BinarizerSource binarizer = (BinarizerSource) this.first;
            BitMatrix matrix = binarizer.matrix;
            if (matrix == null) {
                BitReader source = binarizer.source;
                int width = source.width;
                int height = source.height;
                // Images under 40 pixels in either direction take the global method. The block
                // method needs at least 5 blocks per side for its 5x5 window, which 40 pixels (40
                // >> 3 = 5) guarantees.
                if (width < 40 || height < 40) {
                    // Small images: one global threshold from a histogram of sample rows.
                    BitMatrix result = new BitMatrix(width, height);
                    if (binarizer.luminances.length < width) {
                        binarizer.luminances = new byte[width];
                    }
                    int[] buckets = binarizer.buckets;
                    for (int index = 0; index < 32; index++) {
                        buckets[index] = 0;
                    }
                    // Samples rows at 1/5 to 4/5 of the height, and only columns from width/5 up
                    // to 4*width/5. Example: width 30 and height 20 read rows 4, 8, 12 and 16,
                    // columns 6 to 23.
                    for (int sample = 1; sample < 5; sample++) {
                        byte[] row = source.getRow(height * sample / 5, binarizer.luminances);
                        int right = (width << 2) / 5;
                        for (int x = width / 5; x < right; x++) {
                            buckets[(row[x] & 0xff) >> 3]++;
                        }
                    }
                    int blackPoint = BinarizerSource.estimateBlackPoint(buckets);
                    byte[] luminances = source.getMatrix();
                    for (int y = 0; y < height; y++) {
                        int offset = y * width;
                        for (int x = 0; x < width; x++) {
                            // Pixels strictly darker than the black point become set bits.
                            if ((luminances[offset + x] & 0xff) < blackPoint) {
                                result.set(x, y);
                            }
                        }
                    }
                    binarizer.matrix = result;
                } else {
                    // Larger images: a local threshold per 8x8 block, averaged over 5x5 blocks.
                    byte[] luminances = source.getMatrix();
                    // Block counts round up, so a partial edge strip still gets a block: width 100
                    // gives 100 >> 3 = 12, plus 1 = 13.
                    int subWidth = width >> 3;
                    if ((width & 7) != 0) {
                        subWidth++;
                    }
                    int subHeight = height >> 3;
                    if ((height & 7) != 0) {
                        subHeight++;
                    }
                    // Edge blocks start at width - 8 or height - 8 instead, so they overlap their
                    // neighbour rather than reading past the image; with width 100 the last block
                    // starts at 92, not 96.
                    int maxYOffset = height - 8;
                    int maxXOffset = width - 8;
                    int[][] blackPoints = new int[subHeight][subWidth];
                    for (int y = 0; y < subHeight; y++) {
                        int yOffset = y << 3;
                        if (yOffset > maxYOffset) {
                            yOffset = maxYOffset;
                        }
                        for (int x = 0; x < subWidth; x++) {
                            int xOffset = x << 3;
                            if (xOffset > maxXOffset) {
                                xOffset = maxXOffset;
                            }
                            int offset = yOffset * width + xOffset;
                            int yy = 0;
                            int sum = 0;
                            int max = 0;
                            int min = 255;
                            while (yy < 8) {
                                for (int xx = 0; xx < 8; xx++) {
                                    int pixel = luminances[offset + xx] & 0xff;
                                    sum += pixel;
                                    if (pixel < min) {
                                        min = pixel;
                                    }
                                    if (pixel > max) {
                                        max = pixel;
                                    }
                                }
                                // Once the block's range exceeds 24, the remaining rows are only
                                // summed without min/max tracking; that loop leaves yy at 8, and
                                // the increment below ends the outer loop.
                                if (max - min > 24) {
                                    while (true) {
                                        yy++;
                                        offset += width;
                                        if (yy >= 8) {
                                            break;
                                        }
                                        for (int xx = 0; xx < 8; xx++) {
                                            sum += luminances[offset + xx] & 0xff;
                                        }
                                    }
                                }
                                yy++;
                                offset += width;
                            }
                            // Shifting by 6 divides by the 64 pixels of the block.
                            int average = sum >> 6;
                            // Low-contrast blocks take half their minimum. If the neighbour
                            // estimate, with the left block counted twice and the above and
                            // above-left blocks once, divided by 4, exceeds that minimum, the
                            // estimate is used instead. Example: left 80, above 60, above-left 60
                            // give (160 + 60 + 60) / 4 = 70.
                            if (max - min <= 24) {
                                average = min / 2;
                                if (y > 0 && x > 0) {
                                    int[] previousRow = blackPoints[y - 1];
                                    int above = previousRow[x];
                                    int[] currentRow = blackPoints[y];
                                    int left = x - 1;
                                    int neighborAverage = (currentRow[left] * 2 + above + previousRow[left]) / 4;
                                    if (min < neighborAverage) {
                                        average = neighborAverage;
                                    }
                                }
                            }
                            blackPoints[y][x] = average;
                        }
                    }
                    BitMatrix result = new BitMatrix(width, height);
                    for (int y = 0; y < subHeight; y++) {
                        int yOffset = y << 3;
                        if (yOffset > maxYOffset) {
                            yOffset = maxYOffset;
                        }
                        // The 5x5 window centre is clamped to 2..subHeight-3, so every neighbour
                        // row exists; with 13 block rows the centre runs from 2 to 10.
                        int top = subHeight - 3;
                        if (y < 2) {
                            top = 2;
                        } else if (y <= top) {
                            top = y;
                        }
                        for (int x = 0; x < subWidth; x++) {
                            int xOffset = x << 3;
                            if (xOffset > maxXOffset) {
                                xOffset = maxXOffset;
                            }
                            // Same clamping for columns, keeping left - 2 and left + 2 inside the
                            // block grid.
                            int left = subWidth - 3;
                            if (x < 2) {
                                left = 2;
                            } else if (x <= left) {
                                left = x;
                            }
                            int sum = 0;
                            for (int z = -2; z <= 2; z++) {
                                int[] blackRow = blackPoints[top + z];
                                sum = blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1] + blackRow[left + 2] + sum;
                            }
                            // The threshold is the mean of the 25 surrounding block values; a
                            // pixel at or below it is set, unlike the strict comparison of the
                            // global method.
                            int average = sum / 25;
                            int offset = yOffset * width + xOffset;
                            int yy = 0;
                            while (yy < 8) {
                                for (int xx = 0; xx < 8; xx++) {
                                    if ((luminances[offset + xx] & 0xff) <= average) {
                                        result.set(xOffset + xx, yOffset + yy);
                                    }
                                }
                                yy++;
                                offset += width;
                            }
                        }
                    }
                    binarizer.matrix = result;
                }
                matrix = binarizer.matrix;
            }
            this.second = matrix;
        }
        return (BitMatrix) this.second;
    }

    /**
     * Registers str in the ordered key list on first sight and returns its list, creating and
     * storing an empty one if needed. Repeated calls return the same list object, so callers add
     * entries to it in place.
     */
    public synchronized List getOrCreateList(String str) {
        List list;
        if (!((ArrayList) this.first).contains(str)) {
            ((ArrayList) this.first).add(str);
        }
        list = (List) ((HashMap) this.second).get(str);
        if (list == null) {
            list = new ArrayList();
            ((HashMap) this.second).put(str, list);
        }
        return list;
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTraceElementArr) {
        if (stackTraceElementArr.length <= 1024) {
            return stackTraceElementArr;
        }
        StackTraceTrimmingStrategy[] strategies = (StackTraceTrimmingStrategy[]) this.first;
        StackTraceElement[] trimmed = stackTraceElementArr;
        for (int index = 0; index < 1; index++) {
            StackTraceTrimmingStrategy strategy = strategies[index];
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = strategy.trimStackTrace(stackTraceElementArr);
        }
        return trimmed.length > 1024
                ? ((PlatformBridge) this.second).trimStackTrace(trimmed)
                : trimmed;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked or not, leaves through this throw;
        // callers write throw sneakyThrow(...) only to satisfy flow analysis, and no value is ever
        // returned.
        throw (T) thrown;
    }
}
