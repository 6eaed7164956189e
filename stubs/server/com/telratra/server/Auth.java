/*
 * Sign-in and start-up scripts of the clinic backend replacement.
 */
package com.telratra.server;

import org.json.JSONException;
import org.json.JSONObject;

final class Auth {
    private Auth() {
    }

    static void register(ClinicServer server) {
        Clinic clinic = server.clinic;
        server.register("api_signin.php", r -> signIn(clinic, r));
        server.register("api_otp_verify.php", r -> verify(clinic, r));
        server.register("api_signup.php", r -> signUp(clinic, r));
        server.register("api_device_id_check.php", r -> deviceCheck(clinic, r));
        server.register("api_notification.php", r -> registerToken(clinic, r));
    }

    // A new OTP for the number; a number not seen before gets an account.
    private static JSONObject signIn(Clinic clinic, Request r) throws JSONException {
        String phone = r.get("contact");
        if (!phone.matches("\\d{10}")) {
            return Clinic.fail("400", "Enter a valid mobile number");
        }
        Clinic.User user = clinic.userByPhone(phone);
        if (user == null) {
            user = clinic.addUser(phone);
        }
        user.otp = clinic.newOtp();
        return Clinic.ok().put("message", "OTP sent").put("user", new JSONObject().put("otp", user.otp));
    }

    // The OTP last sent to the number signs the user in on this device.
    private static JSONObject verify(Clinic clinic, Request r) throws JSONException {
        Clinic.User user = clinic.userByPhone(r.get("contact"));
        if (user == null || user.otp.isEmpty() || !user.otp.equals(r.get("OTP"))) {
            return Clinic.fail("400", "Invalid OTP");
        }
        user.otp = "";
        user.deviceId = r.get("device_id");
        user.token = r.get("token");
        boolean exists = !user.fname.isEmpty();
        JSONObject data = new JSONObject().put("id", user.id).put("is_exist", exists ? "1" : "0")
                .put("fname", user.fname).put("lname", user.lname).put("email", user.email)
                .put("date_of_birth", user.dateOfBirth).put("gender", user.gender).put("image", user.image);
        return Clinic.ok().put("data", data);
    }

    // The first name of a new user.
    private static JSONObject signUp(Clinic clinic, Request r) throws JSONException {
        Clinic.User user = clinic.usersById.get(r.get("id"));
        String name = r.get("name").trim();
        if (user == null) {
            return Clinic.fail("404", "User not found");
        }
        if (name.isEmpty()) {
            return Clinic.fail("400", "Enter your name");
        }
        user.fname = name;
        return Clinic.ok().put("data", new JSONObject().put("id", user.id).put("name", user.fname));
    }

    // Still signed in on this device?
    private static JSONObject deviceCheck(Clinic clinic, Request r) throws JSONException {
        Clinic.User user = clinic.usersById.get(r.get("user_id"));
        if (user == null) {
            return Clinic.fail("404", "User not found");
        }
        if (!user.deviceId.equals(r.get("current_device_id"))) {
            return Clinic.fail("401", "Signed in on another device");
        }
        return Clinic.ok();
    }

    // Keeps the push token; answers the unread count.
    private static JSONObject registerToken(Clinic clinic, Request r) throws JSONException {
        Clinic.User user = clinic.usersById.get(r.get("userid"));
        if (user != null) {
            user.token = r.get("token");
        }
        return Clinic.ok().put("data", new JSONObject().put("unread_notification_count",
                String.valueOf(clinic.unreadCount(user))));
    }
}
