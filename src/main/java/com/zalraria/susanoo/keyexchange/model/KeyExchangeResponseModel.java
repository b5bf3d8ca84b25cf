/*
 * Gson model for the key-exchange answer: the common response fields plus the server's public key,
 * kept as the raw JSON string.
 */
package com.zalraria.susanoo.keyexchange.model;

import com.google.gson.annotations.SerializedName;
import com.zalraria.susanoo.model.CommonResponseModel;

/**
 * Answer to key-exchange / ec-key-exchange: the server's public key plus the new session.
 */
public class KeyExchangeResponseModel extends CommonResponseModel {

    @SerializedName("publicKey")
    public String publicKey;
}
