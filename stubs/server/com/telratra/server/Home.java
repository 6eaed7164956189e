/*
 * Main-screen scripts of the clinic backend replacement: the notification permission report,
 * the enquiry forms, the offer, the home banners and the help centre's contacts.
 */
package com.telratra.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Home {
    private Home() {
    }

    static void register(ClinicServer server) {
        Clinic clinic = server.clinic;
        server.register("api_permission_update.php", r -> permission(clinic, r));
        server.register("api_package_enquiry.php", r -> enquiry(clinic, r));
        server.register("api_offer.php", r -> offer(clinic));
        server.register("api_banner_image_list.php", r -> banners(clinic));
        server.register("api_help_center.php", r -> helpCentre(clinic));
    }

    // Keeps what the user answered to the notification permission.
    private static JSONObject permission(Clinic clinic, Request r) throws JSONException {
        Clinic.User user = clinic.usersById.get(r.get("userid"));
        if (user == null) {
            return Clinic.fail("404", "User not found");
        }
        user.notificationPermission = r.get("state");
        return Clinic.ok().put("data", new JSONObject().put("unread_notification_count",
                String.valueOf(clinic.unreadCount(user))));
    }

    // An enquiry of any form (type_name booking, enquiry or offer); name, phone and email
    // are required.
    private static JSONObject enquiry(Clinic clinic, Request r) throws JSONException {
        if (r.get("name").trim().isEmpty() || r.get("phone").trim().isEmpty() || r.get("email").trim().isEmpty()) {
            return Clinic.fail("400", "Name, phone and email are required");
        }
        clinic.enquiries.add(new JSONObject(r.params));
        return Clinic.ok().put("message", "Thank you, we will contact you shortly");
    }

    // The offer's image; no offer, no popup.
    private static JSONObject offer(Clinic clinic) throws JSONException {
        String image = clinic.data.optString("offer", "");
        return image.isEmpty() ? Clinic.fail("404", "No offer") : Clinic.ok().put("data", image);
    }

    // The home banners as the staff entered them.
    private static JSONObject banners(Clinic clinic) throws JSONException {
        JSONArray banners = clinic.list("banners");
        return banners.length() == 0 ? Clinic.fail("404", "No banners") : Clinic.ok().put("data", banners);
    }

    // The help centre's phone and email.
    private static JSONObject helpCentre(Clinic clinic) throws JSONException {
        JSONObject contacts = clinic.data.optJSONObject("help_centre");
        return contacts == null ? Clinic.fail("404", "No contacts") : Clinic.ok().put("data", contacts);
    }
}
