/*
 * Takes the registration record and the RTO record passed by CheckRegistrationActivity, shows
 * them, and sends them with an entered mobile number as a transaction request. onCreate reads both
 * extras before any click can happen, so regData and rtoData are set by the time getDetailsAPICall
 * builds the request from them. A code-200 reply opens a dialog whose buttons either return to the
 * check screen or open tracking, and both finish this screen. Other replies show toasts. The pdia
 * field holds the current blocking dialog, and onDestroy dismisses it.
 */
package com.acme.hsrpotr;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.acme.hsrpotr.apicall.ApiClient;
import com.acme.hsrpotr.apicall.ApiInterface;
import com.acme.hsrpotr.model.RegData;
import com.acme.hsrpotr.model.RtoData;
import com.acme.hsrpotr.model.TransactionResponse;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubmitDataActivity extends AppCompatActivity {

    private String  strMobileNumber;
    /**
     * Both are set once in onCreate from the intent extras "reg_data" and "rto_data", and are read
     * again when the request is built.
     */
    private RegData regData;
    private RtoData rtoData;
    private ProgressDialog pdia;
    Button btnSubmit;
    EditText edtNumber;
    TextView tvRTO,tvVehicleNumber;
    /**
     * True for the two seconds after a first back press.
     */
    private boolean doubleBackToExitPressedOnce = false;

    private void Initwidgets() {

        tvRTO = findViewById(R.id.tvRTO);
        tvVehicleNumber = findViewById(R.id.tvVehicleNumber);
        edtNumber = findViewById(R.id.edt_number);
        btnSubmit = findViewById(R.id.btn_submit);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.app_name1);
        toolbar.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        setSupportActionBar(toolbar);

    }



    /**
     * A second press within two seconds starts a new CheckRegistrationActivity and then finishes
     * this screen. A press after the delayed reset only rearms the window.
     */
    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {

            Intent intent = new Intent(this,CheckRegistrationActivity.class);
            startActivity(intent);
            finish();
            super.onBackPressed();
            return;
        }

        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Press again to exit", Toast.LENGTH_SHORT).show();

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
        setContentView(R.layout.activity_submit_data);
        Initwidgets();

        if(getIntent() != null){

            // These keys must match the ones CheckRegistrationActivity puts, and both types are
            // read as Parcelable.
            regData = getIntent().getParcelableExtra("reg_data");
            rtoData = getIntent().getParcelableExtra("rto_data");

            // Uses the same "code - title" label format that the spinner used on the check screen.
            tvRTO.setText(rtoData.getRtoCode() + " - " + rtoData.getTitle());
            tvVehicleNumber.setText(regData.getRegNo());

        }

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                strMobileNumber = edtNumber.getText().toString();

                // Accepts nine or more characters: "12345678" (8 characters) is rejected, while
                // "123456789" (9 characters) is sent.
                if (!strMobileNumber.isEmpty() && strMobileNumber.length() >= 9) {
                    getDetailsAPICall();
                } else {
                    Toast.makeText(SubmitDataActivity.this, "Please Enter valid Mobile Number..!", Toast.LENGTH_SHORT).show();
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

        // Reads and checks the number again, so the method keeps its own precondition whatever the
        // caller did.
        strMobileNumber = edtNumber.getText().toString();

        if (!strMobileNumber.isEmpty() && strMobileNumber.length() >= 9) {

            pdia = new ProgressDialog(this);
            pdia.setMessage("Please wait...");
            pdia.setCancelable(false);
            pdia.show();

            ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
            // The request combines the registration number, the mobile number, a fixed "3" and
            // three ids taken from the RtoData passed in.
            Call<TransactionResponse> call = apiService.transactionRequest("transactionRequest",regData.getRegNo(),strMobileNumber,"3",rtoData.getRtoId(),rtoData.getParentRto(),rtoData.getRtaId());
            call.enqueue(new Callback<TransactionResponse>() {
                @Override
                public void onResponse(Call<TransactionResponse> inCall, Response<TransactionResponse> inResponse) {

                    // The dialog is dismissed first, so every branch below leaves the screen
                    // usable.
                    pdia.dismiss();

                    Log.e("onResponse: ", inCall.request().url().toString());

                    if (inResponse.body() != null) {

                        Log.e("onResponse: ", new Gson().toJson(inResponse.body()));

                        if (inResponse.isSuccessful()) {

                            TransactionResponse transactionResponse = inResponse.body();
                            if (transactionResponse != null) {

                                // Only a code of "200", compared ignoring case, leads to the
                                // dialog. Any other code is shown as a toast with the server's
                                // message.
                                if (transactionResponse.getResponse().getResponseCode().equalsIgnoreCase("200")) {

                                    showDialog(transactionResponse.getResponse().getResponseMessage());

                                } else {
                                    Toast.makeText(SubmitDataActivity.this, transactionResponse.getResponse().getResponseMessage(), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(SubmitDataActivity.this, "Failed, Try Again.", Toast.LENGTH_SHORT).show();
                            }

                        } else {

                            Toast.makeText(SubmitDataActivity.this, "Failed, Try Again..", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(SubmitDataActivity.this, "Failed, Try Again...", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<TransactionResponse> call, Throwable t) {

                    // A network failure also dismisses the dialog; otherwise the non-cancelable
                    // dialog would keep the screen blocked.
                    pdia.dismiss();
                    Toast.makeText(SubmitDataActivity.this, "Request Failed, Try Again...", Toast.LENGTH_SHORT).show();
                }
            });

        } else {
            Toast.makeText(this, "Please Enter valid Mobile Number..!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each button dismisses the dialog, starts the next screen and finishes this one, so pressing
     * back afterwards does not return here.
     */
    private void showDialog(CharSequence message) {

        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle(R.string.app_name);
        alertDialog.setMessage(message);
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                Intent intent = new Intent(SubmitDataActivity.this, CheckRegistrationActivity.class);
                startActivity(intent);
                finish();
            }
        });

        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Track", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();

                Intent intent = new Intent(SubmitDataActivity.this, TrackRegistrationActivity.class);
                startActivity(intent);
                finish();
            }
        });

        alertDialog.show();
    }

    /**
     * Matches the public (View) signature that an android:onClick layout attribute needs. It
     * closes this screen without the double-press check.
     */
    public void onClickBack(View view) {
        finish();
    }
}
