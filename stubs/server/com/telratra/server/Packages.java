/*
 * Health-package scripts of the clinic backend replacement: the package categories and their
 * details per category, and the older categories with their packages.
 */
package com.telratra.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Packages {
    private Packages() {
    }

    static void register(ClinicServer server) {
        Clinic clinic = server.clinic;
        server.register("api_new_health_package.php", r -> categories(clinic));
        server.register("api_new_health_package_detail.php", r -> details(clinic, r));
        server.register("api_health_category_list.php", r -> oldCategories(clinic));
        server.register("api_health_package.php", r -> oldPackages(clinic, r));
    }

    private static JSONObject categories(Clinic clinic) throws JSONException {
        JSONArray all = clinic.list("health_packages");
        JSONArray data = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject p = all.getJSONObject(i);
            data.put(new JSONObject().put("package_id", p.getString("package_id")).put("package_for", p.getString("package_for"))
                    .put("title", p.getString("title")).put("Image", p.getString("Image")));
        }
        return data.length() == 0 ? Clinic.fail("404", "No packages") : Clinic.ok().put("data", data);
    }

    // The package's details for one of its categories (e.g. Male or Female).
    private static JSONObject details(Clinic clinic, Request r) throws JSONException {
        JSONObject p = clinic.find("health_packages", "package_id", r.get("package_id"));
        JSONObject d = p == null ? null : p.getJSONObject("details").optJSONObject(r.get("packagefor"));
        if (d == null) {
            return Clinic.fail("404", "Package not found");
        }
        return Clinic.ok().put("data", new JSONObject().put("name", d.getString("name")).put("price", d.getString("price"))
                .put("package_for", r.get("packagefor")).put("lab_data", d.getJSONArray("lab_data"))
                .put("offer", d.getJSONArray("offer")));
    }

    private static JSONObject oldCategories(Clinic clinic) throws JSONException {
        JSONArray all = clinic.list("package_categories");
        JSONArray data = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject c = all.getJSONObject(i);
            data.put(new JSONObject().put("package_id", c.getString("package_id")).put("title", c.getString("title"))
                    .put("slug_name", c.getString("slug_name")));
        }
        return data.length() == 0 ? Clinic.fail("404", "No packages") : Clinic.ok().put("data", data);
    }

    private static JSONObject oldPackages(Clinic clinic, Request r) throws JSONException {
        JSONObject c = clinic.find("package_categories", "package_id", r.get("package_id"));
        return c == null ? Clinic.fail("404", "No packages") : Clinic.ok().put("data", c.getJSONArray("packages"));
    }
}
