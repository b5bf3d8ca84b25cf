// Replaces the LINE SDK's API response code (not served): how a LINE API call ended.
package apiresult;

public enum ResponseCode {
    SUCCESS,
    NETWORK_ERROR,
    SERVER_ERROR
}
