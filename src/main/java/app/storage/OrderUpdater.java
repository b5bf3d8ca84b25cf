/*
 * Serves several unrelated roles chosen by kind and constructor: each method casts the untyped
 * slots state, delegate, helper, extra and source to the types its own role needs, so it works
 * only on an instance set up for that role. In kind 0, save stores one value under the preference
 * key ID_NO as JSON, encrypted and prefixed with type names, and get reverses those steps. Other
 * roles send a transport event through an executor, assemble a TransportRuntime from providers,
 * check crash event and frame fields, decode lengths from bit trees, and build an HTTP request
 * from method, headers and URL.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;
import archive.Decoder;
import backend.ContextProvider;
import body.RequestBody;
import builder.RequestBuilder;
import clock.WallClock;
import codec.IdCodec;
import com.google.android.gms.internal.measurement.b1_2;
import com.google.gson.Gson;
import compress.BitReader;
import app.core.MenuOrderHost;
import crash.AppInfo;
import crash.DeviceInfo;
import crash.Frame;
import crash.LogInfo;
import app.dispatch.SendTask;
import holder.Holder;
import http.Properties;
import inject.Provider;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import keystore.KeyAccess;
import net.HttpUrl;
import net.Parameters;
import net.Request;
import net.UrlBuilder;
import app.integration.MultiTaskHandler;
import runtime.BackendComponents;
import runtime.ComponentProvider;
import runtime.Consumer;
import runtime.EncodedPayload;
import runtime.Priorities;
import runtime.TransportRequest;
import scheduler.SchedulerConfig2;
import scheduling.TransportRuntime;
import app.core3.MenuDataHolder;
import serial.AppContextHolder;
import app.text.Strings;
import transport.Encoding;
import transport.Event;
import transport.Priority;
import transport.Target;
import transport.Transformer;
import transport.Transport;
import work.Uploader;

public final class OrderUpdater implements IdStorage, Transport, Holder {
    /**
     * Role selector set once by each constructor; get branches on 0 versus any other value, and
     * toString on 9.
     */
    public final int kind;
    /**
     * The five slots change meaning per role: in kind 0 state is the preferences handler, delegate
     * the ValueConverter, helper the Cipher2, extra the IdCodec and source the MenuOrderHost.
     */
    public Object state;
    public Object delegate;
    public Object helper;
    public Object extra;
    public Object source;

    /**
     * Leaves every slot null, so the caller must fill the slots its chosen role reads before
     * calling that role's methods.
     */
    public OrderUpdater(final int kind) {
        this.kind = kind;
    }

    @Override
    public void transform(final Event event) {
        this.transformWith(event, Priorities.DEFAULT);
    }

    /**
     * Reads state as the backend Consumer, delegate as the transport name, extra as the payload
     * transformer, helper as the Encoding and source as the BackendComponents, then hands one
     * SendTask to the runtime executor.
     */
    @Override
    public void transformWith(final Event event, final Priority priority) {
        final Consumer backendRequest = (Consumer) state;
        final String str = (String) delegate;
        final Transformer transformer = (Transformer) extra;

        // Checked first so a missing transformer fails with a clear message before any clock is
        // read.
        if (transformer == null) {
            throw new NullPointerException("Null transformer");
        }
        final Encoding encoding = (Encoding) this.helper;
        final BackendComponents components = (BackendComponents) source;
        final Consumer requestHead = backendRequest;
        final String transportName = requestHead.backendName;
        if (transportName == null) {
            throw new NullPointerException("Null backendName");
        }
        final Target transmissionId = event.target;
        // The new head keeps the backend name and extras but routes to the event's own target.
        final Consumer newRequestHead = new Consumer(transportName, requestHead.extras, transmissionId);

        final RequestBuilder requestBuilder = new RequestBuilder();
        // Each call gets a fresh, empty metadata map, so requests do not share metadata.
        final HashMap mp = new HashMap<>();
        requestBuilder.metadata = mp;
        requestBuilder.eventMillis = components.eventClock.getTime();
        requestBuilder.uptimeMillis = components.uptimeClock.getTime();
        requestBuilder.transportName = str;
        // The transformer turns the event payload into bytes, which are paired with the configured
        // encoding.
        final byte[] payload = (byte[]) transformer.apply(event.payload);
        final EncodedPayload payload2 = new EncodedPayload(encoding, payload);
        requestBuilder.encodedPayload = payload2;
        requestBuilder.code = null;
        final TransportRequest request = requestBuilder.build();
        final TransportRuntime transportRuntime = (TransportRuntime) components.runtime;
        final Executor executor = transportRuntime.executor;
        final SendTask runnable = new SendTask(transportRuntime, newRequestHead, priority, request, 4);
        executor.execute(runnable);
    }

    /**
     * Collects the name of every missing required field so one exception lists them all, while the
     * LogInfo in source may be null; with state and delegate unset the message reads "Missing
     * required properties: timestamp type".
     */
    public crash.Event buildEvent() {
        String missing = "";

        if ((Long) state == null) {
            missing += " timestamp";
        }
        if ((String) delegate == null) {
            missing += " type";
        }
        if ((AppInfo) helper == null) {
            missing = Strings.concat(missing, " app");
        }
        if ((DeviceInfo) extra == null) {
            missing = Strings.concat(missing, " device");
        }
        if (missing.isEmpty()) {
            final LogInfo logInfo = (LogInfo) source;
            return new crash.Event((Long) state, (String) delegate, (AppInfo) helper, (DeviceInfo) extra, logInfo);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Same pattern for a stack frame: pc (state), symbol (delegate), offset (extra) and importance
     * (source) are required, and the file name in helper may be null.
     */
    public Frame buildFrame() {
        String missing = "";

        if ((Long) state == null) {
            missing += " pc";
        }
        if ((String) delegate == null) {
            missing += " symbol";
        }
        if ((Long) extra == null) {
            missing = Strings.concat(missing, " offset");
        }
        if ((Integer) source == null) {
            missing = Strings.concat(missing, " importance");
        }
        if (missing.isEmpty()) {
            final String fileMap = (String) helper;
            return new Frame((Long) state, (String) delegate, fileMap, (Long) extra, (Integer) source);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    @Override
    public Object get() {
        // Kind 0 reads the stored value back; every other kind builds a new TransportRuntime.
        switch (this.kind) {
            case 0: {
                this.trace();
                final SharedPreferences preferences = (SharedPreferences) ((MultiTaskHandler) state).target;
                Object result = null;
                // A missing key makes get return null rather than throw.
                final String str = preferences.getString("ID_NO", null);
                this.trace();
                if (str == null) {
                    this.trace();
                } else {
                    final IdCodec idCodec = (IdCodec) extra;
                    idCodec.getClass();
                    // Stored text has the form firstType#secondType#<marker>V@cipherText as save
                    // writes it; for a String value it is java.lang.String##0V@… and splits into
                    // three parts, the middle one empty.
                    final String[] split = str.split("#");
                    // The marker is the first character of the third part; fewer than three parts
                    // or an empty third part throws here.
                    final char typeMarker = split[2].charAt(0);

                    final String firstName = split[0];
                    Class firstClass;
                    // An empty or unknown class name gives a null class instead of failing, so
                    // both type hints are optional.
                    if (firstName != null && firstName.length() != 0) {
                        try {
                            firstClass = Class.forName(firstName);
                        } catch (ClassNotFoundException e) {
                            e.getMessage();
                            ((MenuOrderHost) idCodec.host).getClass();
                            firstClass = null;
                        }
                    } else {
                        firstClass = null;
                    }

                    final String secondName = split[1];
                    Class secondClass;
                    if (secondName != null && secondName.length() != 0) {
                        try {
                            secondClass = Class.forName(secondName);
                        } catch (ClassNotFoundException e) {
                            e.getMessage();
                            ((MenuOrderHost) idCodec.host).getClass();
                            secondClass = null;
                        }
                    } else {
                        secondClass = null;
                    }

                    // Only the last part carries the cipher text, taken after its first '@'; with
                    // no '@' the read throws IllegalArgumentException instead of returning null.
                    final String encoded = split[split.length - 1];
                    final int delimiter = encoded.indexOf('@');
                    if (delimiter == -1) {
                        throw new IllegalArgumentException("Text should contain delimiter");
                    }
                    final String cipherText = encoded.substring(delimiter + 1);
                    final KeyRecord keyRecorder = new KeyRecord(typeMarker, cipherText, firstClass, secondClass);
                    this.trace();

                    String json = null;
                    try {
                        json = ((Cipher2) helper).decrypt(cipherText);
                        this.trace();
                    } catch (Exception e) {
                        e.getMessage();
                        this.trace();
                    }

                    if (json == null) {
                        this.trace();
                    } else {
                        try {
                            // fromJsonByType receives the marker and resolved classes along with
                            // the JSON; a decryption or conversion error leaves result null.
                            result = ((ValueConverter) delegate).fromJsonByType(json, keyRecorder);
                            Objects.toString(result);
                            this.trace();
                        } catch (Exception e) {
                            this.trace();
                        }
                    }
                }
                return result;
            }
            default:
                // Each call queries all five providers in slot order and returns a new runtime;
                // nothing is cached.
                final TransportRuntime runtime = new TransportRuntime((Executor) ((Provider) state).get(), (ContextProvider) ((Provider) delegate).get(), (SchedulerConfig2) ((ComponentProvider) helper).get(), (WallClock) ((Provider) extra).get(), (Uploader) ((Provider) source).get());
                return runtime;
        }
    }

    /**
     * Removes the entry named message from the Parameters held in helper, the headers of the
     * request-builder role.
     */
    public void report(final String message) {
        ((Parameters) helper).remove(message);
    }

    /**
     * Reads a length from source's bit reader in three bands: choice bit 0 selects the low tree
     * for index and adds 2, a second choice bit of 0 selects the middle tree and adds 10,
     * otherwise the shared 256-entry tree adds 18. For example, bits 1 then 0 and a middle-tree
     * value of 3 return 13.
     */
    public final int encodedSize(final int index) throws IOException {
        final Decoder decoder = (Decoder) source;
        final BitReader reader = decoder.bitReader;
        final short[] choice = (short[]) state;
        if (reader.decodeBit(choice, 0) == 0) {
            return reader.decodeBitTree(((short[][]) delegate)[index]) + 2;
        }
        if (reader.decodeBit(choice, 1) == 0) {
            return reader.decodeBitTree(((short[][]) helper)[index]) + 10;
        }
        return reader.decodeBitTree((short[]) extra) + 18;
    }

    public void trace() {
        ((MenuOrderHost) source).getClass();
    }

    /**
     * A null value deletes ID_NO; otherwise the value becomes JSON through the Gson inside the
     * converter, is encrypted by the helper cipher and written with its type prefix. Returns the
     * commit result, or false when serialization or encryption yields null.
     */
    @Override
    public boolean save(final String value) {
        final String token;

        this.trace();
        final MultiTaskHandler prefsHandler = (MultiTaskHandler) state;
        if (value == null) {
            this.trace();
            return ((SharedPreferences) prefsHandler.target).edit().remove("ID_NO").commit();
        }

        token = ((Gson) ((AppContextHolder) ((ValueConverter) delegate).target).value).toJson(value);

        this.trace();
        if (token == null) {
            this.trace();
            return false;
        }

        String cipherText = null;
        // Encryption exceptions are printed and end in a false result rather than propagating.
        try {
            cipherText = ((Cipher2) helper).encrypt(token);
            this.trace();
        } catch (final Exception e) {
            e.printStackTrace();
        }

        if (cipherText == null) {
            this.trace();
            return false;
        }

        final IdCodec idCodec = (IdCodec) extra;
        idCodec.getClass();
        // A blank cipher text throws instead of returning false, so no empty payload is ever
        // written.
        if (cipherText.trim().length() == 0) {
            throw new NullPointerException("Cipher text should not be null or empty");
        }

        // The marker records the value's shape: '1' (49) for List, '2' (50) for Map, '3' (51) for
        // Set and '0' (48) otherwise, together with the class names of the first element, or of
        // the first key and value.
        final boolean isList = List.class.isAssignableFrom(value.getClass());
        String secondType = "";
        final String firstType;
        final int typeMarker;
        if (isList) {
            final List classData = (List) (Object) value;
            if (!classData.isEmpty()) {
                firstType = classData.get(0).getClass().getName();
            } else {
                firstType = "";
            }
            typeMarker = 49;
        } else if (Map.class.isAssignableFrom(value.getClass())) {
            final Map mapData = (Map) (Object) value;
            String keyType = "";
            if (!mapData.isEmpty()) {
                final Iterator mapIterator = mapData.entrySet().iterator();
                if (mapIterator.hasNext()) {
                    final Map.Entry entry = (Map.Entry) mapIterator.next();
                    keyType = entry.getKey().getClass().getName();
                    secondType = entry.getValue().getClass().getName();
                }
            }
            typeMarker = 50;
            firstType = keyType;
        } else if (Set.class.isAssignableFrom(value.getClass())) {
            final Set setData = (Set) (Object) value;
            if (!setData.isEmpty()) {
                final Iterator setIterator = setData.iterator();
                if (setIterator.hasNext()) {
                    firstType = setIterator.next().getClass().getName();
                } else {
                    firstType = "";
                }
            } else {
                firstType = "";
            }
            typeMarker = 51;
        } else {
            firstType = value.getClass().getName();
            typeMarker = 48;
        }

        // For example, a String value gives java.lang.String##0V@ followed by the cipher text.
        final String stored = firstType + "#" + secondType + "#" + (char) typeMarker + "V@" + cipherText;
        this.trace();
        if (stored == null) {
            this.trace();
            return false;
        }

        prefsHandler.getClass();
        // commit writes synchronously, and its outcome decides the return value.
        if (((SharedPreferences) prefsHandler.target).edit().putString("ID_NO", stored).commit()) {
            this.trace();
            return true;
        }

        this.trace();
        return false;
    }

    /**
     * Returns a copy so callers cannot change the held name array.
     */
    public final String[] copyNames() {
        final String[] array = (String[]) source;
        return Arrays.copyOf(array, array.length);
    }

    /**
     * Resets the choice, low, middle and high tables; both row tables have 16 rows when built by
     * the Decoder constructor, so delegate's length bounds both loops.
     */
    public void wipeBuffers() {
        BitReader.reset((short[]) state);

        for (int i = 0; i < ((short[][]) delegate).length; i++) {
            BitReader.reset(((short[][]) delegate)[i]);
        }

        for (int j = 0; j < ((short[][]) delegate).length; j++) {
            BitReader.reset(((short[][]) helper)[j]);
        }

        BitReader.reset((short[]) extra);
    }

    @Override
    public final String toString() {
        // Only kind 9 prints its slots: state as method, delegate as payload, helper as url and
        // extra as tid, with query always shown as 'null'.
        if (this.kind != 9) {
            return super.toString();
        }
        return Strings.appendStrings(new StringBuilder("SignMessageReq{method='").append((String) state).append("', query='null', payload='").append((String) delegate).append("', url='").append((String) helper).append("', tid='"), (String) extra, "'}");
    }

    /**
     * Stores the arguments in slot order state, delegate, helper, extra, source, with the role
     * last; the parameter names do not limit what each slot may hold.
     */
    public OrderUpdater(final Object state, final Object o, final Object helper, final Object order, final Object uploader, final int n) {
        this.kind = n;
        this.state = state;
        this.delegate = o;
        this.helper = helper;
        this.extra = order;
        this.source = uploader;
    }

    /**
     * Sets up kind 7 for encodedSize: a 2-entry choice table, 16 rows of 8 entries each for the
     * low and middle trees, and one 256-entry high tree.
     */
    public OrderUpdater(final Decoder decoder) {
        this.kind = 7;
        this.source = decoder;
        this.state = new short[2];
        final int[] dimensions = new int[2];
        dimensions[1] = 8;
        dimensions[0] = 16;
        final Class shortType = short.class;
        this.delegate = (short[][]) Array.newInstance(shortType, dimensions);
        final int[] dimensions2 = new int[2];
        dimensions2[1] = 8;
        dimensions2[0] = 16;
        this.helper = (short[][]) Array.newInstance(shortType, dimensions2);
        this.extra = new short[256];
    }

    /**
     * Kind 6 with every slot left null; the flag is not read.
     */
    public OrderUpdater(final boolean b) {
        this.kind = 6;
    }

    /**
     * Builds kind 0 from config, creating each missing collaborator and writing it back into
     * config so the config and this instance share them.
     */
    public OrderUpdater(final SubReasonCheckListener config) {
        this.kind = 0;
        final Cipher2 existingCipher = (Cipher2) config.cipher;
        final Context context = (Context) config.context;
        // A new MenuDataHolder stays the cipher only if its key backend passes check; any
        // Throwable from the check swaps in MenuOrderHost(7).
        if (existingCipher == null) {
            final MenuDataHolder dataHolder = new MenuDataHolder(context);
            config.cipher = dataHolder;
            final b1_2 keyBackend = (b1_2) dataHolder.value;
            keyBackend.getClass();
            try {
                ((KeyAccess) keyBackend.b).check();
            } catch (Throwable t) {
                // fall back when the secure key backend is unusable
                config.cipher = new MenuOrderHost(7);
            }
        }
        this.helper = (Cipher2) config.cipher;
        if ((MultiTaskHandler) config.prefs == null) {
            config.prefs = new MultiTaskHandler(context);
        }
        this.state = (MultiTaskHandler) config.prefs;
        // The converter needs a serializer, so a default Gson wrapped in AppContextHolder is made
        // first when none is given.
        if ((ValueConverter) config.delegate == null) {
            if ((AppContextHolder) config.serializer == null) {
                final Gson gson = new Gson();
                config.serializer = new AppContextHolder(3, gson);
            }
            config.delegate = new ValueConverter((AppContextHolder) config.serializer);
        }
        this.delegate = (ValueConverter) config.delegate;
        // The codec is built on the host, so a default host is created first when both are
        // missing.
        if ((IdCodec) config.codec == null) {
            if ((MenuOrderHost) config.host == null) {
                config.host = new MenuOrderHost(5);
            }
            config.codec = new IdCodec(2, (MenuOrderHost) config.host);
        }
        this.extra = (IdCodec) config.codec;
        // Repeated so source still gets a host when a codec was supplied without one.
        if ((MenuOrderHost) config.host == null) {
            config.host = new MenuOrderHost(5);
        }
        this.source = (MenuOrderHost) config.host;
    }

    /**
     * Starts an HTTP request builder with method GET, empty headers in helper and an empty map in
     * source; state holds no URL until setUrl runs, and build requires one.
     */
    public OrderUpdater() {
        this.kind = 6;
        this.source = Collections.emptyMap();
        final String method = "GET";
        this.delegate = method;
        final Parameters headers = new Parameters();
        this.helper = (Object) headers;
    }

    /**
     * Null and empty methods are rejected; a body is allowed only where
     * Properties.permitsRequestBody permits it, and POST, PUT, PATCH, PROPPATCH and REPORT require
     * one, so setMethod("POST", null) throws IllegalArgumentException.
     */
    public void setMethod(final String method, final RequestBody body) {
        if (method == null) {
            throw new NullPointerException("method == null");
        }
        if (method.length() == 0) {
            throw new IllegalArgumentException("method.length() == 0");
        }
        if (body != null && !Properties.permitsRequestBody(method)) {
            throw new IllegalArgumentException(Strings.concatThree("method ", method, " must not have a request body."));
        }
        if (body == null && (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH") || method.equals("REPORT"))) {
            throw new IllegalArgumentException(Strings.concatThree("method ", method, " must have a request body."));
        }
        this.delegate = method;
        this.extra = (Object) body;
    }

    public void setUrl(final String s) {
        if (s == null) {
            throw new NullPointerException("url == null");
        }
        String substring;
        if (s.regionMatches(true, 0, "ws:", 0, 3)) {
            substring = "http:" + s.substring(3);
        }
        else {
            substring = s;
            if (s.regionMatches(true, 0, "wss:", 0, 4)) {
                substring = "https:" + s.substring(4);
            }
        }
        final UrlBuilder urlBuilder = new UrlBuilder();
        // The built HttpUrl replaces any earlier URL in state.
        urlBuilder.parse((HttpUrl) null, substring);
        this.state = (Object) urlBuilder.build();
    }

    public Request build() {
        // A URL is the only check made here; the Request is then built from this builder itself.
        if ((HttpUrl) state == null) {
            throw new IllegalStateException("url == null");
        }
        return new Request(this);
    }
}
