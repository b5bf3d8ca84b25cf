/*
 * Gson request body: the inherited common fields plus publicKey, written under the JSON name
 * "publicKey".
 */
package request;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonRequestModel;

/**
 * Body of key-exchange / ec-key-exchange: the common fields plus the client public key.
 */
public class KeyExchangeRequest extends CommonRequestModel {

    @SerializedName("publicKey")
    public String publicKey;
}
