/*
 * Exercises three screens directly: the COVID form's field checks, the pharmacy's contact actions,
 * and the health reports fragment placed into the main screen. The form is saved twice. The first
 * save has only a name, so every other error shows and no screen starts; the second is fully
 * filled, so the main screen opens. The pharmacy test depends on WhatsApp being absent under
 * Robolectric and grants CALL_PHONE just before the call tap. The reports are checked through the
 * pager's page count and titles, the tab count and the lab visit list.
 */
package com.telratra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telratra.activity.AppointmentActivity;
import com.telratra.activity.CovidFormActivity;
import com.telratra.activity.NavigationActivity;
import com.telratra.activity.PharmacyActivity;
import com.telratra.fragment.HealthReportsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Screens nothing in the code starts, started as the host could: the COVID form, the pharmacy, the health reports. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest extends ClinicHarness {

    @Test
    public void theCovidFormChecksEachFieldThenOpensTheMainScreen() {
        CovidFormActivity form = Robolectric.buildActivity(CovidFormActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.full_name_et)).setText("Asha");
        click(form, R.id.save_btn);
        // A name was typed, so only its error stays hidden.
        assertEquals(View.GONE, form.findViewById(R.id.full_name_error_tv).getVisibility());
        int[] errors = {R.id.mobile_error_tv, R.id.email_error_tv, R.id.age_error_tv, R.id.gender_error_tv};
        for (int error : errors) {
            assertEquals(View.VISIBLE, form.findViewById(error).getVisibility());
        }
        // While any field fails, no screen is started.
        assertNull(shadowOf(form).getNextStartedActivity());

        ((EditText) form.findViewById(R.id.mobile_et)).setText("9876543210");
        ((EditText) form.findViewById(R.id.email_et)).setText("asha@example.com");
        ((EditText) form.findViewById(R.id.age_et)).setText("34");
        // Gender is chosen with a button rather than typed. Without this tap, gender_error_tv
        // would stay visible.
        click(form, R.id.female_btn);
        click(form, R.id.save_btn);
        assertEquals(NavigationActivity.class.getName(), nextStarted(form).getComponent().getClassName());
    }

    @Test
    public void thePharmacyOffersWhatsAppACallAndADoctor() {
        PharmacyActivity pharmacy = Robolectric.buildActivity(PharmacyActivity.class).setup().get();
        click(pharmacy, R.id.whats_app_ll);
        // No WhatsApp package is installed under Robolectric, so the pharmacy shows this toast
        // instead.
        assertEquals("Whatsapp app not installed in your phone", ShadowToast.getTextOfLatestToast());
        click(pharmacy, R.id.consult_doctor_tv);
        assertEquals(AppointmentActivity.class.getName(), nextStarted(pharmacy).getComponent().getClassName());
        // The permission is granted only now, before the number is tapped, so that the tap yields
        // a direct ACTION_CALL.
        shadowOf(app).grantPermissions(android.Manifest.permission.CALL_PHONE);
        click(pharmacy, R.id.number_tv);
        Intent call = nextStarted(pharmacy);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The dialled number comes from the pharmacy screen itself, not from the test.
        assertEquals("tel:+919000000000", call.getDataString());
    }

    @Test
    public void theHealthReportsShowTwoTabsOfLabVisits() {
        signedInUser("9876543210", "Asha");
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so its views exist when they are looked up
        // next.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.container, new HealthReportsFragment()).commitNow();
        // Layout gives the pager and list real sizes so that their children are created.
        layOut(main);
        ViewPager pager = main.findViewById(R.id.reports_vp);
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("X-Ray Reports", pager.getAdapter().getPageTitle(1).toString());
        assertEquals(2, tabs.getTabCount());
        RecyclerView visits = main.findViewById(R.id.lab_reports_rv);
        // The first tab's list has five lab visits, and one of them shows visit number MHB 09875.
        assertEquals(5, visits.getAdapter().getItemCount());
        assertEquals("MHB 09875", withText(visits, "MHB 09875").getText().toString());
    }
}
