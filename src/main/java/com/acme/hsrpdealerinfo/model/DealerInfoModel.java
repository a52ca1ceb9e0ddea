/*
 * Gson fills this from a dealerinfo reply by the fields' @SerializedName keys; either field stays
 * null when its key is absent.
 */
package com.acme.hsrpdealerinfo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to dealerinfo: the dealers of one RTO and category. Gson fills the list as an ArrayList.
 */
public class DealerInfoModel {

    @SerializedName("response")
    @Expose
    private Response response;
    @SerializedName("data")
    @Expose
    private List<DealerData> data;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public List<DealerData> getData() {
        return data;
    }

    public void setData(List<DealerData> data) {
        this.data = data;
    }

}
