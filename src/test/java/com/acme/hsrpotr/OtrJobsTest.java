/*
 * Walks the OTR app's three screens. The first screen loads its RTO list on start and checks a
 * number, the submit screen sends a mobile number for it, and the track screen asks for a
 * request's status. The helpers type, tap and wait, read the intent that each tap starts, and
 * build the next screen from it. Results come from toasts and alert messages.
 */
package com.acme.hsrpotr;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.acme.StubServerTestBase;
import com.acme.hsrpotr.model.RegData;
import com.acme.hsrpotr.model.RtoData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The OTR app's jobs, from its first screen, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class OtrJobsTest extends StubServerTestBase {

    /**
     * Waits after setup because the first screen asks the server for the RTO list as it starts,
     * and the spinner stays empty until that reply is handled.
     */
    private CheckRegistrationActivity openFirstScreen() throws Exception {
        CheckRegistrationActivity activity = Robolectric.setupActivity(CheckRegistrationActivity.class);
        waitForServer();
        return activity;
    }

    /** Picks an RTO row, types a number and taps Submit; returns what the tap started. */
    private static Intent check(Activity activity, int rtoRow, String regNo) throws Exception {
        ((Spinner) activity.findViewById(R.id.spinner_rto)).setSelection(rtoRow);
        ((EditText) activity.findViewById(R.id.edt_number)).setText(regNo);
        activity.findViewById(R.id.btn_submit).performClick();
        waitForServer();
        // Null when the tap started nothing; reading it also takes it off the queue of started
        // activities.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static <T extends Activity> T follow(Intent intent, Class<T> expected) {
        // Fails the test unless the tap targeted the expected class, then runs that screen from
        // create to visible with the intent as its own.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private SubmitDataActivity openSubmitScreen(int rtoRow, String regNo) throws Exception {
        // Goes through the first screen and a real check reply, so the submit screen gets the
        // reg_data and rto_data extras as the app builds them.
        return follow(check(openFirstScreen(), rtoRow, regNo), SubmitDataActivity.class);
    }

    /**
     * The submit and track screens both use edt_number and btn_submit, for the mobile number and
     * the registration number.
     */
    private static void typeAndSubmit(Activity activity, String text) throws Exception {
        ((EditText) activity.findViewById(R.id.edt_number)).setText(text);
        activity.findViewById(R.id.btn_submit).performClick();
        waitForServer();
    }

    private static AlertDialog latestAlert() {
        // The cast fails if the latest dialog is not a support AlertDialog, such as the
        // ProgressDialog, so call this only after waitForServer.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Dialog buttons act through a posted message, so the looper runs after the click. */
    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static String messageOf(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void startFillsRtoSpinnerWithCodeAndTitle() throws Exception {
        CheckRegistrationActivity activity = openFirstScreen();

        Spinner spinner = activity.findViewById(R.id.spinner_rto);
        // Four rows and no placeholder. Each row is the RTO's code, a spaced dash and its title,
        // in the order of the reply.
        assertEquals(4, spinner.getCount());
        assertEquals("GJ01 - Ahmedabad", spinner.getItemAtPosition(0));
        assertEquals("GJ23 - Anand", spinner.getItemAtPosition(1));
        assertEquals("HSRP OTR", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
    }

    @Test
    public void failedRtoListShowsToastAndSubmitReloadsIt() throws Exception {
        // Set before the screen opens, so its first list request fails.
        pointAppsAt("http://localhost:1/");
        CheckRegistrationActivity activity = openFirstScreen();
        assertEquals("Request Failed, Try Again...", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((Spinner) activity.findViewById(R.id.spinner_rto)).getCount());

        pointAppsAt(stub.baseUrl());
        // Nothing starts, but this Submit asks for the list again, so the spinner fills with the
        // four rows.
        assertNull(check(activity, 0, "GJ23AB1234"));
        assertEquals(4, ((Spinner) activity.findViewById(R.id.spinner_rto)).getCount());
    }

    @Test
    public void checkOpensSubmitScreenWithRegistrationAndRto() throws Exception {
        // Typed in lower case, the number comes back in upper case in reg_data; row 1 is Anand,
        // whose RtoData carries id 13.
        Intent next = check(openFirstScreen(), 1, "gj23ab1234");

        RegData regData = next.getParcelableExtra("reg_data");
        RtoData rtoData = next.getParcelableExtra("rto_data");
        assertEquals("GJ23AB1234", regData.getRegNo());
        assertEquals("RAMESH PATEL", regData.getNameOfOwner());
        assertEquals("13", rtoData.getRtoId());
        assertEquals("Anand", rtoData.getTitle());

        SubmitDataActivity submit = follow(next, SubmitDataActivity.class);
        assertEquals("GJ23 - Anand", ((TextView) submit.findViewById(R.id.tvRTO)).getText().toString());
        assertEquals("GJ23AB1234", ((TextView) submit.findViewById(R.id.tvVehicleNumber)).getText().toString());
    }

    @Test
    public void checkRefusesShortNumberAndShowsUnknownNumbersMessage() throws Exception {
        CheckRegistrationActivity activity = openFirstScreen();

        // An empty number and a five-character number are both refused on the device, each with
        // the same toast and no screen started.
        for (String shortNumber : new String[]{"", "GJ23A"}) {
            assertNull(check(activity, 1, shortNumber));
            assertEquals("Please Select RTO and Registration Number..!", ShadowToast.getTextOfLatestToast());
        }
        // A well-formed number that the server doesn't know is refused with the server's own
        // message in a toast.
        assertNull(check(activity, 1, "GJ99ZZ0000"));
        assertEquals("Registration Number GJ99ZZ0000 not found..!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void submitShowsDialogWhoseOkGoesBackToFirstScreen() throws Exception {
        SubmitDataActivity submit = openSubmitScreen(0, "GJ01CD5678");

        typeAndSubmit(submit, "9876543210");
        AlertDialog dialog = latestAlert();
        // Success shows an alert that carries the server's message, not a toast.
        assertEquals("Your request for GJ01CD5678 is submitted.", messageOf(dialog));

        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(CheckRegistrationActivity.class.getName(),
                shadowOf(submit).getNextStartedActivity().getComponent().getClassName());
        assertTrue(submit.isFinishing());
    }

    @Test
    public void submitRefusesShortMobileSecondRequestAndFailedCall() throws Exception {
        SubmitDataActivity submit = openSubmitScreen(0, "GJ01CD5678");

        // Eight digits are refused on the device; ten are accepted on the next try.
        typeAndSubmit(submit, "98765432");
        assertEquals("Please Enter valid Mobile Number..!", ShadowToast.getTextOfLatestToast());

        typeAndSubmit(submit, "9876543210");
        latestAlert().dismiss();
        // The refusal goes by registration number alone: a different mobile number for GJ01CD5678
        // still gets the already-submitted toast.
        typeAndSubmit(submit, "9876543211");
        assertEquals("A request for GJ01CD5678 is already submitted.", ShadowToast.getTextOfLatestToast());

        pointAppsAt("http://localhost:1/");
        typeAndSubmit(submit, "9876543210");
        assertEquals("Request Failed, Try Again...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void trackShowsRecordedStatusInDialogThatOkDismisses() throws Exception {
        SubmitDataActivity submit = openSubmitScreen(1, "GJ23AB1234");
        typeAndSubmit(submit, "9876543210");
        // The success alert's neutral button opens the track screen.
        press(latestAlert(), DialogInterface.BUTTON_NEUTRAL);
        TrackRegistrationActivity track = follow(shadowOf(submit).getNextStartedActivity(), TrackRegistrationActivity.class);

        typeAndSubmit(track, "GJ23AB1234");
        AlertDialog dialog = latestAlert();
        // Status 3 is the value the submit screen sent, since the server records the request's
        // query values as they came.
        assertEquals("Request for GJ23AB1234 (mobile 9876543210) has status 3.", messageOf(dialog));
        press(dialog, DialogInterface.BUTTON_NEUTRAL);
        // Unlike OK on the submit screen, this button only closes the dialog and leaves the track
        // screen open.
        assertFalse(dialog.isShowing());
        assertFalse(track.isFinishing());
    }

    @Test
    public void trackRefusesShortNumberAndShowsOtherCodesInDialog() throws Exception {
        TrackRegistrationActivity track = Robolectric.setupActivity(TrackRegistrationActivity.class);

        typeAndSubmit(track, "GJ06E");
        assertEquals("Please Enter Registration Number..!", ShadowToast.getTextOfLatestToast());

        typeAndSubmit(track, "GJ06EF9012");
        // A known number with no request gets a code other than 200, and its message shows in an
        // alert rather than a toast.
        assertEquals("No request found for GJ06EF9012.", messageOf(latestAlert()));
    }

    @Test
    public void trackButtonOpensTrackScreenAndBackButtonsClose() throws Exception {
        CheckRegistrationActivity activity = openFirstScreen();
        activity.findViewById(R.id.btn_track).performClick();
        TrackRegistrationActivity track = follow(shadowOf(activity).getNextStartedActivity(), TrackRegistrationActivity.class);

        track.findViewById(R.id.btn_back).performClick();
        assertTrue(track.isFinishing());

        SubmitDataActivity submit = openSubmitScreen(1, "GJ23AB1234");
        submit.findViewById(R.id.btn_back).performClick();
        assertTrue(submit.isFinishing());
    }

    @Test
    public void twoBackPressesWithin2sLeave() throws Exception {
        CheckRegistrationActivity activity = openFirstScreen();
        activity.onBackPressed();
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        // Advancing the clock past 2 s lets the first press expire, so the next press only warns
        // again and the one after it leaves.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2001));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        SubmitDataActivity submit = openSubmitScreen(1, "GJ23AB1234");
        // The submit screen also leaves on two quick presses, and leaving it starts the first
        // screen again.
        submit.onBackPressed();
        submit.onBackPressed();
        assertTrue(submit.isFinishing());
        assertEquals(CheckRegistrationActivity.class.getName(),
                shadowOf(submit).getNextStartedActivity().getComponent().getClassName());
    }
}
