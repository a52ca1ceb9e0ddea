/*
 * Looks up the status of an entered registration number on the server and shows the answer in a
 * dialog. The submit button checks the length, then getDetailsAPICall checks it again, shows a
 * blocking progress dialog kept in pdia and sends the request. The callbacks dismiss that dialog
 * before reporting anything. Server messages appear in an alert dialog whatever the server code,
 * while transport or parsing problems appear as toasts, and onDestroy dismisses a progress dialog
 * that is still showing.
 */
package com.acme.hsrpotr;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.acme.hsrpotr.apicall.ApiClient;
import com.acme.hsrpotr.apicall.ApiInterface;
import com.acme.hsrpotr.model.CheckRegResponse;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrackRegistrationActivity extends AppCompatActivity {

    private String strRegNumber;
    private ProgressDialog pdia;
    Button btnSubmit;
    EditText edtNumber;
    /**
     * True for the two seconds after a first back press; a second press inside that window
     * finishes the screen.
     */
    private boolean doubleBackToExitPressedOnce = false;

    private void Initwidgets() {

        edtNumber = findViewById(R.id.edt_number);
        btnSubmit = findViewById(R.id.btn_submit);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.app_name1);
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
        setContentView(R.layout.activity_track_registration);
        Initwidgets();

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                strRegNumber = edtNumber.getText().toString();

                // Six characters is the minimum, so a five-character entry shows the toast and
                // sends nothing.
                if (!strRegNumber.isEmpty() && strRegNumber.length() >= 6) {
                    getDetailsAPICall();
                } else {
                    Toast.makeText(TrackRegistrationActivity.this, "Please Enter Registration Number..!", Toast.LENGTH_SHORT).show();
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

        // Reads and checks the field again, so the method keeps its own precondition whatever the
        // caller checked.
        strRegNumber = edtNumber.getText().toString();

        if (!strRegNumber.isEmpty() && strRegNumber.length() >= 6) {

            pdia = new ProgressDialog(this);
            pdia.setMessage("Please wait...");
            pdia.setCancelable(false);
            pdia.show();

            ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
            // Reuses CheckRegResponse as the reply type and sends the literal "track_status"
            // together with the number.
            Call<CheckRegResponse> call = apiService.trackRegNum("track_status", strRegNumber);
            call.enqueue(new Callback<CheckRegResponse>() {
                @Override
                public void onResponse(Call<CheckRegResponse> inCall, Response<CheckRegResponse> inResponse) {

                    pdia.dismiss();

                    Log.e("onResponse: ", inCall.request().url().toString());

                    if (inResponse.body() != null) {

                        Log.e("onResponse: ", new Gson().toJson(inResponse.body()));

                        if (inResponse.isSuccessful()) {

                            CheckRegResponse checkRegResponse = inResponse.body();
                            if (checkRegResponse != null) {
                                // Both branches show the server's message the same way, so a
                                // non-200 code is reported in a dialog, not a toast.
                                if (checkRegResponse.getResponse().getResponseCode().equalsIgnoreCase("200")) {

                                    showDialog(checkRegResponse.getResponse().getResponseMessage());

                                } else {
                                    showDialog(checkRegResponse.getResponse().getResponseMessage());
                                }
                            } else {
                                // The trailing dots tell the fallbacks apart: one dot for a null
                                // parsed body, two for a non-successful status and three for no
                                // body.
                                Toast.makeText(TrackRegistrationActivity.this, "Failed, Try Again.", Toast.LENGTH_SHORT).show();
                            }

                        } else {

                            Toast.makeText(TrackRegistrationActivity.this, "Failed, Try Again..", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(TrackRegistrationActivity.this, "Failed, Try Again...", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<CheckRegResponse> call, Throwable t) {
                    Log.e("onFailure: ", call.request().url() + " - " + t.getLocalizedMessage());

                    pdia.dismiss();
                    Toast.makeText(TrackRegistrationActivity.this, "Request Failed, Try Again...", Toast.LENGTH_SHORT).show();
                }
            });

        } else {
            Toast.makeText(this, "Please Enter Registration Number..!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The single neutral OK button only closes the dialog, leaving the user on this screen to look
     * up another number.
     */
    private void showDialog(CharSequence message) {

        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle(R.string.app_name);
        alertDialog.setMessage(message);
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Uses the public (View) signature that an android:onClick layout attribute needs. It closes
     * this screen without the double-press check.
     */
    public void onClickBack(View view) {
        finish();
    }
}
