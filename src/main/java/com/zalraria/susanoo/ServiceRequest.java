/*
 * execute() submits run() once to a shared pool. run() calls send(), which for a secure request
 * first runs or reuses the key exchange and then encrypts the body; run() then decodes the answer
 * and hands exactly one model to deliver(). The key, IV and session live in SusanooConfig and
 * KeyExchangeState, shared by every request, and the lock on ServiceRequest.class keeps the
 * exchange and the 401 reset from interleaving.
 */
package com.zalraria.susanoo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.zalraria.susanoo.model.CommonRequestModel;
import com.zalraria.susanoo.model.CommonResponseModel;

import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import app.callback.ResponseCallback;
import app.maps.remote.KeyExchangeTask;
import crypto.KeyExchange;
import handshake.KeyExchangeState;
import http.HttpClient2;

/**
 * One call to the server: the request model is sent as JSON to SusanooConfig.url + serviceName on
 * a worker thread (encrypted with the key exchange's key when secure) and the answer is handed to
 * the callback on the main thread: success when responseStatus is SUCCESS, error for any other
 * status, failure when the server could not be reached or its answer could not be read.
 */
public class ServiceRequest {

    /** Response code of a transport failure (no answer, unreadable answer, failed key exchange). */
    public static final String FAILURE_CODE = "408";

    /**
     * A cached pool starts a thread for each concurrent request and reuses idle ones; daemon
     * threads never keep the VM from exiting.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "ServiceRequest");
        thread.setDaemon(true);
        return thread;
    });
    private static final Gson GSON = new Gson();

    public final Context context;
    public final String serviceName;
    public final ResponseCallback callback;
    public final CommonRequestModel requestModel;
    public final Class<? extends CommonRequestModel> requestClass;
    public final Class<? extends CommonResponseModel> responseClass;
    /**
     * Read on the worker thread, so setSecure must be called before execute().
     */
    private boolean secure;
    private volatile boolean cancelled;
    /**
     * The client of the latest send(), published so that cancel() on another thread can disconnect
     * it.
     */
    private volatile HttpClient2 client;
    private Future<?> future;

    public ServiceRequest(Context context, String serviceName, ResponseCallback callback,
                          CommonRequestModel requestModel, Class<? extends CommonRequestModel> requestClass,
                          Class<? extends CommonResponseModel> responseClass) {
        this.context = context;
        this.serviceName = serviceName;
        this.callback = callback;
        this.requestModel = requestModel;
        this.requestClass = requestClass;
        this.responseClass = responseClass;
    }

    public void setSecure(boolean secure) {
        this.secure = secure;
    }

    public boolean isSecure() {
        return secure;
    }

    /**
     * Starts the request and returns it; a null request (its construction failed) is returned
     * as null.
     */
    public static ServiceRequest executeService(ServiceRequest request) {
        if (request != null) {
            request.execute();
        }
        return request;
    }

    public synchronized ServiceRequest execute() {
        // Repeated calls return this without submitting again, so one request never runs twice.
        if (future == null) {
            future = EXECUTOR.submit(this::run);
        }
        return this;
    }

    /**
     * Stops the request; no callback runs afterwards. Returns false when it was already cancelled.
     */
    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        if (cancelled) {
            return false;
        }
        cancelled = true;
        // Cancelling before execute() leaves future null; a later execute() still runs send(),
        // which throws once it sees the flag, and deliver() then drops the result.
        if (future != null) {
            future.cancel(mayInterruptIfRunning);
        }
        HttpClient2 current = client;
        if (mayInterruptIfRunning && current != null && current.connection != null) {
            current.connection.disconnect();
        }
        return true;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    private void run() {
        CommonResponseModel model;
        boolean success = false;
        boolean transportFailure = false;
        try {
            HttpClient2.BytesResponse response = send();
            // There is no loop, so there is only one resend; a second 401 goes on to the checks
            // below like any other answer.
            if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED && secure && !cancelled) {
                // The server no longer knows this session: exchange keys again once (unless another
                // request already did) and resend.
                synchronized (ServiceRequest.class) {
                    // client is still the first send's client and carries the session it was sent
                    // with. The state is reset only when that session is still the current
                    // channel, and any value other than 4 makes ensureKeyExchange run the exchange
                    // during the resend.
                    if (client.sessionId.equals(SusanooConfig.channel)) {
                        KeyExchangeState.state = 0;
                    }
                }
                response = send();
            }
            // Any status other than 1 counts as a transport failure, so such an answer reaches
            // onFailure with a message like HTTP 500 from the service name.
            if (response.status != 1) {
                throw response.error != null ? response.error
                        : new IllegalStateException("HTTP " + response.code + " from " + serviceName);
            }
            String text = response.body;
            // The BYTESTREAM marker means the payload is in data. It is decrypted when secure and
            // otherwise read as UTF-8 as is; any other body is parsed directly as JSON.
            if ("BYTESTREAM".equals(text)) {
                byte[] plain = secure ? KeyExchange.decryptAes(response.data, SusanooConfig.keyBuffer, iv()) : response.data;
                if (plain == null) {
                    throw new IllegalStateException("undecryptable answer from " + serviceName);
                }
                text = new String(plain, StandardCharsets.UTF_8);
            }
            model = GSON.fromJson(text, responseClass);
            // Gson returns null for empty text, which is turned into a failure here.
            if (model == null) {
                throw new IllegalStateException("empty answer from " + serviceName);
            }
            // Case is ignored, so success also counts; a null or any other status leads to
            // onError.
            success = "SUCCESS".equalsIgnoreCase(model.responseStatus);
        } catch (Exception e) {
            // Every exception, including a cancelled send's InterruptedException and malformed
            // JSON, takes the failure path and ends in the single deliver() below.
            transportFailure = true;
            model = failureModel(e);
        }
        deliver(model, success, transportFailure);
    }

    private HttpClient2.BytesResponse send() throws Exception {
        HttpClient2 http = new HttpClient2();
        byte[] body;
        if (secure) {
            if (!ensureKeyExchange()) {
                throw new IllegalStateException("key exchange failed");
            }
            // The session may be newer than the one the model was filled with.
            if (requestModel != null) {
                // Written on the caller's shared model before json(), so the encrypted body
                // carries the session just established rather than the one the model held.
                requestModel.sessionID = SusanooConfig.channel;
                requestModel.authenToken = SusanooConfig.appKey;
                requestModel.username = SusanooConfig.sessionId;
            }
            body = KeyExchange.encryptAes(json(), SusanooConfig.keyBuffer, iv());
            if (body == null) {
                throw new IllegalStateException("request could not be encrypted");
            }
            http.contentType = "application/octet-stream";
            // Records the session the body was encrypted under; run() compares it with
            // SusanooConfig.channel after a 401.
            http.sessionId = SusanooConfig.channel;
        } else {
            body = json();
        }
        // Published before the cancelled check, so any cancel() from this point on finds this
        // client.
        client = http;
        if (cancelled) {
            throw new InterruptedException("cancelled");
        }
        return http.post(serviceName, body);
    }

    private byte[] json() {
        return GSON.toJson(requestModel).getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Runs the key exchange unless one has completed; concurrent requests wait for a single run.
     */
    private static boolean ensureKeyExchange() {
        // The lock is held for the whole exchange, so concurrent secure requests wait instead of
        // starting their own; the 401 reset takes the same lock.
        synchronized (ServiceRequest.class) {
            if (KeyExchangeState.state == 4) {
                return true;
            }
            return KeyExchangeTask.performKeyExchange();
        }
    }

    /** AES-CBC takes 16 bytes of IV: the start of the derived IV buffer. */
    private static byte[] iv() {
        return Arrays.copyOf(SusanooConfig.ivBuffer, 16);
    }

    private CommonResponseModel failureModel(Exception e) {
        CommonResponseModel model;
        try {
            // Reflection gives the callback the expected subclass; when no accessible no-arg
            // constructor exists, a plain CommonResponseModel is used instead.
            model = responseClass.getDeclaredConstructor().newInstance();
        } catch (Exception ignored) {
            model = new CommonResponseModel();
        }
        model.responseStatus = "FAIL";
        model.responseCode = FAILURE_CODE;
        // Uses the message, or the exception's own text when it has none; a cancelled send gives
        // status FAIL, code 408 and message cancelled.
        model.responseMessage = String.valueOf(e.getMessage() != null ? e.getMessage() : e);
        return model;
    }

    private void deliver(CommonResponseModel model, boolean success, boolean transportFailure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Checked again on the main thread, since cancel() may come after run() finished but
            // before this runs.
            if (cancelled || callback == null) {
                return;
            }
            if (transportFailure) {
                callback.onFailure(model);
            } else if (success) {
                callback.onSuccess(model);
            } else {
                callback.onError(model);
            }
        });
    }
}
