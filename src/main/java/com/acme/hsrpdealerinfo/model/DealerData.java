/*
 * Holds one dealer record as read from the JSON response by Gson and carries it between activities
 * as a Parcelable. Each field's JSON key comes from its SerializedName, and the Parcel constructor
 * reads strings in exactly the order writeToParcel writes them. The two Object-typed fields take
 * no part in either, so a record rebuilt from a Parcel has them as null while every String field
 * survives.
 */
package com.acme.hsrpdealerinfo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class DealerData implements Parcelable {

    /**
     * Used by the Parcel machinery, for example when an Intent's parcelable list extra is read
     * back, to rebuild records and allocate typed arrays.
     */
    public static final Creator<DealerData> CREATOR = new Creator<DealerData>() {
        @Override
        public DealerData createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which consumes the values in writeToParcel
            // order.
            return new DealerData(in);
        }

        @Override
        public DealerData[] newArray(int size) {
            // Returns an array of nulls of the requested length for the Parcel code to fill.
            return new DealerData[size];
        }
    };
    /**
     * SerializedName binds the JSON key to the field; Expose only matters if the Gson instance is
     * built to exclude fields lacking it, and every field here carries it.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("zom_name")
    @Expose
    private String zomName;
    @SerializedName("rto_id")
    @Expose
    private String rtoId;
    @SerializedName("rto_name")
    @Expose
    private String rtoName;
    @SerializedName("sub_rto_name")
    @Expose
    private String subRtoName;
    @SerializedName("dealer_name")
    @Expose
    private String dealerName;
    @SerializedName("gstin_no")
    @Expose
    private String gstinNo;
    /**
     * Declared as Object, so Gson stores whatever generic value it builds for the JSON (a string,
     * number, boolean, list, map or null); this field is not parceled.
     */
    @SerializedName("deales_category")
    @Expose
    private Object dealesCategory;
    @SerializedName("dealer_id")
    @Expose
    private String dealerId;
    @SerializedName("dealer_master_id")
    @Expose
    private String dealerMasterId;
    /**
     * Also an unparceled Object; after an Intent hop it reads as null.
     */
    @SerializedName("amc_amount")
    @Expose
    private Object amcAmount;
    @SerializedName("sms_address")
    @Expose
    private String smsAddress;
    @SerializedName("ff_records")
    @Expose
    private String ffRecords;
    @SerializedName("emb_records")
    @Expose
    private String embRecords;
    @SerializedName("fitted_records")
    @Expose
    private String fittedRecords;
    @SerializedName("rec_count")
    @Expose
    private String recCount;
    @SerializedName("zone_id")
    @Expose
    private String zoneId;
    @SerializedName("zone_mail")
    @Expose
    private String zoneMail;
    @SerializedName("dealer_mail")
    @Expose
    private String dealerMail;
    @SerializedName("dealer_contact")
    @Expose
    private String dealerContact;
    @SerializedName("dc_address")
    @Expose
    private String dcAddress;
    @SerializedName("manual_sms")
    @Expose
    private String manualSms;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("cont_name")
    @Expose
    private String contName;
    @SerializedName("cont_no")
    @Expose
    private String contNo;
    @SerializedName("last_update_on")
    @Expose
    private String lastUpdateOn;
    @SerializedName("last_update_by")
    @Expose
    private String lastUpdateBy;
    @SerializedName("machine_status")
    @Expose
    private String machineStatus;
    @SerializedName("machine_number")
    @Expose
    private String machineNumber;
    @SerializedName("sp_dealer_flag")
    @Expose
    private String spDealerFlag;
    /**
     * The JSON key starts with a digit, which a Java identifier cannot, so the field takes a
     * leading underscore while SerializedName keeps the key "2W".
     */
    @SerializedName("2W")
    @Expose
    private String _2W;
    @SerializedName("3W")
    @Expose
    private String _3W;
    @SerializedName("4W")
    @Expose
    private String _4W;
    @SerializedName("Tractor")
    @Expose
    private String tractor;
    @SerializedName("HMV")
    @Expose
    private String hMV;

    /**
     * Reads thirty-three strings in the same sequence as writeToParcel; adding, removing or
     * reordering a field in one method without the other shifts every later value into the wrong
     * field.
     */
    protected DealerData(Parcel in) {
        id = in.readString();
        zomName = in.readString();
        rtoId = in.readString();
        rtoName = in.readString();
        subRtoName = in.readString();
        dealerName = in.readString();
        gstinNo = in.readString();
        // dealesCategory is skipped here because writeToParcel never writes it, so the next string
        // is dealerId.
        dealerId = in.readString();
        dealerMasterId = in.readString();
        // amcAmount is likewise skipped, keeping the read order in step with the write order.
        smsAddress = in.readString();
        ffRecords = in.readString();
        embRecords = in.readString();
        fittedRecords = in.readString();
        recCount = in.readString();
        zoneId = in.readString();
        zoneMail = in.readString();
        dealerMail = in.readString();
        dealerContact = in.readString();
        dcAddress = in.readString();
        manualSms = in.readString();
        status = in.readString();
        contName = in.readString();
        contNo = in.readString();
        lastUpdateOn = in.readString();
        lastUpdateBy = in.readString();
        machineStatus = in.readString();
        machineNumber = in.readString();
        spDealerFlag = in.readString();
        // The vehicle-class strings come last in both methods.
        _2W = in.readString();
        _3W = in.readString();
        _4W = in.readString();
        tractor = in.readString();
        hMV = in.readString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getZomName() {
        return zomName;
    }

    public void setZomName(String zomName) {
        this.zomName = zomName;
    }

    public String getRtoId() {
        return rtoId;
    }

    public void setRtoId(String rtoId) {
        this.rtoId = rtoId;
    }

    public String getRtoName() {
        return rtoName;
    }

    public void setRtoName(String rtoName) {
        this.rtoName = rtoName;
    }

    public String getSubRtoName() {
        return subRtoName;
    }

    public void setSubRtoName(String subRtoName) {
        this.subRtoName = subRtoName;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getGstinNo() {
        return gstinNo;
    }

    public void setGstinNo(String gstinNo) {
        this.gstinNo = gstinNo;
    }

    /**
     * May be any Gson-built type, so callers must check its runtime type before casting; null for
     * a record that came through a Parcel.
     */
    public Object getDealesCategory() {
        return dealesCategory;
    }

    public void setDealesCategory(Object dealesCategory) {
        this.dealesCategory = dealesCategory;
    }

    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getDealerMasterId() {
        return dealerMasterId;
    }

    public void setDealerMasterId(String dealerMasterId) {
        this.dealerMasterId = dealerMasterId;
    }

    /**
     * Same caveats as getDealesCategory: generic Gson type, or null after unparceling.
     */
    public Object getAmcAmount() {
        return amcAmount;
    }

    public void setAmcAmount(Object amcAmount) {
        this.amcAmount = amcAmount;
    }

    public String getSmsAddress() {
        return smsAddress;
    }

    public void setSmsAddress(String smsAddress) {
        this.smsAddress = smsAddress;
    }

    public String getFfRecords() {
        return ffRecords;
    }

    public void setFfRecords(String ffRecords) {
        this.ffRecords = ffRecords;
    }

    public String getEmbRecords() {
        return embRecords;
    }

    public void setEmbRecords(String embRecords) {
        this.embRecords = embRecords;
    }

    public String getFittedRecords() {
        return fittedRecords;
    }

    public void setFittedRecords(String fittedRecords) {
        this.fittedRecords = fittedRecords;
    }

    public String getRecCount() {
        return recCount;
    }

    public void setRecCount(String recCount) {
        this.recCount = recCount;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getZoneMail() {
        return zoneMail;
    }

    public void setZoneMail(String zoneMail) {
        this.zoneMail = zoneMail;
    }

    public String getDealerMail() {
        return dealerMail;
    }

    public void setDealerMail(String dealerMail) {
        this.dealerMail = dealerMail;
    }

    public String getDealerContact() {
        return dealerContact;
    }

    public void setDealerContact(String dealerContact) {
        this.dealerContact = dealerContact;
    }

    public String getDcAddress() {
        return dcAddress;
    }

    public void setDcAddress(String dcAddress) {
        this.dcAddress = dcAddress;
    }

    public String getManualSms() {
        return manualSms;
    }

    public void setManualSms(String manualSms) {
        this.manualSms = manualSms;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getContName() {
        return contName;
    }

    public void setContName(String contName) {
        this.contName = contName;
    }

    public String getContNo() {
        return contNo;
    }

    public void setContNo(String contNo) {
        this.contNo = contNo;
    }

    public String getLastUpdateOn() {
        return lastUpdateOn;
    }

    public void setLastUpdateOn(String lastUpdateOn) {
        this.lastUpdateOn = lastUpdateOn;
    }

    public String getLastUpdateBy() {
        return lastUpdateBy;
    }

    public void setLastUpdateBy(String lastUpdateBy) {
        this.lastUpdateBy = lastUpdateBy;
    }

    public String getMachineStatus() {
        return machineStatus;
    }

    public void setMachineStatus(String machineStatus) {
        this.machineStatus = machineStatus;
    }

    public String getMachineNumber() {
        return machineNumber;
    }

    public void setMachineNumber(String machineNumber) {
        this.machineNumber = machineNumber;
    }

    public String getSpDealerFlag() {
        return spDealerFlag;
    }

    public void setSpDealerFlag(String spDealerFlag) {
        this.spDealerFlag = spDealerFlag;
    }

    /**
     * Getter and setter names drop the underscore of the field they reach.
     */
    public String get2W() {
        return _2W;
    }

    public void set2W(String _2W) {
        this._2W = _2W;
    }

    public String get3W() {
        return _3W;
    }

    public void set3W(String _3W) {
        this._3W = _3W;
    }

    public String get4W() {
        return _4W;
    }

    public void set4W(String _4W) {
        this._4W = _4W;
    }

    public String getTractor() {
        return tractor;
    }

    public void setTractor(String tractor) {
        this.tractor = tractor;
    }

    public String getHMV() {
        return hMV;
    }

    public void setHMV(String hMV) {
        this.hMV = hMV;
    }

    /**
     * Zero signals that no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the String fields, each with writeString, which also encodes null so a missing
     * JSON key comes back as null; flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(zomName);
        parcel.writeString(rtoId);
        parcel.writeString(rtoName);
        parcel.writeString(subRtoName);
        parcel.writeString(dealerName);
        parcel.writeString(gstinNo);
        // dealesCategory, which sits between gstinNo and dealerId in the field list, is not
        // written; the constructor skips it at the same point.
        parcel.writeString(dealerId);
        parcel.writeString(dealerMasterId);
        // amcAmount is not written either, so smsAddress follows dealerMasterId directly.
        parcel.writeString(smsAddress);
        parcel.writeString(ffRecords);
        parcel.writeString(embRecords);
        parcel.writeString(fittedRecords);
        parcel.writeString(recCount);
        parcel.writeString(zoneId);
        parcel.writeString(zoneMail);
        parcel.writeString(dealerMail);
        parcel.writeString(dealerContact);
        parcel.writeString(dcAddress);
        parcel.writeString(manualSms);
        parcel.writeString(status);
        parcel.writeString(contName);
        parcel.writeString(contNo);
        parcel.writeString(lastUpdateOn);
        parcel.writeString(lastUpdateBy);
        parcel.writeString(machineStatus);
        parcel.writeString(machineNumber);
        parcel.writeString(spDealerFlag);
        parcel.writeString(_2W);
        parcel.writeString(_3W);
        parcel.writeString(_4W);
        parcel.writeString(tractor);
        // Last value in the Parcel; the constructor's final read must stay hMV to match.
        parcel.writeString(hMV);
    }
}
