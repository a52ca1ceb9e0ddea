/*
 * Declares the Retrofit calls made to one server script: each method sends a GET to the same
 * relative path, names the operation through the action query parameter, and maps the JSON body to
 * a response model.
 */
package com.acme.hsrpotr.apicall;

import com.acme.hsrpotr.model.CheckRegResponse;
import com.acme.hsrpotr.model.RtoListResponse;
import com.acme.hsrpotr.model.TransactionResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiInterface {

    public static final String SUB_URL = "transaction_request/api.php?";

    /**
     * Retrofit omits any query parameter passed as null, so callers can leave out filters such as
     * status by passing null.
     */
    @GET(SUB_URL)
    Call<TransactionResponse> transactionRequest(@Query("action") String action,
                                                 @Query("reg_no") String regNo,
                                                 @Query("mobile_no") String mobile_no,
                                                 @Query("status") String status,
                                                 @Query("rto_id") String rtoId,
                                                 @Query("parent_rto") String parentRto,
                                                 @Query("rta_id") String rta_id);

    @GET(SUB_URL)
    Call<CheckRegResponse> chkRegNum(@Query("action") String action,
                                     @Query("reg_no") String regNo);

    /**
     * Same signature and response type as chkRegNum, so the two requests differ only in the action
     * value the caller passes.
     */
    @GET(SUB_URL)
    Call<CheckRegResponse> trackRegNum(@Query("action") String action,
                                       @Query("reg_no") String regNo);

    @GET(SUB_URL)
    Call<RtoListResponse> rtoList(@Query("action") String action);


}
