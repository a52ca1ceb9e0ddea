/*
 * Lets the user pick an RTO and a category from two spinners, then on submit queries the
 * dealer-info endpoint through Retrofit. When the server's response code is 200 and the dealer
 * list is non-empty, it starts MainActivity with that list as parcelable extras under "dealers";
 * every other outcome ends in a toast. A non-cancelable progress dialog, held in a field, covers
 * the request and is dismissed by both callbacks and by onDestroy. Back must be pressed twice
 * within two seconds to leave.
 */
package com.acme.hsrpdealerinfo;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import com.acme.hsrpdealerinfo.apicall.ApiClient;
import com.acme.hsrpdealerinfo.apicall.ApiInterface;
import com.acme.hsrpdealerinfo.model.DealerInfoModel;
import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckDealersActivity extends AppCompatActivity {
    Spinner spRto, spCategory;
    Button btnSubmit;
    private String strRtoName, strCatName;
    /**
     * Set by the first back press and cleared by a delayed task two seconds later; a second press
     * while it is true exits.
     */
    private boolean doubleBackToExitPressedOnce = false;
    /**
     * Latest progress dialog; the request callbacks and onDestroy dismiss it through this field,
     * so it is assigned before the call is enqueued.
     */
    private ProgressDialog pdia;

    /**
     * Must run after setContentView, since each lookup here searches the inflated layout; the
     * toolbar then becomes the action bar.
     */
    private void Initwidgets() {
        spRto = findViewById(R.id.spinner_rto);
        spCategory = findViewById(R.id.spinner_category);
        btnSubmit = findViewById(R.id.btn_submit);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.app_name);
        toolbar.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        setSupportActionBar(toolbar);
    }

    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            finish();
            super.onBackPressed();
            return;
        }

        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Press again to exit", Toast.LENGTH_SHORT).show();

        // The Handler is created on the main thread, so the reset also runs there, 2000 ms after
        // the first press.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_dealers);
        Initwidgets();
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDetailsAPICall();
            }
        });
    }

    /**
     * A request still running when the screen goes away must not leave its dialog attached. Its
     * callback's dismiss() then finds the dialog closed and does nothing.
     */
    @Override
    protected void onDestroy() {
        if (pdia != null) {
            pdia.dismiss();
        }
        super.onDestroy();
    }

    private void getDetailsAPICall() {
        // The category sent comes from a value array indexed by the spinner position rather than
        // from the spinner text, so that array must line up entry by entry with the spinner's
        // items; the RTO is sent as its displayed text.
        String[] arrCategory = getResources().getStringArray(R.array.category_value_arrays);
        strRtoName = spRto.getSelectedItem().toString();
        strCatName = arrCategory[spCategory.getSelectedItemPosition()];

        // Blocks the request when either choice is empty or still the "SELECT HERE" placeholder;
        // for example, an RTO chosen with the category left at its placeholder gives the "Please
        // Select" toast and no dialog.
        if (!strRtoName.isEmpty() && !strCatName.isEmpty() && !strRtoName.equals("SELECT HERE") && !strCatName.equals("SELECT HERE")) {
            pdia = new ProgressDialog(this);
            pdia.setMessage("Please wait...");
            // Not cancelable, so the user cannot tap submit again until a callback dismisses it.
            pdia.setCancelable(false);
            pdia.show();

            ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
            Call<DealerInfoModel> call = apiService.dealerInfo("dealerinfo", strRtoName, strCatName);
            // enqueue returns at once; Retrofit on Android delivers these callbacks on the main
            // thread, which lets them touch the dialog and show toasts directly.
            call.enqueue(new Callback<DealerInfoModel>() {
                @Override
                public void onResponse(@NonNull Call<DealerInfoModel> inCall, @NonNull Response<DealerInfoModel> inResponse) {
                    pdia.dismiss();
                    Log.e("onResponse: ", inCall.request().url().toString());

                    if (inResponse.body() != null) {
                        Log.e("onResponse: ", new Gson().toJson(inResponse.body()));

                        if (inResponse.isSuccessful()) {
                            DealerInfoModel dealerInfoModel = inResponse.body();
                            if (dealerInfoModel != null) {
                                // Success is decided by the server's own response code inside the
                                // body, compared as text ignoring case, not only by the HTTP
                                // status.
                                if (dealerInfoModel.getResponse().getResponseCode().equalsIgnoreCase("200")) {
                                    if (dealerInfoModel.getData().size() > 0) {
                                        Intent intent = new Intent(CheckDealersActivity.this, MainActivity.class);
                                        // MainActivity receives the list under the key "dealers";
                                        // each DealerData crosses as a Parcel.
                                        intent.putParcelableArrayListExtra("dealers", (ArrayList<? extends Parcelable>) dealerInfoModel.getData());
                                        startActivity(intent);
                                    } else {
                                        Toast.makeText(CheckDealersActivity.this, "Dealer not available for this RTO.", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(CheckDealersActivity.this, "Failed, or Dealer not available for this RTO.", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(CheckDealersActivity.this, "Failed, Try Again.", Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(CheckDealersActivity.this, "Failed, Try Again..", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(CheckDealersActivity.this, "Failed, Try Again...", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<DealerInfoModel> call, @NonNull Throwable t) {
                    pdia.dismiss();
                    Toast.makeText(CheckDealersActivity.this, "Request Failed, Try Again...", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, "Please Select RTO and Category..!", Toast.LENGTH_SHORT).show();
        }
    }

}
