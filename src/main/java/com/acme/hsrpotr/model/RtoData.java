/*
 * Holds one RTO entry from the server's list response, binding five string fields to JSON keys
 * through Gson annotations, and implements Parcelable so an entry can pass between Android
 * components. The Parcel constructor reads the fields in the same order writeToParcel writes them,
 * and CREATOR is what the framework calls to rebuild one.
 */
package com.acme.hsrpotr.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RtoData implements Parcelable {

    @SerializedName("parent_rto")
    @Expose
    private String parentRto;
    @SerializedName("rta_id")
    @Expose
    private String rtaId;
    /**
     * This key, along with parent_rto and rta_id, matches a query parameter name of
     * transactionRequest in ApiInterface, so an entry's values can be passed straight into that
     * call.
     */
    @SerializedName("rto_id")
    @Expose
    private String rtoId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("rto_code")
    @Expose
    private String rtoCode;

    /**
     * Order must match writeToParcel exactly: parentRto, rtaId, rtoId, title, rtoCode; swapping
     * two reads would put, say, the rtoId value into rtaId with no error raised.
     */
    protected RtoData(Parcel in) {
        parentRto = in.readString();
        rtaId = in.readString();
        rtoId = in.readString();
        title = in.readString();
        rtoCode = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(parentRto);
        dest.writeString(rtaId);
        dest.writeString(rtoId);
        dest.writeString(title);
        dest.writeString(rtoCode);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<RtoData> CREATOR = new Parcelable.Creator<RtoData>() {
        @Override
        public RtoData createFromParcel(Parcel in) {
            return new RtoData(in);
        }

        @Override
        public RtoData[] newArray(int size) {
            return new RtoData[size];
        }
    };

    public String getParentRto() {
        return parentRto;
    }

    public void setParentRto(String parentRto) {
        this.parentRto = parentRto;
    }

    public String getRtaId() {
        return rtaId;
    }

    public void setRtaId(String rtaId) {
        this.rtaId = rtaId;
    }

    public String getRtoId() {
        return rtoId;
    }

    public void setRtoId(String rtoId) {
        this.rtoId = rtoId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRtoCode() {
        return rtoCode;
    }

    public void setRtoCode(String rtoCode) {
        this.rtoCode = rtoCode;
    }

}
