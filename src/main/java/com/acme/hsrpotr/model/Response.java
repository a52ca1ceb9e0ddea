/*
 * Holds response_code and response_message from a reply's response object. The code is a String,
 * so callers test it with equals; a missing key leaves null, and @Expose has no effect under the
 * default Gson.
 */
package com.acme.hsrpotr.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The status part of every server reply. The code is text; "200" means success.
 */
public class Response {

    @SerializedName("response_code")
    @Expose
    private String responseCode;
    @SerializedName("response_message")
    @Expose
    private String responseMessage;

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

}
