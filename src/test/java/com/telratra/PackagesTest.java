/*
 * Covers the health package screens: the category grid with its on-device search, the details
 * screen that reloads per gender, the older list and detail screens, and the package pager on the
 * main screen. Every enquiry goes through one dialog, driven by enquire, which each test calls
 * after tapping a book button. enquire returns the request the server last received, so the test
 * can check which package, gender or slug was sent. After the confirmation closes, the screen that
 * opened the dialog starts the main screen.
 */
package com.telratra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telratra.activity.HealthPackageDetailActivity;
import com.telratra.activity.HealthPackagesActivity;
import com.telratra.activity.NavigationActivity;
import com.telratra.activity.NewHealthPackageActivity;
import com.telratra.activity.NewHealthPackageDetailsActivity;
import com.telratra.server.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Package categories, package details and the enquiry, the older package screens and the home pager. */
@RunWith(RobolectricTestRunner.class)
public class PackagesTest extends ClinicHarness {

    /** Fills the open enquiry form, first checking that empty fields are refused, sends it and closes the confirmation. */
    private Request enquire() {
        // The enquiry form is the most recent dialog, so a book button must have been tapped just
        // before this call.
        Dialog form = latestAlert();
        // An empty submit must show an error under each of the three fields.
        form.findViewById(R.id.sub_btn).performClick();
        assertEquals(View.VISIBLE, form.findViewById(R.id.full_name_error_tv).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.phone_error_tv).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.email_error_tv).getVisibility());
        ((EditText) form.findViewById(R.id.full_name_et)).setText("Asha R");
        ((EditText) form.findViewById(R.id.mobile_et)).setText("9876543210");
        ((EditText) form.findViewById(R.id.email_et)).setText("asha@example.com");
        form.findViewById(R.id.sub_btn).performClick();
        // The test waits first for the request and then for a dialog holding back_tv. This tells
        // the form apart from the confirmation that replaces it as the latest alert.
        waitUntil(() -> server.last("api_package_enquiry.php") != null);
        waitUntil(() -> latestAlert() != null && latestAlert().findViewById(R.id.back_tv) != null);
        latestAlert().findViewById(R.id.back_tv).performClick();
        // last gives the most recent request to the endpoint, so earlier enquiries in the same
        // test are not returned.
        return server.last("api_package_enquiry.php");
    }

    @Test
    public void theCategoriesAreSearchedOnTheDeviceAndOpenTheirDetails() {
        NewHealthPackageActivity screen = Robolectric.buildActivity(NewHealthPackageActivity.class).setup().get();
        RecyclerView grid = screen.findViewById(R.id.rv_healthpackage_category);
        // The grid's adapter is only set once the category list has arrived.
        waitUntil(() -> grid.getAdapter() != null);
        assertEquals(3, grid.getAdapter().getItemCount());
        // The request count is taken before typing, to prove the search filters the loaded list
        // without asking the server.
        int requests = server.received().size();
        type(screen, R.id.search_et, "diab");
        // "diab" matches one of the three categories.
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals(requests, server.received().size());
        assertEquals("Diabetic Health Check", text(item(screen, grid, 0), R.id.tv_hp_category));
        clickItem(screen, grid, 0);
        Intent open = nextStarted(screen);
        // packageid and packagefor come from the chosen category, which here is for All.
        assertEquals("4", open.getStringExtra("packageid"));
        assertEquals("All", open.getStringExtra("packagefor"));
    }

    @Test
    public void theDetailsFollowTheCategoryAndTakeAnEnquiry() {
        // packagefor lists both genders, and the screen first requests the package for Male.
        Intent intent = new Intent(app, NewHealthPackageDetailsActivity.class).putExtra("packageid", "3")
                .putExtra("packagefor", "Male,Female");
        NewHealthPackageDetailsActivity screen = Robolectric.buildActivity(NewHealthPackageDetailsActivity.class, intent).setup().get();
        waitUntil(() -> "Master Health Check (Men)".equals(text(screen, R.id.tv_healthpackage_name)));
        assertEquals("Male", server.last("api_new_health_package_detail.php").get("packagefor"));
        assertEquals("2,500/-", text(screen, R.id.tv_healthpackage_price));
        RecyclerView labs = screen.findViewById(R.id.rv_lab_investigation);
        assertEquals(2, labs.getAdapter().getItemCount());
        assertNotNull(withText(item(screen, labs, 1), "Chest X-ray"));
        // The offer section shows for the male package and hides for the female one, following
        // each reply.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rlt_offer).getVisibility());

        // Choosing female triggers a new detail request, so the name and price change to the
        // women's package.
        click(screen, R.id.female_btn);
        waitUntil(() -> "Master Health Check (Women)".equals(text(screen, R.id.tv_healthpackage_name)));
        assertEquals("2,800/-", text(screen, R.id.tv_healthpackage_price));
        assertEquals(View.GONE, screen.findViewById(R.id.rlt_offer).getVisibility());

        click(screen, R.id.llt_book_now);
        Request sent = enquire();
        assertEquals(NavigationActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        assertEquals("enquiry", sent.get("type_name"));
        // The enquiry carries the gender selected at the time, Female, and package id 3 from the
        // intent.
        assertEquals("Female", sent.get("package_for"));
        assertEquals("3", sent.get("package_id"));

        // Switching back reloads the male package and brings the offer section back.
        click(screen, R.id.male_btn);
        waitUntil(() -> "Master Health Check (Men)".equals(text(screen, R.id.tv_healthpackage_name)));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rlt_offer).getVisibility());
    }

    @Test
    public void theOlderScreensListPackagesShowDetailsAndTakeEnquiries() {
        HealthPackagesActivity screen = Robolectric.buildActivity(HealthPackagesActivity.class).setup().get();
        RecyclerView categories = screen.findViewById(R.id.package_name_rv);
        RecyclerView packages = screen.findViewById(R.id.health_pack_rv);
        waitUntil(() -> categories.getAdapter() != null && packages.getAdapter() != null);
        // Before any category is chosen, the list holds two packages.
        assertEquals(2, packages.getAdapter().getItemCount());
        View first = item(screen, packages, 0);
        assertEquals("Executive Health Checkup", text(first, R.id.package_name_tv));
        // Each package row holds its own nested list of tests, and the first row's list has three.
        assertEquals(3, ((RecyclerView) first.findViewById(R.id.tests_rv)).getAdapter().getItemCount());

        clickItem(screen, categories, 1);
        // Choosing category 1 sends package id 6721, and the list narrows to one package.
        waitUntil(() -> "6721".equals(server.last("api_health_package.php").get("package_id")) && packages.getAdapter().getItemCount() == 1);
        item(screen, packages, 0).findViewById(R.id.book_btn).performClick();
        Request sent = enquire();
        assertEquals(NavigationActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        // The enquiry is identified by slug_name "women" and the package's name.
        assertEquals("women", sent.get("slug_name"));
        assertEquals("Women's PCOD Check", sent.get("package_name"));

        // The same row's view link starts the detail screen. Its intent is reused to build that
        // screen.
        item(screen, packages, 0).findViewById(R.id.view_tv).performClick();
        Intent details = nextStarted(screen);
        HealthPackageDetailActivity detail = Robolectric.buildActivity(HealthPackageDetailActivity.class, details).setup().get();
        assertEquals("Women's PCOD Check", text(detail, R.id.package_name_tv));
        // This older screen shows the amount with a rupee sign and no separator, unlike the
        // "2,500/-" format of the newer details screen.
        assertEquals("\u20b92200", text(detail, R.id.amount_tv));
        // trim ignores whitespace around the first test name.
        assertEquals("Hormone profile", text(detail, R.id.left_tv).trim());
        click(detail, R.id.book_btn);
        // Booking from the detail screen sends the same package id, 6721.
        assertEquals("6721", enquire().get("package_id"));
        assertEquals(NavigationActivity.class.getName(), nextStarted(detail).getComponent().getClassName());
    }

    @Test
    public void theHomePackagePagerBooksAndShowsDetails() {
        signedInUser("9876543210", "Asha");
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.package_vp);
        // The test waits for both the package request and two pages, since the adapter can exist
        // before its data does.
        waitUntil(() -> server.last("api_health_package.php") != null && pager.getAdapter().getCount() == 2);
        // Layout creates the pager's pages so that their buttons and links can be found.
        layOut(main);
        withText(pager, "View details").performClick();
        assertEquals(HealthPackageDetailActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        // findViewById returns the first book button in the pager, which belongs to package 6720
        // with slug health_packages.
        pager.findViewById(R.id.llt_book_now).performClick();
        Request sent = enquire();
        assertEquals("6720", sent.get("package_id"));
        assertEquals("health_packages", sent.get("slug_name"));
    }
}
