/*
 * Robolectric tests of the account tab of NavigationActivity and of the contact, help centre,
 * terms, web page and emergency screens. They use the fake clinic server and the ClinicHarness
 * helpers. Each test builds an activity, taps views, and reads the intent that tap started (its
 * class, action or data), or checks the server requests and stored session. Every tap is followed
 * at once by reading its intent, so the checks pair taps with started intents in order.
 */
package com.telratra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.telratra.activity.BookAnAppointmentWebviewActivity;
import com.telratra.activity.ContactActivity;
import com.telratra.activity.EmergencyActivity;
import com.telratra.activity.FamilyListActivity;
import com.telratra.activity.FeedbackActivity;
import com.telratra.activity.HelpCenterActivity;
import com.telratra.activity.MyVitalsActivity;
import com.telratra.activity.NavigationActivity;
import com.telratra.activity.PrivacyPolicyActivity;
import com.telratra.activity.ProfileActivity;
import com.telratra.activity.SignInActivity;
import com.telratra.activity.TermsConditionActivity;
import com.telratra.activity.WebviewActivity;
import com.telratra.utils.Constants;
import com.telratra.utils.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Account (rows, share, terms, privacy, social links, log out), contact, help centre, web pages, emergency. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends ClinicHarness {

    /**
     * Signing in first stores the name the account tab shows. The "activity" extra opens
     * NavigationActivity on its account tab.
     */
    private NavigationActivity account() {
        signedInUser("9876543210", "Asha");
        Intent intent = new Intent(app, NavigationActivity.class).putExtra("activity", "account");
        return Robolectric.buildActivity(NavigationActivity.class, intent).setup().get();
    }

    /**
     * Returns the class name of the activity the screen started next. It fails if the next intent
     * has no component.
     */
    private String started(NavigationActivity main) {
        return nextStarted(main).getComponent().getClassName();
    }

    @Test
    public void theAccountRowsAndLinksOpenTheirScreens() {
        NavigationActivity main = account();
        assertEquals("Asha", text(main, R.id.name_tv));
        RecyclerView rows = main.findViewById(R.id.account_rv);
        Class<?>[] screens = {FamilyListActivity.class, MyVitalsActivity.class, FeedbackActivity.class, ContactActivity.class};
        // Rows 0 to 3 must open these four screens in this order. Reordering the account rows
        // breaks this loop.
        for (int i = 0; i < screens.length; i++) {
            clickItem(main, rows, i);
            assertEquals(screens[i].getName(), started(main));
        }
        // Row 4 shares the app. The text intent is wrapped in a chooser, so the text is read from
        // the chooser's EXTRA_INTENT.
        clickItem(main, rows, 4);
        Intent share = nextStarted(main);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.telratra"));

        click(main, R.id.edit_prof_ll);
        assertEquals(ProfileActivity.class.getName(), started(main));
        click(main, R.id.terms_cond_tv);
        assertEquals(TermsConditionActivity.class.getName(), started(main));
        click(main, R.id.privacy_policy_tv);
        assertEquals(PrivacyPolicyActivity.class.getName(), started(main));
        click(main, R.id.iv_facebook);
        assertEquals("https://www.facebook.com/ExampleClinic/", nextStarted(main).getDataString());
    }

    @Test
    public void loggingOutClearsTheSessionAndTheTokenAndGoesToSignIn() {
        NavigationActivity main = account();
        // The token is taken before logging out. A different token afterwards shows that logout
        // replaced it.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        click(main, R.id.logout_tv);
        // Logging out asks for confirmation first. Only the dialog's yes button goes on to sign
        // out.
        latestAlert().findViewById(R.id.yes_btn).performClick();
        // This runs the work that the confirmation posted to the main looper, so the sign-in
        // screen has been started before it is read.
        advance(0);
        assertEquals(SignInActivity.class.getName(), started(main));
        assertTrue(main.isFinishing());
        // Session returns an empty string for a key that is absent, so this shows the user file
        // was cleared.
        assertEquals("", new Session(app).getPreferences(Constants.Companion.getUSER_ID()));
        assertNotEquals(token, FirebaseMessaging.getInstance().getToken().getResult());
    }

    @Test
    public void contactCallsOnceAllowedAndMails() {
        ContactActivity contact = Robolectric.buildActivity(ContactActivity.class).setup().get();
        click(contact, R.id.mobile_tv);
        // The first tap, made without the permission, only requests it. No call is started yet.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(contact).getLastRequestedPermission().requestedPermissions[0]);
        // Earlier intents are cleared so the null check below sees only what the grant itself
        // started.
        shadowOf(contact).clearNextStartedActivities();
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        // The test calls the result callback itself, with the request code MarshMallowPermission
        // uses for phone calls, as the system would after the grant.
        contact.onRequestPermissionsResult(Constants.PHONE_CALL_PERMISSION_REQUEST_CODE,
                new String[] {Manifest.permission.CALL_PHONE}, new int[] {PackageManager.PERMISSION_GRANTED});
        // Only the number tapped is called once the permission is granted.
        assertEquals("tel:+915550100001", nextStarted(contact).getDataString());
        // Exactly one call intent follows the grant. Tapping once did not queue a second call.
        assertNull(shadowOf(contact).getNextStartedActivity());
        click(contact, R.id.land_line_tv);
        // With the permission now held, tapping the landline number starts the call directly with
        // ACTION_CALL.
        assertEquals(Intent.ACTION_CALL, nextStarted(contact).getAction());
        click(contact, R.id.email_tv);
        // The mail intent also comes wrapped in a chooser.
        Intent mail = ((Intent) nextStarted(contact).getParcelableExtra(Intent.EXTRA_INTENT));
        assertEquals("info@clinic.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void theHelpCentreAnswersAndUsesTheServersContacts() {
        signedInUser("9876543210", "Asha");
        HelpCenterActivity help = Robolectric.buildActivity(HelpCenterActivity.class).setup().get();
        // The questions and the contact details come from the server reply. The test waits for the
        // request, then advances the looper so the reply is applied. The count of 5 matches the
        // seeded data.
        waitUntil(() -> server.last("api_help_center.php") != null);
        advance(0);
        RecyclerView questions = help.findViewById(R.id.rv_qusans);
        assertEquals(5, questions.getAdapter().getItemCount());
        clickItem(help, questions, 0);
        // Tapping a question expands its row. The layout pass makes the view holder exist so its
        // answer can be checked.
        layOut(help);
        View answer = questions.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_answer);
        assertEquals(View.VISIBLE, answer.getVisibility());
        click(help, R.id.cv_call);
        // The number dialled and the mail address are the ones the server sent, not fixed
        // resources.
        assertEquals("tel:+915550100100", nextStarted(help).getDataString());
        click(help, R.id.cv_mail);
        assertEquals("mailto:help@clinic.example", nextStarted(help).getDataString());
    }

    @Test
    public void theTermsMailTheClinic() {
        TermsConditionActivity terms = Robolectric.buildActivity(TermsConditionActivity.class).setup().get();
        click(terms, R.id.email_enquiry_tv);
        Intent mail = ((Intent) nextStarted(terms).getParcelableExtra(Intent.EXTRA_INTENT));
        assertEquals("enquiry@clinic.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void webPagesLoadTheirAddressAndEmergencyDialsTheClinic() {
        Intent intent = new Intent(app, WebviewActivity.class).putExtra("url", "https://www.hospital.example/awards-recognition/");
        // The "url" extra is loaded exactly as given.
        WebviewActivity page = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
        assertEquals("https://www.hospital.example/awards-recognition/",
                shadowOf((WebView) page.findViewById(R.id.wv_bookanappointment)).getLastLoadedUrl());
        // The booking page takes no extra. It loads its own fixed address.
        BookAnAppointmentWebviewActivity booking = Robolectric.buildActivity(BookAnAppointmentWebviewActivity.class).setup().get();
        assertEquals("https://www.hospital.example/book-an-appointment/",
                shadowOf((WebView) booking.findViewById(R.id.wv_bookanappointment)).getLastLoadedUrl());

        EmergencyActivity emergency = Robolectric.buildActivity(EmergencyActivity.class).setup().get();
        // The emergency tap uses ACTION_DIAL, which needs no phone permission and opens the
        // dialler without calling.
        click(emergency, R.id.iv_tab);
        Intent dial = nextStarted(emergency);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+919000000002", dial.getDataString());
        click(emergency, R.id.cancel_btn);
        assertTrue(emergency.isFinishing());
    }
}
