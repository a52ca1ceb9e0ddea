/*
 * Only the status is read; Gson skips JSON keys that no field names, so any data sent with the
 * reply is dropped.
 */
package com.acme.hsrpotr.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to transactionRequest: only the status part is sent.
 */
public class TransactionResponse {

    @SerializedName("response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

}
