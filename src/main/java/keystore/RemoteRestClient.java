/*
 * Implements the credential network capability on top of the network kit. initConfig initializes
 * the kit, then builds an HTTP client with the app's SSL socket factory, a BKS key store, the
 * given connect timeout and retry count, and a custom hostname verifier. It then publishes a
 * RestApi proxy through RestApiHolder for later calls. initConfig passes the context field to the
 * kit, the socket factory and the key store.
 */
package keystore;

import android.content.Context;

import com.facebook.login.p_2;
import com.huawei.hms.network.NetworkKit;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.restclient.RestClient;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkRequest;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkResponse;

import errors.CodedException;

import verifier.HostnameVerifierImpl;

import logging.AppLogger;

import rest.RestApiHolder;

import ssl.BksKeyStore;
import ssl.SslSocketFactoryProvider;

import java.util.Map;

public final class RemoteRestClient implements NetworkCapability {
  public Context context;

  @Override
  public final NetworkResponse post(NetworkRequest request) {
    NetworkResponse response = new NetworkResponse();
    String urlString = request.getUrl();
    Map<String, String> headers = request.getHeaders();
    byte[] requestBody = request.getBody();
    throw new NullPointerException();
  }

  @Override
  public final NetworkResponse get(NetworkRequest request) {
    NetworkResponse response = new NetworkResponse();
    String urlString = request.getUrl();
    Map<String, String> headers = request.getHeaders();
    throw new NullPointerException();
  }

  @Override
  public final void initConfig(final int timeoutMs, final int retryTimes) {
    try {
      NetworkKit.init(context, new NetworkInitCallback());
      RestClient restClient =
              new RestClient.Builder()
                      .httpClient(
                              new HttpClient.Builder()
                                      .sslSocketFactory(
                                              SslSocketFactoryProvider.getSslSocketFactory(context),
                                              new BksKeyStore(context))
                                      .connectTimeout(timeoutMs)
                                      .retryTimeOnConnectionFailure(retryTimes)
                                      .hostnameVerifier(new HostnameVerifierImpl())
                                      .build())
                      .build();
      // Stores the proxy globally only after the client has been built, so a failure in any step
      // above leaves the holder untouched by this call.
      RestApiHolder.setRestApi(restClient.create(RestApi.class));
    } catch (Exception e) {
      String errorMsg = p_2.f(e, new StringBuilder("RemoteRestClient init failed, "));
      AppLogger.log("RemoteRestClient", errorMsg);
      // rethrow never returns normally; the throw keyword is only there so the compiler sees that
      // this path ends.
      throw rethrow(new CodedException(2001L, errorMsg));
    }
  }

  // Throws a checked exception that the interface method does not declare
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
