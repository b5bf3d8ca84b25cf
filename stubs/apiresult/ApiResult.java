// Replaces the LINE SDK's API response (not served): the code of a LINE API call with its data or
// its error.
package apiresult;

import com.linecorp.linesdk.LineApiError;

public final class ApiResult<R> {
    public final ResponseCode responseCode;
    public final R responseData;
    public final LineApiError errorData;

    public ApiResult(ResponseCode responseCode, R responseData, LineApiError errorData) {
        this.responseCode = responseCode;
        this.responseData = responseData;
        this.errorData = errorData;
    }

    public static <T> ApiResult<T> success(T data) {
        return new ApiResult<>(ResponseCode.SUCCESS, data, null);
    }

    public static ApiResult<Object> error(ResponseCode code, LineApiError error) {
        return new ApiResult<>(code, null, error);
    }

    public boolean isSuccess() {
        return responseCode == ResponseCode.SUCCESS;
    }
}
