/*
 * Holds one registration record as returned by the server, with each field bound to a JSON key
 * through Gson annotations, and lets the record travel between Android components as a Parcelable.
 * Gson fills the fields from a response body, while the Parcel constructor and writeToParcel copy
 * only the String fields, in one fixed order. CREATOR is the entry point Android uses to rebuild
 * an instance from that copy, so the Object-typed fields exist only on the instance Gson produced.
 * Each field has a plain getter and setter with no checks.
 */
package com.acme.hsrpotr.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The only declared constructor is protected and reads from a Parcel, so outside the package and
 * subclasses an instance comes from CREATOR or from a reflective deserializer such as Gson.
 */
public class RegData implements Parcelable {

    /**
     * Each SerializedName gives the exact JSON key to bind, so a Java field may be renamed but the
     * key string must match what the server sends; Expose only takes effect when the Gson instance
     * is built to exclude fields without it.
     */
    @SerializedName("schedule_no")
    @Expose
    private String scheduleNo;
    @SerializedName("schedule_date")
    @Expose
    private String scheduleDate;
    @SerializedName("app_type")
    @Expose
    private String appType;
    @SerializedName("reg_no")
    @Expose
    private String regNo;
    @SerializedName("req_date")
    @Expose
    private String reqDate;
    @SerializedName("name_of_owner")
    @Expose
    private String nameOfOwner;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("engine_no")
    @Expose
    private String engineNo;
    @SerializedName("chasis_no")
    @Expose
    private String chasisNo;
    @SerializedName("schedule_visit_date")
    @Expose
    private String scheduleVisitDate;
    @SerializedName("front_plate_size")
    @Expose
    private String frontPlateSize;
    @SerializedName("rear_plate_size")
    @Expose
    private String rearPlateSize;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("rto_id")
    @Expose
    private String rtoId;
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    @SerializedName("in_vehecle_class")
    @Expose
    private String inVehecleClass;
    @SerializedName("uin_code")
    @Expose
    private String uinCode;
    /**
     * Money values such as this, vat, serviceTax, affixationCharges and total are kept as strings
     * and nothing here adds them up, so any parsing is left to the caller and can fail on
     * non-numeric text.
     */
    @SerializedName("product_price")
    @Expose
    private String productPrice;
    @SerializedName("vat")
    @Expose
    private String vat;
    @SerializedName("service_tax")
    @Expose
    private String serviceTax;
    @SerializedName("affixation_charges")
    @Expose
    private String affixationCharges;
    @SerializedName("total")
    @Expose
    private String total;
    @SerializedName("payment_status")
    @Expose
    private String paymentStatus;
    @SerializedName("payment_description")
    @Expose
    private String paymentDescription;
    /**
     * Declared as Object, so Gson stores whatever JSON type arrives: a string stays a String, a
     * number such as 150 becomes the Double 150.0, an object becomes a map, and JSON null leaves
     * the field null.
     */
    @SerializedName("payment_transaction_no")
    @Expose
    private Object paymentTransactionNo;
    @SerializedName("payment_online_transaction_no")
    @Expose
    private Object paymentOnlineTransactionNo;
    @SerializedName("payment_date")
    @Expose
    private String paymentDate;
    @SerializedName("payment_mode")
    @Expose
    private String paymentMode;
    @SerializedName("dealer_code")
    @Expose
    private String dealerCode;
    @SerializedName("missmatch_status")
    @Expose
    private String missmatchStatus;
    /**
     * Like the other Object-typed fields, this one is left out of the Parcel, so it is null on any
     * copy rebuilt by CREATOR.
     */
    @SerializedName("appoint_date")
    @Expose
    private Object appointDate;
    @SerializedName("front_lid")
    @Expose
    private String frontLid;
    @SerializedName("rear_lid")
    @Expose
    private String rearLid;
    @SerializedName("reject_reason")
    @Expose
    private Object rejectReason;
    @SerializedName("reject_date_time")
    @Expose
    private Object rejectDateTime;
    @SerializedName("dealer_flag")
    @Expose
    private String dealerFlag;
    @SerializedName("rto_schedule_no")
    @Expose
    private String rtoScheduleNo;
    @SerializedName("dealer_master_code")
    @Expose
    private String dealerMasterCode;
    @SerializedName("fitted")
    @Expose
    private String fitted;
    @SerializedName("fitted_date")
    @Expose
    private String fittedDate;
    @SerializedName("challan_datetime")
    @Expose
    private Object challanDatetime;
    @SerializedName("fitment_slot")
    @Expose
    private Object fitmentSlot;
    @SerializedName("challan_sms_flag")
    @Expose
    private String challanSmsFlag;
    @SerializedName("lid_sms_flag")
    @Expose
    private String lidSmsFlag;
    @SerializedName("real_payment_date")
    @Expose
    private Object realPaymentDate;
    @SerializedName("emboss_date")
    @Expose
    private Object embossDate;
    /**
     * This and the five fields after it are amounts typed as Object, so arithmetic on them needs a
     * type check and conversion first, for example ((Number) value).doubleValue() when Gson
     * produced a Double.
     */
    @SerializedName("hsrp_amt")
    @Expose
    private Object hsrpAmt;
    @SerializedName("hsrp_sr_tax")
    @Expose
    private Object hsrpSrTax;
    @SerializedName("hsrp_educess")
    @Expose
    private Object hsrpEducess;
    @SerializedName("hsrp_sec_educess")
    @Expose
    private Object hsrpSecEducess;
    @SerializedName("hsrp_swach_cess")
    @Expose
    private Object hsrpSwachCess;
    @SerializedName("hsrp_kk_cess")
    @Expose
    private Object hsrpKkCess;
    @SerializedName("dealer_id")
    @Expose
    private Object dealerId;
    @SerializedName("dealer_master_id")
    @Expose
    private Object dealerMasterId;
    @SerializedName("sticker_flag")
    @Expose
    private String stickerFlag;

    /**
     * Reads the 39 String fields in exactly the order writeToParcel writes them; Parcel values
     * carry no names, so position alone decides which field gets which value. If the read of
     * scheduleNo were removed, scheduleDate would receive the scheduleNo value, appType the
     * scheduleDate value, and so on to the end.
     */
    protected RegData(Parcel in) {
        // readString returns null where null was written, so fields that were null before
        // parceling come back null.
        scheduleNo = in.readString();
        scheduleDate = in.readString();
        appType = in.readString();
        regNo = in.readString();
        reqDate = in.readString();
        nameOfOwner = in.readString();
        mobile = in.readString();
        email = in.readString();
        engineNo = in.readString();
        chasisNo = in.readString();
        scheduleVisitDate = in.readString();
        frontPlateSize = in.readString();
        rearPlateSize = in.readString();
        status = in.readString();
        rtoId = in.readString();
        categoryId = in.readString();
        inVehecleClass = in.readString();
        uinCode = in.readString();
        productPrice = in.readString();
        vat = in.readString();
        serviceTax = in.readString();
        affixationCharges = in.readString();
        total = in.readString();
        paymentStatus = in.readString();
        paymentDescription = in.readString();
        // The two Object-typed transaction fields that sit between paymentDescription and
        // paymentDate are skipped here and in writeToParcel alike, which keeps the sequence
        // aligned.
        paymentDate = in.readString();
        paymentMode = in.readString();
        dealerCode = in.readString();
        missmatchStatus = in.readString();
        // appointDate, declared between missmatchStatus and frontLid, is not read, matching its
        // absence from writeToParcel.
        frontLid = in.readString();
        rearLid = in.readString();
        // rejectReason and rejectDateTime are likewise not read.
        dealerFlag = in.readString();
        rtoScheduleNo = in.readString();
        dealerMasterCode = in.readString();
        fitted = in.readString();
        fittedDate = in.readString();
        challanSmsFlag = in.readString();
        lidSmsFlag = in.readString();
        // The Object fields declared between lidSmsFlag and stickerFlag are not read, so
        // stickerFlag is the 39th and last value.
        stickerFlag = in.readString();
    }

    /**
     * Returns 0 because the written form holds only strings and no file descriptors, the case the
     * CONTENTS_FILE_DESCRIPTOR bit would flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 39 String fields in declaration order, skipping each Object-typed field, and
     * ignores the flags argument. A field added to or removed from this sequence must be added to
     * or removed from the Parcel constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(scheduleNo);
        dest.writeString(scheduleDate);
        dest.writeString(appType);
        dest.writeString(regNo);
        dest.writeString(reqDate);
        dest.writeString(nameOfOwner);
        dest.writeString(mobile);
        dest.writeString(email);
        dest.writeString(engineNo);
        dest.writeString(chasisNo);
        dest.writeString(scheduleVisitDate);
        dest.writeString(frontPlateSize);
        dest.writeString(rearPlateSize);
        dest.writeString(status);
        dest.writeString(rtoId);
        dest.writeString(categoryId);
        dest.writeString(inVehecleClass);
        dest.writeString(uinCode);
        dest.writeString(productPrice);
        dest.writeString(vat);
        dest.writeString(serviceTax);
        dest.writeString(affixationCharges);
        dest.writeString(total);
        dest.writeString(paymentStatus);
        dest.writeString(paymentDescription);
        dest.writeString(paymentDate);
        dest.writeString(paymentMode);
        dest.writeString(dealerCode);
        dest.writeString(missmatchStatus);
        dest.writeString(frontLid);
        dest.writeString(rearLid);
        dest.writeString(dealerFlag);
        dest.writeString(rtoScheduleNo);
        dest.writeString(dealerMasterCode);
        dest.writeString(fitted);
        dest.writeString(fittedDate);
        dest.writeString(challanSmsFlag);
        dest.writeString(lidSmsFlag);
        // Last value written, so the constructor's final read must be stickerFlag to match.
        dest.writeString(stickerFlag);
    }

    /**
     * Android looks up this public static field by name to rebuild instances, for example when a
     * RegData is read back from an Intent extra or a Bundle, which is why the IDE sees no direct
     * use of it.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<RegData> CREATOR = new Parcelable.Creator<RegData>() {
        // Delegates to the Parcel constructor, which consumes the values in write order.
        @Override
        public RegData createFromParcel(Parcel in) {
            return new RegData(in);
        }

        @Override
        public RegData[] newArray(int size) {
            return new RegData[size];
        }
    };

    /**
     * The getters and setters from here on pass values through unchanged with no null or format
     * checks, so a setter can store null or any string.
     */
    public String getScheduleNo() {
        return scheduleNo;
    }

    public void setScheduleNo(String scheduleNo) {
        this.scheduleNo = scheduleNo;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public String getReqDate() {
        return reqDate;
    }

    public void setReqDate(String reqDate) {
        this.reqDate = reqDate;
    }

    public String getNameOfOwner() {
        return nameOfOwner;
    }

    public void setNameOfOwner(String nameOfOwner) {
        this.nameOfOwner = nameOfOwner;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public String getChasisNo() {
        return chasisNo;
    }

    public void setChasisNo(String chasisNo) {
        this.chasisNo = chasisNo;
    }

    public String getScheduleVisitDate() {
        return scheduleVisitDate;
    }

    public void setScheduleVisitDate(String scheduleVisitDate) {
        this.scheduleVisitDate = scheduleVisitDate;
    }

    public String getFrontPlateSize() {
        return frontPlateSize;
    }

    public void setFrontPlateSize(String frontPlateSize) {
        this.frontPlateSize = frontPlateSize;
    }

    public String getRearPlateSize() {
        return rearPlateSize;
    }

    public void setRearPlateSize(String rearPlateSize) {
        this.rearPlateSize = rearPlateSize;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRtoId() {
        return rtoId;
    }

    public void setRtoId(String rtoId) {
        this.rtoId = rtoId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getInVehecleClass() {
        return inVehecleClass;
    }

    public void setInVehecleClass(String inVehecleClass) {
        this.inVehecleClass = inVehecleClass;
    }

    public String getUinCode() {
        return uinCode;
    }

    public void setUinCode(String uinCode) {
        this.uinCode = uinCode;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public String getVat() {
        return vat;
    }

    public void setVat(String vat) {
        this.vat = vat;
    }

    public String getServiceTax() {
        return serviceTax;
    }

    public void setServiceTax(String serviceTax) {
        this.serviceTax = serviceTax;
    }

    public String getAffixationCharges() {
        return affixationCharges;
    }

    public void setAffixationCharges(String affixationCharges) {
        this.affixationCharges = affixationCharges;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getPaymentDescription() {
        return paymentDescription;
    }

    public void setPaymentDescription(String paymentDescription) {
        this.paymentDescription = paymentDescription;
    }

    /**
     * Returns whatever Gson put in the field, so the static type gives no guarantee; the runtime
     * type follows the JSON value as described at the field.
     */
    public Object getPaymentTransactionNo() {
        return paymentTransactionNo;
    }

    /**
     * Accepts any object, but the value is not written to a Parcel, so it is lost when the record
     * is passed through an Intent or Bundle.
     */
    public void setPaymentTransactionNo(Object paymentTransactionNo) {
        this.paymentTransactionNo = paymentTransactionNo;
    }

    public Object getPaymentOnlineTransactionNo() {
        return paymentOnlineTransactionNo;
    }

    public void setPaymentOnlineTransactionNo(Object paymentOnlineTransactionNo) {
        this.paymentOnlineTransactionNo = paymentOnlineTransactionNo;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getMissmatchStatus() {
        return missmatchStatus;
    }

    public void setMissmatchStatus(String missmatchStatus) {
        this.missmatchStatus = missmatchStatus;
    }

    /**
     * Null on any instance rebuilt by CREATOR, whatever Gson had stored before parceling.
     */
    public Object getAppointDate() {
        return appointDate;
    }

    public void setAppointDate(Object appointDate) {
        this.appointDate = appointDate;
    }

    public String getFrontLid() {
        return frontLid;
    }

    public void setFrontLid(String frontLid) {
        this.frontLid = frontLid;
    }

    public String getRearLid() {
        return rearLid;
    }

    public void setRearLid(String rearLid) {
        this.rearLid = rearLid;
    }

    public Object getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(Object rejectReason) {
        this.rejectReason = rejectReason;
    }

    public Object getRejectDateTime() {
        return rejectDateTime;
    }

    public void setRejectDateTime(Object rejectDateTime) {
        this.rejectDateTime = rejectDateTime;
    }

    public String getDealerFlag() {
        return dealerFlag;
    }

    public void setDealerFlag(String dealerFlag) {
        this.dealerFlag = dealerFlag;
    }

    public String getRtoScheduleNo() {
        return rtoScheduleNo;
    }

    public void setRtoScheduleNo(String rtoScheduleNo) {
        this.rtoScheduleNo = rtoScheduleNo;
    }

    public String getDealerMasterCode() {
        return dealerMasterCode;
    }

    public void setDealerMasterCode(String dealerMasterCode) {
        this.dealerMasterCode = dealerMasterCode;
    }

    public String getFitted() {
        return fitted;
    }

    public void setFitted(String fitted) {
        this.fitted = fitted;
    }

    public String getFittedDate() {
        return fittedDate;
    }

    public void setFittedDate(String fittedDate) {
        this.fittedDate = fittedDate;
    }

    public Object getChallanDatetime() {
        return challanDatetime;
    }

    public void setChallanDatetime(Object challanDatetime) {
        this.challanDatetime = challanDatetime;
    }

    public Object getFitmentSlot() {
        return fitmentSlot;
    }

    public void setFitmentSlot(Object fitmentSlot) {
        this.fitmentSlot = fitmentSlot;
    }

    public String getChallanSmsFlag() {
        return challanSmsFlag;
    }

    public void setChallanSmsFlag(String challanSmsFlag) {
        this.challanSmsFlag = challanSmsFlag;
    }

    public String getLidSmsFlag() {
        return lidSmsFlag;
    }

    public void setLidSmsFlag(String lidSmsFlag) {
        this.lidSmsFlag = lidSmsFlag;
    }

    public Object getRealPaymentDate() {
        return realPaymentDate;
    }

    public void setRealPaymentDate(Object realPaymentDate) {
        this.realPaymentDate = realPaymentDate;
    }

    public Object getEmbossDate() {
        return embossDate;
    }

    public void setEmbossDate(Object embossDate) {
        this.embossDate = embossDate;
    }

    /**
     * May hold a String, Double, map, list or null depending on the JSON, so check with instanceof
     * before casting.
     */
    public Object getHsrpAmt() {
        return hsrpAmt;
    }

    public void setHsrpAmt(Object hsrpAmt) {
        this.hsrpAmt = hsrpAmt;
    }

    public Object getHsrpSrTax() {
        return hsrpSrTax;
    }

    public void setHsrpSrTax(Object hsrpSrTax) {
        this.hsrpSrTax = hsrpSrTax;
    }

    public Object getHsrpEducess() {
        return hsrpEducess;
    }

    public void setHsrpEducess(Object hsrpEducess) {
        this.hsrpEducess = hsrpEducess;
    }

    public Object getHsrpSecEducess() {
        return hsrpSecEducess;
    }

    public void setHsrpSecEducess(Object hsrpSecEducess) {
        this.hsrpSecEducess = hsrpSecEducess;
    }

    public Object getHsrpSwachCess() {
        return hsrpSwachCess;
    }

    public void setHsrpSwachCess(Object hsrpSwachCess) {
        this.hsrpSwachCess = hsrpSwachCess;
    }

    public Object getHsrpKkCess() {
        return hsrpKkCess;
    }

    public void setHsrpKkCess(Object hsrpKkCess) {
        this.hsrpKkCess = hsrpKkCess;
    }

    public Object getDealerId() {
        return dealerId;
    }

    public void setDealerId(Object dealerId) {
        this.dealerId = dealerId;
    }

    public Object getDealerMasterId() {
        return dealerMasterId;
    }

    public void setDealerMasterId(Object dealerMasterId) {
        this.dealerMasterId = dealerMasterId;
    }

    /**
     * A String field, so unlike the Object fields just above it survives parceling.
     */
    public String getStickerFlag() {
        return stickerFlag;
    }

    public void setStickerFlag(String stickerFlag) {
        this.stickerFlag = stickerFlag;
    }

}
