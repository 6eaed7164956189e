/*
 * Checks the offer enquiry form. With only a mobile number entered, the name and email errors show
 * and nothing reaches the server. Once the form is filled, the enquiry is posted to the package
 * enquiry endpoint, and its confirmation alert leads on to the main screen. The offer image URL
 * saved in the session beforehand is what the form sends as package_name.
 */
package com.telratra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.telratra.activity.NavigationActivity;
import com.telratra.activity.OfferEnquiryActivity;
import com.telratra.server.Request;
import com.telratra.utils.Constants;
import com.telratra.utils.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The offer enquiry. */
@RunWith(RobolectricTestRunner.class)
public class OfferEnquiryTest extends ClinicHarness {

    @Test
    public void theRequiredFieldsAreCheckedThenTheEnquiryIsSentAndConfirmed() {
        new Session(app).savePreferences(Constants.Companion.getOFFER_IMAGE(), "https://www.hospital.example/images/winter-offer.jpg");
        OfferEnquiryActivity form = Robolectric.buildActivity(OfferEnquiryActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.mobile_et)).setText("9876543210");
        // Only the mobile number is filled, so the name and email checks fail while the mobile
        // check passes.
        click(form, R.id.send_btn);
        assertEquals(View.VISIBLE, form.findViewById(R.id.full_name_error_tv).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.mobile_error_tv).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.email_error_tv).getVisibility());
        // Validation happens on the device, so a refused form makes no request at all.
        assertEquals(0, server.received().size());

        ((EditText) form.findViewById(R.id.full_name_et)).setText("Asha R");
        ((EditText) form.findViewById(R.id.email_et)).setText("asha@example.com");
        ((EditText) form.findViewById(R.id.message_et)).setText("Is it open on Sundays?");
        click(form, R.id.send_btn);
        // The confirmation alert appears only after the server has replied.
        waitUntil(() -> latestAlert() != null);
        Request sent = server.last("api_package_enquiry.php");
        // The form labels itself "offer" and sends the message text under the Questions key.
        assertEquals("offer", sent.get("type_name"));
        assertEquals("https://www.hospital.example/images/winter-offer.jpg", sent.get("package_name"));
        assertEquals("Is it open on Sundays?", sent.get("Questions"));
        // back_tv on the confirmation closes it, and the form then starts the main screen.
        latestAlert().findViewById(R.id.back_tv).performClick();
        assertEquals(NavigationActivity.class.getName(), nextStarted(form).getComponent().getClassName());
    }
}
