/*
 * Robolectric tests of ServiceRequest against a local BackendServer that AppHarness starts.
 * getTerm sends one secure get-term request and waits up to 20000 ms for the Recorder to see a
 * callback. Each test then checks which callback came, on which thread, and the shared
 * key-exchange and session state. setUp resets KeyExchangeState and the context holders before
 * every test, and tearDown stops the server so no test inherits another's sessions.
 */
package com.zalraria.susanoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import android.app.Application;

import app.auth.cert.AppContextHolder;
import com.zalraria.susanoo.model.CommonResponseModel;

import backend.BackendServer;
import handshake.KeyExchangeState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.callback.ResponseCallback;
import th.com.mk.app.AppHarness;
import th.com.mk.app.network.requestModel.TermVersionRequest;
import th.com.mk.app.network.responseModel.GetTermResponseModel;

/**
 * ServiceRequest against the backend replacement: the encrypted round trip after the EC key
 * exchange, the new exchange after the server forgot the session, and the failure without a server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceRequestTest {

    /** Records the one callback that arrives and the thread it arrived on. */
    static final class Recorder implements ResponseCallback {
        /**
         * Stays null until a callback arrives; getTerm waits for it to become non-null.
         */
        String kind;
        CommonResponseModel model;
        boolean onMainThread;

        private void record(String kind, CommonResponseModel model) {
            this.kind = kind;
            this.model = model;
            // Recorded at callback time so the tests can assert delivery on the main looper.
            this.onMainThread = Looper.myLooper() == Looper.getMainLooper();
        }

        @Override
        public void onSuccess(CommonResponseModel result) {
            record("success", result);
        }

        @Override
        public void onError(CommonResponseModel error) {
            record("error", error);
        }

        @Override
        public void onFailure(CommonResponseModel result) {
            record("failure", result);
        }
    }

    @Before
    public void setUp() {
        // What the application's onCreate sets up for the transport: its context and settings.
        org.parceler.p_2.c = RuntimeEnvironment.getApplication();
        AppContextHolder.getInstance().context = RuntimeEnvironment.getApplication();
        // Reset to 0 so every test starts with no exchange done; the first test expects 4 after
        // one secure request.
        KeyExchangeState.state = 0;
    }

    @After
    public void tearDown() {
        // Stopping the server after every test keeps one test's sessions from reaching the next.
        BackendServer.stop();
    }

    private static Recorder getTerm() {
        Recorder recorder = new Recorder();
        TermVersionRequest request = new TermVersionRequest();
        request.initialCommonData(RuntimeEnvironment.getApplication());
        request.setCustomerId("");
        ServiceRequest serviceRequest = new ServiceRequest(RuntimeEnvironment.getApplication(), "open-app/get-term",
                recorder, request, TermVersionRequest.class, GetTermResponseModel.class);
        // Secure mode makes the request run the key exchange before sending, as
        // secureRoundTripRunsTheKeyExchangeFirst checks.
        serviceRequest.setSecure(true);
        // executeService returns the request it was given; noServerIsAFailure checks that null
        // comes back as null.
        assertTrue(ServiceRequest.executeService(serviceRequest) == serviceRequest);
        // The test fails here if no callback arrives within 20000 ms.
        assertTrue(AppHarness.idleUntil(() -> recorder.kind != null, 20000));
        return recorder;
    }

    @Test
    public void secureRoundTripRunsTheKeyExchangeFirst() {
        AppHarness.startBackend();

        Recorder recorder = getTerm();

        assertEquals("success", recorder.kind);
        assertTrue(recorder.onMainThread);
        assertEquals("0000", recorder.model.responseCode);
        assertTrue(recorder.model instanceof GetTermResponseModel);
        assertNotNull(((GetTermResponseModel) recorder.model).getUpdateStatus());
        // The exchange state has moved from the 0 set in setUp to 4.
        assertEquals(4, KeyExchangeState.state);
        // A non-empty channel shows that a session from the exchange was stored.
        assertFalse(SusanooConfig.channel.isEmpty());
    }

    @Test
    public void forgottenSessionIsExchangedAgain() {
        AppHarness.startBackend();
        assertEquals("success", getTerm().kind);
        // Kept so the second exchange can be compared with the first.
        String firstSession = SusanooConfig.channel;

        // The server forgets its sessions while the client still holds one. The next request must
        // therefore exchange keys again and end on a different channel.
        BackendServer.dropSessions();
        Recorder recorder = getTerm();

        assertEquals("success", recorder.kind);
        assertFalse(firstSession.equals(SusanooConfig.channel));
    }

    @Test
    public void noServerIsAFailure() {
        // The server is started only to obtain a URL and then stopped, so the request goes to an
        // address where nothing listens.
        String url = AppHarness.startBackend();
        BackendServer.stop();
        SusanooConfig.url = url;

        Recorder recorder = getTerm();

        assertEquals("failure", recorder.kind);
        // Even a failure delivers an instance of the response class, carrying
        // ServiceRequest.FAILURE_CODE.
        assertEquals(ServiceRequest.FAILURE_CODE, recorder.model.responseCode);
        assertTrue(recorder.model instanceof GetTermResponseModel);
        assertTrue(ServiceRequest.executeService(null) == null);
    }
}
