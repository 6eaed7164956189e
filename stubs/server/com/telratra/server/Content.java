/*
 * Content and notification scripts of the clinic backend replacement: blogs with their call-back
 * form, newsletters, webinars, health tips and the notification inbox with its read flags. Lists
 * page by index and limit; searches keep the items whose title holds the key.
 */
package com.telratra.server;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Content {
    private Content() {
    }

    static void register(ClinicServer server) {
        Clinic clinic = server.clinic;
        server.register("api_blog_title.php", r -> listed(page(clinic.list("blogs"), r)));
        server.register("api_blog_search.php", r -> listed(search(clinic.list("blogs"), r.get("key"))));
        server.register("api_blog_booking_appointment.php", r -> callBack(clinic, r));
        server.register("api_news_letter_title.php", r -> listed(page(clinic.list("newsletters"), r)));
        server.register("api_news_letter_search.php", r -> listed(search(clinic.list("newsletters"), r.get("key"))));
        server.register("api_webinar_title.php", r -> listed(page(clinic.list("webinars"), r)));
        server.register("api_webinar_search.php", r -> listed(renamed(search(clinic.list("webinars"), r.get("key")))));
        server.register("api_healthtips_list.php", r -> tips(page(clinic.list("health_tips"), r)));
        server.register("api_healthtips_search_list.php", r -> r.params.containsKey("key")
                ? tips(search(clinic.list("health_tips"), r.get("key"))) : Clinic.fail("404", "No more tips"));
        server.register("api_list_notification.php", r -> inbox(clinic, r));
        server.register("api_read_notification.php", r -> read(clinic, r));
    }

    /** The items from index, at most limit of them. */
    static JSONArray page(JSONArray all, Request r) throws JSONException {
        int index = Integer.parseInt(r.get("index").isEmpty() ? "0" : r.get("index"));
        int limit = Integer.parseInt(r.get("limit").isEmpty() ? "10" : r.get("limit"));
        JSONArray page = new JSONArray();
        for (int i = Math.max(0, index); i < Math.min(all.length(), index + limit); i++) {
            page.put(all.get(i));
        }
        return page;
    }

    static JSONArray search(JSONArray all, String key) throws JSONException {
        String k = key.trim().toLowerCase(Locale.ROOT);
        JSONArray found = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            if (!k.isEmpty() && all.getJSONObject(i).getString("title").toLowerCase(Locale.ROOT).contains(k)) {
                found.put(all.get(i));
            }
        }
        return found;
    }

    // The webinar search names the image webimage.
    private static JSONArray renamed(JSONArray webinars) throws JSONException {
        JSONArray out = new JSONArray();
        for (int i = 0; i < webinars.length(); i++) {
            JSONObject w = new JSONObject(webinars.getJSONObject(i).toString());
            w.put("webimage", w.remove("webinarimage"));
            out.put(w);
        }
        return out;
    }

    // Blogs, newsletters, webinars: data[]; nothing (more) is not a 200.
    private static JSONObject listed(JSONArray items) throws JSONException {
        return items.length() == 0 ? Clinic.fail("404", "No data available") : Clinic.ok().put("data", items);
    }

    // Health tips: data.healthtips_list, empty when there are no (more) tips.
    private static JSONObject tips(JSONArray items) throws JSONException {
        return Clinic.ok().put("data", new JSONObject().put("healthtips_list", items));
    }

    // A call-back request from a blog's banner.
    private static JSONObject callBack(Clinic clinic, Request r) throws JSONException {
        if (r.get("Name").trim().isEmpty() || r.get("Phone").trim().isEmpty()) {
            return Clinic.fail("400", "Name and phone are required");
        }
        clinic.enquiries.add(new JSONObject(r.params));
        return Clinic.ok().put("message", "Thank you, we will call you back");
    }

    // A page of the inbox, each with the user's read flag, and the unread count.
    private static JSONObject inbox(Clinic clinic, Request r) throws JSONException {
        Clinic.User user = clinic.usersById.get(r.get("user_id"));
        if (user == null) {
            return Clinic.fail("404", "User not found");
        }
        JSONArray page = page(clinic.list("notifications"), r);
        JSONArray list = new JSONArray();
        for (int i = 0; i < page.length(); i++) {
            JSONObject n = new JSONObject(page.getJSONObject(i).toString());
            n.put("is_read", clinic.isRead(user, n.getString("notification_id")) ? "1" : "0");
            list.put(n);
        }
        return Clinic.ok().put("data", new JSONObject().put("notification_list", list)
                .put("unread_notification_count", String.valueOf(clinic.unreadCount(user))));
    }

    // Marks one notification read; answers the new unread count.
    private static JSONObject read(Clinic clinic, Request r) throws JSONException {
        Clinic.User user = clinic.usersById.get(r.get("user_id"));
        if (user == null) {
            return Clinic.fail("404", "User not found");
        }
        clinic.readNotifications.computeIfAbsent(user.id, k -> new java.util.HashSet<>()).add(r.get("notification_id"));
        return Clinic.ok().put("data", new JSONObject().put("unread_notification_count",
                String.valueOf(clinic.unreadCount(user))));
    }
}
