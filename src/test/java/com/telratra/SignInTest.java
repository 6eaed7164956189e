/*
 * Walks the phone sign-in flow against the clinic server: the number screen, the four-box OTP
 * screen and, for new users, the name screen. requestOtp and the local type helper take a test
 * from a phone number to a verification attempt. The code always comes from the server's own user
 * record rather than from the test. Other tests cover the country code on send and resend, refusal
 * of empty or short numbers on the device, and wrong codes. They also cover the delayed resend,
 * the SMS Retriever broadcast that fills the code, and a server that cannot be reached.
 */
package com.telratra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.hbb20.CountryCodePicker;
import com.telratra.activity.NavigationActivity;
import com.telratra.activity.SignInActivity;
import com.telratra.activity.UserActivity;
import com.telratra.activity.VerificationActivity;
import com.telratra.server.Clinic;
import com.telratra.utils.Constants;
import com.telratra.utils.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Sign in with a phone number, verify the OTP, the first-time name. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest extends ClinicHarness {

    /**
     * Enters the number on a fresh sign-in screen, taps login and returns the verification screen
     * that it starts.
     */
    private VerificationActivity requestOtp(String phone) {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ((EditText) signIn.findViewById(R.id.etPhoneNumber)).setText(phone);
        click(signIn, R.id.login_btn);
        return follow(signIn, VerificationActivity.class);
    }

    /**
     * Overloads the harness's type. It puts one character of the code into each of the four boxes,
     * then taps verify. A code shorter than four characters makes substring throw.
     */
    private void type(VerificationActivity verification, String otp) {
        int[] boxes = {R.id.otpET1, R.id.otpET2, R.id.otpET3, R.id.otpET4};
        for (int i = 0; i < 4; i++) {
            ((EditText) verification.findViewById(boxes[i])).setText(otp.substring(i, i + 1));
        }
        click(verification, R.id.verify_btn);
    }

    @Test
    public void tenDigitsBringTheOtpTheServerMade() {
        VerificationActivity verification = requestOtp("9876543210");
        Clinic.User user = server.clinic.userByPhone("9876543210");
        // The code reaches the verification screen as an intent extra and must equal the one the
        // server stored.
        assertEquals(user.otp, verification.getIntent().getStringExtra("otp"));
        assertEquals("9876543210", new Session(app).getPreferences(Constants.Companion.getPHONE()));
    }

    @Test
    public void anotherCountrysCodeGoesWithTheNumberAndItsResend() {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ((CountryCodePicker) signIn.findViewById(R.id.country_code_picker)).setCountryForNameCode("GB");
        ((EditText) signIn.findViewById(R.id.etPhoneNumber)).setText("7911123456");
        click(signIn, R.id.login_btn);
        VerificationActivity verification = follow(signIn, VerificationActivity.class);
        // Picking GB sends dial code 44, without a plus sign.
        assertEquals("44", server.last("api_signin.php").get("country_code"));
        // The resend link is only usable once this much simulated time has passed.
        advance(46_000);
        click(verification, R.id.resend_ll);
        // Two requests are expected: the first sign-in and the resend, both carrying 44.
        waitUntil(() -> server.received().size() == 2);
        assertEquals("44", server.last("api_signin.php").get("country_code"));
    }

    @Test
    public void anEmptyOrShortNumberIsRefusedOnTheDevice() {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        click(signIn, R.id.login_btn);
        // Errors appear on the button's own label rather than in a separate view.
        assertEquals(signIn.getString(R.string.enter_your_mobile_no), text(signIn, R.id.button_tv));
        ((EditText) signIn.findViewById(R.id.etPhoneNumber)).setText("98765");
        click(signIn, R.id.login_btn);
        assertEquals(signIn.getString(R.string.enter_valid_mobile), text(signIn, R.id.button_tv));
        assertNull(shadowOf(signIn).getNextStartedActivity());
        // Both refusals happen before any request is sent.
        assertEquals(0, server.received().size());
    }

    @Test
    public void aNewUserGivesANameThenReachesTheMainScreen() {
        VerificationActivity verification = requestOtp("9876543210");
        // The server-made code for a number with no user leads to the name screen.
        type(verification, server.clinic.userByPhone("9876543210").otp);
        UserActivity user = follow(verification, UserActivity.class);

        click(user, R.id.submit_btn);
        // An empty name is refused, again on the button label.
        assertEquals(user.getString(R.string.enter_your_name), text(user, R.id.button_tv));

        ((EditText) user.findViewById(R.id.your_name_et)).setText("Asha");
        click(user, R.id.submit_btn);
        follow(user, NavigationActivity.class);
        // The name is stored both on the server's user and in the session.
        assertEquals("Asha", server.clinic.userByPhone("9876543210").fname);
        assertEquals("Asha", new Session(app).getPreferences(Constants.Companion.getNAME()));
    }

    @Test
    public void aKnownUserGoesStraightToTheMainScreen() {
        // Signing the number up first, with another device id, makes it a known user.
        server.clinic.signUp("9876543210", "Asha", "old-device");
        VerificationActivity verification = requestOtp("9876543210");
        type(verification, server.clinic.userByPhone("9876543210").otp);
        follow(verification, NavigationActivity.class);
        // Verifying moves the user's device id on the server to this device's DEVICE_ID.
        assertEquals(DEVICE_ID, server.clinic.userByPhone("9876543210").deviceId);
    }

    @Test
    public void aWrongOtpShowsItsErrorAndResendBringsANewOne() {
        VerificationActivity verification = requestOtp("9876543210");
        String first = server.clinic.userByPhone("9876543210").otp;
        // Verifying with empty boxes gives this message.
        click(verification, R.id.verify_btn);
        assertEquals(View.VISIBLE, verification.findViewById(R.id.last_error_tv).getVisibility());
        assertEquals("Please enter the correct OTP", text(verification, R.id.last_error_tv));
        // This picks a code that cannot equal the real one.
        type(verification, first.equals("0000") ? "1111" : "0000");
        // A wrong full code shows otp_required, and no verify request reaches the server.
        assertEquals(verification.getString(R.string.otp_required), text(verification, R.id.last_error_tv));
        assertNull(server.last("api_otp_verify.php"));

        advance(46_000);
        assertEquals(View.VISIBLE, verification.findViewById(R.id.resend_ll).getVisibility());
        click(verification, R.id.resend_ll);
        waitUntil(() -> server.received().size() == 2);
        // The code is read again after the resend, since the server may have replaced it.
        String second = server.clinic.userByPhone("9876543210").otp;
        type(verification, second);
        follow(verification, UserActivity.class);
    }

    @Test
    public void anSmsCarryingTheCodeFillsAndVerifiesIt() {
        VerificationActivity verification = requestOtp("9876543210");
        String otp = server.clinic.userByPhone("9876543210").otp;
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION);
        sms.putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS));
        // The code is taken out of the message text, and the screen fills the boxes and verifies
        // on its own.
        sms.putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> " + otp + " is your sign-in code. FA+9qCX9VSu");
        app.sendBroadcast(sms);
        follow(verification, UserActivity.class);
        // The fourth box holds the code's last character.
        assertEquals(otp.substring(3), ((EditText) verification.findViewById(R.id.otpET4)).getText().toString());
    }

    @Test
    public void aTimedOutRetrieverSaysSo() {
        requestOtp("9876543210");
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION);
        sms.putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.TIMEOUT));
        app.sendBroadcast(sms);
        advance(0);
        // A timeout status from the retriever produces this toast.
        assertEquals("TimeOut", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnreachableServerLeavesTheSignInScreenReady() {
        // The server is closed before the tap, so the sign-in request fails.
        server.close();
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ((EditText) signIn.findViewById(R.id.etPhoneNumber)).setText("9876543210");
        click(signIn, R.id.login_btn);
        // On failure the loader hides again, and the button label and its clickability come back.
        waitUntil(() -> signIn.findViewById(R.id.dots_loader).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, signIn.findViewById(R.id.button_tv).getVisibility());
        assertTrue(signIn.findViewById(R.id.login_btn).isClickable());
        assertNull(shadowOf(signIn).getNextStartedActivity());
    }
}
