/*
 * Drives the splash screen under Robolectric and checks where it sends each kind of user. Each
 * test first sets up a state (no user, an older version name, a signed-in user, a closed server, a
 * user bound to another device), then calls launch, and then either follows the started activity
 * or inspects the dialog. The setup always comes before launch.
 */
package com.telratra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import com.telratra.activity.NavigationActivity;
import com.telratra.activity.SignInActivity;
import com.telratra.activity.SplashActivity;
import com.telratra.activity.TutorialActivity;
import com.telratra.utils.Constants;
import com.telratra.utils.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The launcher's routes: tutorial and sign-in, the update prompt, the device check. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends ClinicHarness {

    /**
     * Creates and resumes the splash, then moves the clock on 1500 ms so work it delays up to that
     * long can run before a test looks for the next screen.
     */
    private SplashActivity launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        advance(1500);
        return splash;
    }

    @Test
    public void withNoUserTheTutorialLeadsToSignIn() {
        TutorialActivity tutorial = follow(launch(), TutorialActivity.class);
        click(tutorial, R.id.get_started_ll);
        follow(tutorial, SignInActivity.class);
    }

    @Test
    public void anOlderInstallIsAskedToUpdate() {
        // Changes the app's own package info in place, so the version name reads 1.0.9 when the
        // splash starts.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.versionName = "1.0.9";
        SplashActivity splash = launch();
        // Drains the main looper so anything still queued, such as the dialog, has run before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals("Update MediLink?", title.getText().toString());
        // The prompt keeps the user on the splash, because no activity has been started.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void aUserSignedInOnThisDeviceReachesTheMainScreen() {
        signedInUser("9876543210", "Asha");
        follow(launch(), NavigationActivity.class);
    }

    @Test
    public void aUserSignedInGoesOnWhenTheServerCantBeReached() {
        signedInUser("9876543210", "Asha");
        // With the server closed the check cannot reach it, yet the stored session still leads to
        // the main screen.
        server.close();
        follow(launch(), NavigationActivity.class);
    }

    @Test
    public void aUserSignedInElsewhereIsSignedOut() {
        String id = signedInUser("9876543210", "Asha");
        // Binds the stored user to a different device on the server side.
        server.clinic.usersById.get(id).deviceId = "another-device";
        follow(launch(), TutorialActivity.class);
        // The stored user id reads back empty after the sign-out.
        assertEquals("", new Session(app).getPreferences(Constants.Companion.getUSER_ID()));
    }
}
