/*
 * Declares one GET request whose relative path carries action, rtoname and catid query parameters,
 * returning a Retrofit Call of DealerInfoModel.
 */
package com.acme.hsrpdealerinfo.apicall;

import com.acme.hsrpdealerinfo.model.DealerInfoModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiInterface {
    String SUB_URL = "hsrpgujpic/hsrpdealer_info/api.php?";

    @GET(SUB_URL)
    Call<DealerInfoModel> dealerInfo(@Query("action") String action, @Query("rtoname") String rtoname, @Query("catid") String catid);

}
