/*
 * Gson reads the status and, when sent, the registration record of a reply; data stays null when
 * the reply carries no data key.
 */
package com.acme.hsrpotr.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to chk_reg_num (and track_status): the registration record, when the number is known.
 */
public class CheckRegResponse {

    @SerializedName("response")
    @Expose
    private Response response;
    @SerializedName("data")
    @Expose
    private RegData data;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public RegData getData() {
        return data;
    }

    public void setData(RegData data) {
        this.data = data;
    }

}
