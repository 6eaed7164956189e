/*
 * Profile and family scripts of the clinic backend replacement: the profile and family member
 * multipart posts, with their photos, and the family list. A photo is kept and served back from
 * /androidApp/uploads/.
 */
package com.telratra.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Family {
    private Family() {
    }

    static void register(ClinicServer server) {
        Clinic clinic = server.clinic;
        server.register("api_profile_update.php", r -> profile(server, clinic, r));
        server.register("api_family_member.php", r -> member(server, clinic, r));
        server.register("api_family_mem_list.php", r -> members(clinic, r));
    }

    // The photo part, kept under a name of its own; null when the post carries no new photo.
    private static String photo(ClinicServer server, Request r, String name) {
        byte[] image = r.files.get("image");
        if (image == null || image.length == 0) {
            return null;
        }
        server.uploads.put(name, image);
        return server.baseUrl() + "uploads/" + name;
    }

    // The user's own profile.
    private static JSONObject profile(ClinicServer server, Clinic clinic, Request r) throws JSONException {
        Clinic.User user = clinic.usersById.get(r.get("user_id"));
        if (user == null || !"user_update".equals(r.get("type"))) {
            return Clinic.fail("404", "User not found");
        }
        if (r.get("fname").trim().isEmpty() || r.get("email").trim().isEmpty()) {
            return Clinic.fail("400", "Name and email are required");
        }
        user.fname = r.get("fname");
        user.lname = r.get("lname");
        user.email = r.get("email");
        user.gender = r.get("gender");
        user.dateOfBirth = r.get("date_of_birth");
        String image = photo(server, r, "user_" + user.id + ".jpg");
        if (image != null) {
            user.image = image;
        }
        return Clinic.ok().put("message", "Profile updated").put("user", new JSONObject().put("id", user.id)
                .put("fname", user.fname).put("lname", user.lname).put("email", user.email).put("image", user.image));
    }

    // Adds a member to the user (family_id is the user's id) or edits one (family_id is the
    // member's id).
    private static JSONObject member(ClinicServer server, Clinic clinic, Request r) throws JSONException {
        if (r.get("fname").trim().isEmpty() || r.get("phone").trim().isEmpty()) {
            return Clinic.fail("400", "Name and mobile are required");
        }
        JSONObject member = null;
        if ("addfamdet".equals(r.get("type")) && clinic.usersById.containsKey(r.get("family_id"))) {
            member = new JSONObject().put("id", clinic.newMemberId()).put("image", "");
            clinic.family.computeIfAbsent(r.get("family_id"), k -> new java.util.ArrayList<>()).add(member);
        } else if ("edit_fam_det".equals(r.get("type"))) {
            member = clinic.memberById(r.get("family_id"));
        }
        if (member == null) {
            return Clinic.fail("404", "Family member not found");
        }
        for (String field : new String[] {"fname", "lname", "email", "phone", "gender", "relationship"}) {
            member.put(field, r.get(field));
        }
        String image = photo(server, r, "member_" + member.getString("id") + ".jpg");
        if (image != null) {
            member.put("image", image);
        }
        return Clinic.ok().put("message", "Saved");
    }

    // The user's family members; none is not a 200.
    private static JSONObject members(Clinic clinic, Request r) throws JSONException {
        JSONArray data = new JSONArray(clinic.family.getOrDefault(r.get("id"), new java.util.ArrayList<>()));
        return data.length() == 0 ? Clinic.fail("404", "No family members added") : Clinic.ok().put("data", data);
    }
}
