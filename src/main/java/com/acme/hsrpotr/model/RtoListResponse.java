/*
 * Gson fills data as an ArrayList of RtoData in the reply's order; it stays null when the reply
 * carries no data key.
 */
package com.acme.hsrpotr.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to rtolist: every RTO, in the order the spinner shows them.
 */
public class RtoListResponse {

    @SerializedName("response")
    @Expose
    private Response response;
    @SerializedName("data")
    @Expose
    private List<RtoData> data;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public List<RtoData> getData() {
        return data;
    }

    public void setData(List<RtoData> data) {
        this.data = data;
    }

}
