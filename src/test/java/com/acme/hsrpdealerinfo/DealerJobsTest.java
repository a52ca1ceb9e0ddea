/*
 * Drives CheckDealersActivity through its two spinners and Submit button. Results are read from
 * the toast that Robolectric records and from the intent that the tap starts; that intent then
 * opens MainActivity so the cards can be checked. Each test gets a fresh activity and a fresh
 * ApiStubServer.
 */
package com.acme.hsrpdealerinfo;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.Spinner;
import android.widget.TextView;

import com.acme.StubServerTestBase;
import com.acme.hsrpdealerinfo.model.DealerData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The dealer-info app's jobs, from its first screen, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class DealerJobsTest extends StubServerTestBase {

    // Rows of rto_arrays and category_arrays
    private static final int AHMEDABAD = 1, ANAND = 2, VADODARA = 3, SURAT = 4;
    /**
     * Category row 2 is not used. Row 0 of both spinners is the SELECT HERE placeholder, which the
     * refusal test passes to find directly.
     */
    private static final int TWO_WHEELER = 1, FOUR_WHEELER = 3, TRACTOR = 4;

    /**
     * Created once per test method, since JUnit makes a new test object for each, and before
     * startStub runs.
     */
    private final CheckDealersActivity activity = Robolectric.setupActivity(CheckDealersActivity.class);

    /** Picks the two spinner rows and taps Submit; returns what the tap started. */
    private Intent find(int rtoRow, int categoryRow) throws Exception {
        ((Spinner) activity.findViewById(R.id.spinner_rto)).setSelection(rtoRow);
        ((Spinner) activity.findViewById(R.id.spinner_category)).setSelection(categoryRow);
        // The tap goes through the click listener as a user's would; waitForServer then lets any
        // reply arrive and be handled before the result is read.
        activity.findViewById(R.id.btn_submit).performClick();
        waitForServer();
        // Null when the tap started nothing, as when the input is refused or no dealer is listed.
        // The intent is taken off Robolectric's queue, so a second find sees only its own.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static List<String> dealerNames(Intent intent) {
        List<String> names = new ArrayList<String>();
        // The explicit type argument is needed because the enhanced for header gives no target
        // type to infer DealerData from.
        for (DealerData dealer : intent.<DealerData>getParcelableArrayListExtra("dealers")) {
            names.add(dealer.getDealerName());
        }
        return names;
    }

    private static String cardText(RecyclerView list, int row, int id) {
        // getChildAt counts laid-out cards, which match adapter positions only while the list is
        // unscrolled; the test first checks that both cards are laid out.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void startFillsBothSpinnersFromResources() {
        Spinner rto = activity.findViewById(R.id.spinner_rto);
        Spinner category = activity.findViewById(R.id.spinner_category);
        assertEquals("SELECT HERE", rto.getSelectedItem());
        assertEquals("Anand", rto.getItemAtPosition(ANAND));
        assertEquals("SELECT HERE", category.getSelectedItem());
        assertEquals("Tractor", category.getItemAtPosition(TRACTOR));
        assertEquals("HSRP Dealer Info", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
    }

    @Test
    public void findListsEveryDealerOfRtoAndCategoryAsCards() throws Exception {
        Intent next = find(ANAND, TRACTOR);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric only records startActivity, so MainActivity is built by hand from the
        // captured intent; idle then lets the RecyclerView lay out its cards.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(getMainLooper()).idle();

        RecyclerView list = main.findViewById(R.id.my_recycler_view);
        assertEquals(2, list.getChildCount());
        assertEquals("JAYKISHAN AGRO", cardText(list, 0, R.id.textViewDealer));
        assertEquals("Anand", cardText(list, 0, R.id.textViewRto));
        assertEquals("JAYKISHAN AGRO, SHAMARKHA CHOWKDI, ANAND", cardText(list, 0, R.id.textViewAddress));
        assertEquals("PATEL TRACTOR CORPORATIONS", cardText(list, 1, R.id.textViewDealer));

        List<String> expected = new ArrayList<String>();
        expected.add("SABARMATI AUTO");
        expected.add("NAVRANGPURA WHEELS");
        // A second search on the same screen; its dealers are checked through the intent's extra
        // alone, in the order the reply sent them.
        assertEquals(expected, dealerNames(find(AHMEDABAD, TWO_WHEELER)));
    }

    @Test
    public void findShowsToastForPlaceholderNoDealerOtherCodeAndFailedCall() throws Exception {
        // Either spinner left on its placeholder row is refused before any request, so no screen
        // starts and the toast asks for both.
        assertNull(find(0, TRACTOR));
        assertEquals("Please Select RTO and Category..!", ShadowToast.getTextOfLatestToast());
        assertNull(find(ANAND, 0));
        assertEquals("Please Select RTO and Category..!", ShadowToast.getTextOfLatestToast());

        // The two toasts tell a reply with no dealers apart from a reply with another code, as the
        // test's name orders them; neither starts MainActivity.
        assertNull(find(VADODARA, FOUR_WHEELER));
        assertEquals("Dealer not available for this RTO.", ShadowToast.getTextOfLatestToast());

        assertNull(find(SURAT, FOUR_WHEELER));
        assertEquals("Failed, or Dealer not available for this RTO.", ShadowToast.getTextOfLatestToast());

        // Repoints the app away from the stub; the call then fails, and the failure toast shows
        // instead of a result.
        pointAppsAt("http://localhost:1/");
        assertNull(find(ANAND, TRACTOR));
        assertEquals("Request Failed, Try Again...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void twoBackPressesLeave() {
        // The first press only warns; the second, with no time advanced in between, finishes the
        // activity.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
