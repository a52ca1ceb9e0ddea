/*
 * Lets the user pick an RTO, enter a registration number and check it against the server, then
 * opens SubmitDataActivity with both records when the check succeeds. onCreate binds the views,
 * starts the RTO list request and wires the submit button. A successful list response fills
 * rtoList and the spinner in the same order, and the later check relies on that order to map the
 * spinner position back to an RtoData. Both network calls share the pdia field: each shows a fresh
 * blocking dialog that its callbacks dismiss, and onDestroy dismisses whichever dialog was created
 * last.
 */
package com.acme.hsrpotr;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.acme.hsrpotr.apicall.ApiClient;
import com.acme.hsrpotr.apicall.ApiInterface;
import com.acme.hsrpotr.model.CheckRegResponse;
import com.acme.hsrpotr.model.RtoData;
import com.acme.hsrpotr.model.RtoListResponse;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckRegistrationActivity extends AppCompatActivity {

    /**
     * These hold the last values read from the spinner and the text field. Both are read again on
     * every click and again inside getDetailsAPICall.
     */
    private String strRegNumber, strRtoName;
    /**
     * This stays null until the first successful RTO list response. The click handler treats null
     * or empty as not loaded and requests the list again.
     */
    private List<RtoData> rtoList;
    /**
     * Holds only the most recently created progress dialog, because each request replaces it with
     * a new one.
     */
    private ProgressDialog pdia;
    Button btnSubmit;
    EditText edtNumber;
    Spinner spRto;
    /**
     * True for the two seconds after a first back press; a second press inside that window leaves
     * the screen.
     */
    private boolean doubleBackToExitPressedOnce = false;

    /**
     * Must run after setContentView, because findViewById searches the layout set there. The
     * toolbar becomes the action bar, so its centred title is shown.
     */
    private void Initwidgets() {

        spRto = findViewById(R.id.spinner_rto);
        edtNumber = findViewById(R.id.edt_number);
        btnSubmit = findViewById(R.id.btn_submit);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.app_name1);
        toolbar.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        setSupportActionBar(toolbar);

    }

    /**
     * Stores data as rtoList and builds one label per entry in the same order, so spinner position
     * i always refers to rtoList.get(i). For example, rtoCode "A1" with title "B" appears as "A1 -
     * B".
     */
    private void initData(List<RtoData> data) {

        rtoList = data;

        List<String> spinnerArray = new ArrayList<String>();

        for (int i = 0; i < rtoList.size(); i++) {

            spinnerArray.add(rtoList.get(i).getRtoCode() + " - " + rtoList.get(i).getTitle());

        }

        // simple_spinner_item draws the closed spinner, and simple_spinner_dropdown_item draws
        // each row of the open list.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_item,spinnerArray);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spRto.setAdapter(adapter);

    }

    /**
     * Example: a press at 0 s shows the toast and sets the flag, and a press at 1.5 s finishes the
     * screen. A press at 2.5 s finds the flag already reset by the delayed runnable and starts a
     * new two-second window.
     */
    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            finish();
            super.onBackPressed();
            return;
        }

        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Press again to exit", Toast.LENGTH_SHORT).show();

        // The Handler is bound to the main thread's looper, so the reset runs on the same thread
        // that reads the flag.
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
        setContentView(R.layout.activity_check_registration);
        Initwidgets();

        // The request starts before the listener exists, so the list may still be loading when the
        // user first taps submit.
        getRtoListCall();

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The spinner has no selection until the RTO list has been loaded
                strRtoName = String.valueOf(spRto.getSelectedItem());
                strRegNumber = edtNumber.getText().toString();

                Log.e("onClick: ", String.valueOf(spRto.getSelectedItemPosition()));

                // Without a loaded list there is nothing to map the spinner position to, so a
                // click reloads the list instead of checking the number.
                if (rtoList != null) {

                    if (rtoList.size() > 0) {

                        // A number needs at least six characters: "AB12" (4 characters) is
                        // rejected with a toast, while "AB1234" (6 characters) goes to the server.
                        if (!strRtoName.isEmpty() && !strRegNumber.isEmpty() && !strRtoName.equals("SELECT HERE") && strRegNumber.length() >= 6) {
                            getDetailsAPICall();
                        } else {
                            Toast.makeText(CheckRegistrationActivity.this, "Please Select RTO and Registration Number..!", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        getRtoListCall();
                    }

                } else {
                    getRtoListCall();
                }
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

        // Reads and checks the inputs again, so the method keeps its own precondition whatever the
        // caller checked.
        strRtoName = spRto.getSelectedItem().toString();
        strRegNumber = edtNumber.getText().toString();

        if (!strRtoName.isEmpty() && !strRegNumber.isEmpty() && !strRtoName.equals("SELECT HERE") && strRegNumber.length() >= 6) {

            // Each call creates a new dialog that cannot be cancelled, so the screen stays blocked
            // until a callback dismisses it.
            pdia = new ProgressDialog(this);
            pdia.setMessage("Please wait...");
            pdia.setCancelable(false);
            pdia.show();

            // Retrofit on Android delivers enqueue callbacks on the main thread, which is why they
            // can touch the dialog, toasts and intents directly.
            ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
            Call<CheckRegResponse> call = apiService.chkRegNum("chk_reg_num", strRegNumber);
            call.enqueue(new Callback<CheckRegResponse>() {
                @Override
                public void onResponse(Call<CheckRegResponse> inCall, Response<CheckRegResponse> inResponse) {

                    // The dialog is dismissed before any branching, so every outcome of the
                    // response clears it.
                    pdia.dismiss();

                    Log.e("onResponse: ", inCall.request().url().toString());

                    // The three fallback toasts differ only in their trailing dots: one dot for a
                    // null parsed body, two for a non-successful HTTP status and three for no body
                    // at all.
                    if (inResponse.body() != null) {

                        Log.e("onResponse: ", new Gson().toJson(inResponse.body()));

                        if (inResponse.isSuccessful()) {

                            CheckRegResponse checkRegResponse = inResponse.body();
                            if (checkRegResponse != null) {
                                // The server's own response code is compared as text, ignoring
                                // case, against "200". Any other code shows the server's message
                                // as a toast.
                                if (checkRegResponse.getResponse().getResponseCode().equalsIgnoreCase("200")) {

                                    // A 200 code that arrives without data is treated like an
                                    // error, and the server's message is shown.
                                    if (checkRegResponse.getData() != null) {

                                        Intent intent = new Intent(CheckRegistrationActivity.this, SubmitDataActivity.class);
                                        intent.putExtra("reg_data", checkRegResponse.getData());
                                        // The spinner position is valid here because initData
                                        // built the rows in rtoList order. RtoData is Parcelable,
                                        // so it travels in the intent.
                                        intent.putExtra("rto_data", rtoList.get(spRto.getSelectedItemPosition()));
                                        startActivity(intent);

                                    } else {
                                        Toast.makeText(CheckRegistrationActivity.this, checkRegResponse.getResponse().getResponseMessage(), Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    Toast.makeText(CheckRegistrationActivity.this, checkRegResponse.getResponse().getResponseMessage(), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(CheckRegistrationActivity.this, "Failed, Try Again.", Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(CheckRegistrationActivity.this, "Failed, Try Again..", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(CheckRegistrationActivity.this, "Failed, Try Again...", Toast.LENGTH_SHORT).show();
                    }
                }

                // Network errors and responses that cannot be converted end here. The dialog has
                // to be dismissed because the user cannot cancel it.
                @Override
                public void onFailure(Call<CheckRegResponse> call, Throwable t) {
                    Log.e("onFailure: ", call.request().url() + " - " + t.getLocalizedMessage());

                    pdia.dismiss();
                    Toast.makeText(CheckRegistrationActivity.this, "Request Failed, Try Again...", Toast.LENGTH_SHORT).show();
                }
            });

        } else {
            Toast.makeText(this, "Please Select RTO and Registration Number..!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fetches the RTO list and hands it to initData only when the server answers code 200 with at
     * least one entry. Every other outcome shows a toast and leaves rtoList as it was.
     */
    private void getRtoListCall() {

        pdia = new ProgressDialog(this);
        pdia.setMessage("Please wait...");
        pdia.setCancelable(false);
        pdia.show();

        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<RtoListResponse> call = apiService.rtoList("rtolist");
        call.enqueue(new Callback<RtoListResponse>() {
            @Override
            public void onResponse(Call<RtoListResponse> inCall, Response<RtoListResponse> inResponse) {

                pdia.dismiss();

                Log.e("onResponse: ", inCall.request().url().toString());

                if (inResponse.body() != null) {

                    Log.e("onResponse: ", new Gson().toJson(inResponse.body()));

                    if (inResponse.isSuccessful()) {

                        RtoListResponse rtoListResponse = inResponse.body();
                        if (rtoListResponse != null) {
                            if (rtoListResponse.getResponse().getResponseCode().equalsIgnoreCase("200")) {

                                // An empty list is reported with the server's message instead of
                                // being installed, so rtoList stays null or keeps its earlier
                                // contents.
                                if (rtoListResponse.getData().size() > 0) {
                                    initData(rtoListResponse.getData());
                                } else {
                                    Toast.makeText(CheckRegistrationActivity.this, rtoListResponse.getResponse().getResponseMessage(), Toast.LENGTH_SHORT).show();
                                }

                            } else {
                                Toast.makeText(CheckRegistrationActivity.this, rtoListResponse.getResponse().getResponseMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(CheckRegistrationActivity.this, "Failed, Try Again.", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(CheckRegistrationActivity.this, "Failed, Try Again..", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(CheckRegistrationActivity.this, "Failed, Try Again...", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<RtoListResponse> call, Throwable t) {
                Log.e("onFailure: ", call.request().url() + " - " + t.getLocalizedMessage());
                pdia.dismiss();
                Toast.makeText(CheckRegistrationActivity.this, "Request Failed, Try Again...", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The public (View) signature matches what an android:onClick layout attribute requires. The
     * method opens the tracking screen on top of this one.
     */
    public void onClickTrack(View view) {
        Intent intent = new Intent(this, TrackRegistrationActivity.class);
        startActivity(intent);
    }

}
