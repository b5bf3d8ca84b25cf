package keystore;

/** The credential server's REST service. */
public interface RestApi {
}
