/*
 * Tests the NavigationActivity shell under Robolectric against the harness server. The tests cover
 * the home content, the tiles and icons, the bottom tabs, the "activity" extra, double back to
 * exit, the offer popup and the notification-permission report. Each test signs a user in and
 * seeds server or session data before launching the shell through open. It then checks which
 * fragment fills the container or which intent was started.
 */
package com.telratra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telratra.activity.BlogsActivity;
import com.telratra.activity.BookAnAppointmentWebviewActivity;
import com.telratra.activity.EmergencyActivity;
import com.telratra.activity.HealthTipsActivity;
import com.telratra.activity.HelpCenterActivity;
import com.telratra.activity.MyAppointmentsActivity;
import com.telratra.activity.NavigationActivity;
import com.telratra.activity.NewAppointmentActivity;
import com.telratra.activity.NewHealthPackageActivity;
import com.telratra.activity.NewsletterActivity;
import com.telratra.activity.NotificationListActivity;
import com.telratra.activity.OfferEnquiryActivity;
import com.telratra.activity.WebviewActivity;
import com.telratra.fragment.AccountFragment;
import com.telratra.fragment.BMIFragment;
import com.telratra.fragment.SymptomsFragment;
import com.telratra.utils.Constants;
import com.telratra.utils.Session;

import java.time.LocalDate;
import java.time.LocalTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The main shell (NavigationActivity), home, the offer popup, the notification permission. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends ClinicHarness {

    /**
     * Builds and sets up NavigationActivity with one optional string extra; a null extra name
     * gives a plain launch.
     */
    private NavigationActivity open(String extra, String value) {
        Intent intent = new Intent(app, NavigationActivity.class);
        if (extra != null) {
            intent.putExtra(extra, value);
        }
        return Robolectric.buildActivity(NavigationActivity.class, intent).setup().get();
    }

    /**
     * The current screen is whichever fragment occupies the container.
     */
    private Fragment screen(NavigationActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void homeShowsTheUserTheirBookingsTheBannersAndTheBell() {
        String id = signedInUser("9876543210", "Asha");
        // Seeds one booking two days ahead at 10:00 so the upcoming section has a card.
        server.clinic.addBooking(id, "12", LocalDate.now().plusDays(2), LocalTime.of(10, 0), "");
        // The bell badge reads its count from this session preference.
        new Session(app).savePreferences("notification_count", "3");
        NavigationActivity main = open(null, null);
        ViewPager banners = main.findViewById(R.id.banner_vp);
        ViewPager upcoming = main.findViewById(R.id.home_vp);
        waitUntil(() -> banners.getAdapter() != null && upcoming.getAdapter() != null);
        // layOut measures and lays out the activity so that ViewPager pages exist as children that
        // can be searched by text.
        layOut(main);

        assertEquals("Hi Asha", text(main, R.id.name_tv));
        assertEquals("3", text(main, R.id.tv_notification_count));
        assertNotNull(withText(upcoming, "Dr. Meena Raghavan"));
        assertNotNull(withText(upcoming, "Asha"));
        // Tapping an upcoming card opens the appointments list.
        upcoming.getChildAt(0).performClick();
        assertEquals(MyAppointmentsActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        // Sorted by Order, highest first: the booking banner, then Health Week.
        assertEquals(3, banners.getAdapter().getCount());
        withText(banners, "Book now").performClick();
        assertEquals(BookAnAppointmentWebviewActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        // Moving to page 1 without animation and laying out again makes the second banner's button
        // findable.
        banners.setCurrentItem(1, false);
        layOut(main);
        withText(banners, "Know more").performClick();
        Intent web = nextStarted(main);
        // This banner opens its link as an ACTION_VIEW intent instead of an in-app screen.
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://www.hospital.example/health-week/", web.getDataString());
    }

    @Test
    public void withNoBookingsTheUpcomingSectionIsHidden() {
        signedInUser("9876543210", "Asha");
        NavigationActivity main = open(null, null);
        waitUntil(() -> server.last("api_upcoming_list.php") != null);
        // With no bookings, the upcoming section is hidden once the list request has returned.
        waitUntil(() -> main.findViewById(R.id.upcoming_ll).getVisibility() == View.GONE);
    }

    @Test
    public void theHomeTilesOpenTheirScreens() {
        signedInUser("9876543210", "Asha");
        NavigationActivity main = open(null, null);
        RecyclerView modules = main.findViewById(R.id.home_rv);
        RecyclerView blogs = main.findViewById(R.id.blog_rv);
        // Each row pairs a list, a tile index and the activity that tapping the tile must start.
        Object[][] expected = {
            {modules, 0, NewHealthPackageActivity.class}, {modules, 3, HealthTipsActivity.class},
            {modules, 4, WebviewActivity.class}, {blogs, 0, BlogsActivity.class}, {blogs, 1, NewsletterActivity.class}};
        for (Object[] tile : expected) {
            clickItem(main, (RecyclerView) tile[0], (Integer) tile[1]);
            assertEquals(((Class<?>) tile[2]).getName(), nextStarted(main).getComponent().getClassName());
        }
        // Tile 1 opens the reports site as a data URI instead of a component.
        clickItem(main, modules, 1);
        assertEquals("https://reports.hospital.example/", nextStarted(main).getDataString());

        Object[][] icons = {{R.id.iv_emergency, EmergencyActivity.class}, {R.id.iv_customer_care, HelpCenterActivity.class},
            {R.id.iv_notification, NotificationListActivity.class}, {R.id.appointments_ll, NewAppointmentActivity.class}};
        for (Object[] icon : icons) {
            click(main, (Integer) icon[0]);
            assertEquals(((Class<?>) icon[1]).getName(), nextStarted(main).getComponent().getClassName());
        }
        // The BMI tile swaps the fragment in place and starts no activity.
        click(main, R.id.llt_bmi_calculate);
        assertTrue(screen(main) instanceof BMIFragment);

        // With no messaging app installed in the test environment, the button only shows a toast.
        main.findViewById(R.id.fabWhatsApp).performClick();
        assertEquals("WhatsApp not installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theBottomTabsAndTheActivityExtraPickTheScreen() {
        signedInUser("9876543210", "Asha");
        NavigationActivity main = open(null, null);
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation);
        tabs.setSelectedItemId(R.id.account);
        // Idling the main looper commits the fragment transaction started by the tab change.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(screen(main) instanceof AccountFragment);
        // The reports tab opens the reports site instead of showing a fragment.
        tabs.setSelectedItemId(R.id.reports);
        assertEquals("https://reports.hospital.example/", nextStarted(main).getDataString());

        // Each value of the "activity" extra selects the fragment the shell starts with.
        assertTrue(screen(open("activity", "account")) instanceof AccountFragment);
        assertTrue(screen(open("activity", "bmi")) instanceof BMIFragment);
        assertTrue(screen(open("activity", "symptoms")) instanceof SymptomsFragment);
        Intent intent = new Intent(app, NavigationActivity.class).putExtra("activity", "reports");
        NavigationActivity reports = Robolectric.buildActivity(NavigationActivity.class, intent).setup().get();
        Intent started;
        // The reports launch may start other intents first, so started intents are drained until
        // one carries data.
        do {
            started = shadowOf(reports).getNextStartedActivity();
        } while (started.getData() == null);
        assertEquals("https://reports.hospital.example/", started.getDataString());
    }

    @Test
    public void backOnceWarnsAndTwiceLeaves() {
        signedInUser("9876543210", "Asha");
        NavigationActivity main = open(null, null);
        // Tapping the tab already shown keeps the way back.
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.home);
        // The first back press only shows the exit warning.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(main.getString(R.string.press_again_toexit), ShadowToast.getTextOfLatestToast());
        main.getOnBackPressedDispatcher().onBackPressed();
        // A second back press right after the first finishes the shell.
        assertTrue(main.isFinishing());
    }

    @Test
    public void theOfferPopupLeadsToTheOfferEnquiry() {
        signedInUser("9876543210", "Asha");
        NavigationActivity main = open("offer_from", "yes");
        waitUntil(() -> server.last("api_offer.php") != null);
        // The popup appears only after the offer request returns, and its image URL is kept in the
        // session.
        waitUntil(() -> latestAlert() != null);
        assertEquals("https://www.hospital.example/images/winter-offer.jpg",
                new Session(app).getPreferences(Constants.Companion.getOFFER_IMAGE()));
        // The popup's submit button starts the offer enquiry.
        latestAlert().findViewById(R.id.sub_btn).performClick();
        assertEquals(OfferEnquiryActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void theNotificationPermissionAnswerIsReported() {
        String id = signedInUser("9876543210", "Asha");
        // This preference makes the shell request POST_NOTIFICATIONS when it starts.
        new Session(app).savePreferences("notification_alert", true);
        NavigationActivity main = open(null, null);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);

        // The permission result is delivered directly, since no system dialog appears in the test;
        // a grant is reported to the server as Allowed.
        main.onRequestPermissionsResult(Constants.NOTIFICATION_PERMISSION_REQUEST_CODE,
                new String[] {Manifest.permission.POST_NOTIFICATIONS}, new int[] {PackageManager.PERMISSION_GRANTED});
        waitUntil(() -> "Allowed".equals(server.clinic.usersById.get(id).notificationPermission));

        main.onRequestPermissionsResult(Constants.NOTIFICATION_PERMISSION_REQUEST_CODE,
                new String[] {Manifest.permission.POST_NOTIFICATIONS}, new int[] {PackageManager.PERMISSION_DENIED});
        // After a denial the shell shows an alert; idling lets it appear, and its negative button
        // leads to Denied being reported.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        clickAlertButton(AlertDialog.BUTTON_NEGATIVE);
        waitUntil(() -> "Denied".equals(server.clinic.usersById.get(id).notificationPermission));
    }
}
