/*
 * Robolectric tests of the content screens, run against the clinic server that ClinicHarness
 * starts. Each list screen is paged to its end with pages, searched through its search field and
 * icon, and one row is opened. The blog post test checks the share chooser and the order in which
 * the call-back form validates its fields. The health tips test opens a row in a bottom sheet and
 * checks that an empty search reloads the full list. Most checks read the requests the server
 * recorded through last and received, so they assert on what the app actually sent.
 */
package com.telratra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.telratra.activity.BlogsActivity;
import com.telratra.activity.BlogsReadMoreActivity;
import com.telratra.activity.HealthTipsActivity;
import com.telratra.activity.NewsReadMoreActivity;
import com.telratra.activity.NewsletterActivity;
import com.telratra.activity.WebinarActivity;
import com.telratra.activity.WebinarReadMoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Blogs, a blog post and its call-back form, newsletters, webinars, health tips. */
@RunWith(RobolectricTestRunner.class)
public class ContentTest extends ClinicHarness {

    /**
     * Both steps drain the looper, but the search reply comes from the server thread, so callers
     * still wait for it.
     */
    private void search(Activity screen, String key) {
        type(screen, R.id.search_et, key);
        click(screen, R.id.search_iv);
    }

    @Test
    public void blogsPageSearchAndOpenAPost() {
        BlogsActivity screen = Robolectric.buildActivity(BlogsActivity.class).setup().get();
        // 12 rows means a first page of 10 and a second of 2.
        RecyclerView list = pages(screen, R.id.blogs_rv, "api_blog_title.php", 12);
        // Row 9 is the last row of the first page.
        assertEquals("Caring for your eyes", text(item(screen, list, 9), R.id.title_tv));

        search(screen, "heart");
        // Waits for both the request and the new count, since the old rows can still be shown
        // after the request is recorded.
        waitUntil(() -> server.last("api_blog_search.php") != null && list.getAdapter().getItemCount() == 2);
        item(screen, list, 0).performClick();
        // Only the intent's extras are checked, so the post activity is never started.
        Intent open = nextStarted(screen);
        assertEquals("Heart health after forty", open.getStringExtra("title"));
        assertEquals("https://www.hospital.example/blog/1/", open.getStringExtra("blog_url"));

        search(screen, "nothing like this");
        // A search with no results shows the empty view.
        waitUntil(() -> screen.findViewById(R.id.empty_ll).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aPostSharesAndTakesACallBackCheckedInOrder() {
        Intent intent = new Intent(app, BlogsReadMoreActivity.class).putExtra("title", "Heart health after forty")
                .putExtra("desc_short", "<p>What our doctors advise.</p>").putExtra("blogimage", "")
                .putExtra("blog_url", "https://www.hospital.example/blog/1/")
                .putExtra("bottom_banner_url", "https://www.hospital.example/images/blog-banner.jpg");
        BlogsReadMoreActivity post = Robolectric.buildActivity(BlogsReadMoreActivity.class, intent).setup().get();
        assertEquals("Heart health after forty", text(post, R.id.blog_title_tv));
        // The description is loaded into the WebView as HTML data, which the shadow records from
        // the last loadDataWithBaseURL call.
        assertTrue(shadowOf((WebView) post.findViewById(R.id.desc_tv)).getLastLoadDataWithBaseURL().data.contains("What our doctors advise."));
        click(post, R.id.share_iv);
        // Sharing goes through a chooser, and the actual share intent is carried as the chooser's
        // EXTRA_INTENT.
        Intent share = nextStarted(post).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Check out this blog from SRH Connect : https://www.hospital.example/blog/1/",
                share.getStringExtra(Intent.EXTRA_TEXT));

        click(post, R.id.blog_banner);
        Dialog form = latestAlert();
        int[] fields = {R.id.et_name, R.id.et_email, R.id.et_phone, R.id.et_location};
        String[] values = {"Asha R", "asha@example.com", "9876543210", "Coimbatore"};
        String[] messages = {"Enter your name", "Enter your valid email", "Enter your mobile number", "Enter your location"};
        // Each pass presses save while field i is still empty and expects message i, then fills
        // that field, which proves validation runs in the order name, email, phone, location.
        for (int i = 0; i < fields.length; i++) {
            form.findViewById(R.id.save_btn).performClick();
            assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
            ((EditText) form.findViewById(fields[i])).setText(values[i]);
        }
        form.findViewById(R.id.save_btn).performClick();
        // The toast follows the server reply, so the request is waited for first and the toast
        // after it.
        waitUntil(() -> server.last("api_blog_booking_appointment.php") != null);
        waitUntil(() -> "Thank you, we will call you back".equals(ShadowToast.getTextOfLatestToast()));
        // The ten digits typed are sent with 91 in front, giving 919876543210.
        assertEquals("919876543210", server.last("api_blog_booking_appointment.php").get("Phone"));
        assertEquals("Heart health after forty", server.last("api_blog_booking_appointment.php").get("Title"));
    }

    @Test
    public void newslettersPageSearchAndRead() {
        NewsletterActivity screen = Robolectric.buildActivity(NewsletterActivity.class).setup().get();
        // The newsletter layout reuses the blogs list id.
        RecyclerView list = pages(screen, R.id.blogs_rv, "api_news_letter_title.php", 12);
        search(screen, "march");
        waitUntil(() -> server.last("api_news_letter_search.php") != null && list.getAdapter().getItemCount() == 1);
        item(screen, list, 0).performClick();
        NewsReadMoreActivity read = follow(screen, NewsReadMoreActivity.class);
        assertEquals("March newsletter", text(read, R.id.blog_title_tv));
    }

    @Test
    public void webinarsPageSearchAndRead() {
        WebinarActivity screen = Robolectric.buildActivity(WebinarActivity.class).setup().get();
        // 11 rows: a full first page of 10 and one more.
        RecyclerView list = pages(screen, R.id.blogs_rv, "api_webinar_title.php", 11);
        search(screen, "diabetes");
        waitUntil(() -> server.last("api_webinar_search.php") != null && list.getAdapter().getItemCount() == 1);
        item(screen, list, 0).performClick();
        WebinarReadMoreActivity read = follow(screen, WebinarReadMoreActivity.class);
        assertEquals("Diabetes and diet", text(read, R.id.blog_title_tv));
    }

    @Test
    public void healthTipsPageSearchReloadAndOpenInASheet() {
        // A session is stored before the screen is created.
        signedInUser("9876543210", "Asha");
        HealthTipsActivity screen = Robolectric.buildActivity(HealthTipsActivity.class).setup().get();
        RecyclerView list = pages(screen, R.id.rv_notification, "api_healthtips_list.php", 12);
        search(screen, "salt");
        waitUntil(() -> server.last("api_healthtips_search_list.php") != null && list.getAdapter().getItemCount() == 1);
        item(screen, list, 0).performClick();
        // Tapping a tip opens a bottom sheet rather than starting an activity.
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("Limit salt", ((android.widget.TextView) sheet.findViewById(R.id.tv_title)).getText().toString());
        sheet.dismiss();

        // Counting list requests made so far lets the wait below require a new one.
        int lists = (int) server.received().stream().filter(r -> r.script.equals("api_healthtips_list.php")).count();
        // An empty key makes the screen ask for the full list script again rather than the search
        // script.
        search(screen, "");
        waitUntil(() -> server.received().stream().filter(r -> r.script.equals("api_healthtips_list.php")).count() > lists);
        // The first page of at least 10 rows is back.
        waitUntil(() -> list.getAdapter().getItemCount() >= 10);
    }
}
