/*
 * Declares the Retrofit service for the three multipart uploads of profile and family details.
 * Each call sends every form field as its own RequestBody part and the picture as a separate
 * MultipartBody.Part. The two family calls have identical signatures and the same script, so what
 * separates an add from an update is only what the caller puts in the parts. Nothing is sent until
 * the caller enqueues or executes the returned Call.
 */
package com.telratra.utils;

import com.telratra.model.MyResponse;
import com.telratra.model.UserDetailsResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The multipart posts of the profile and family screens, relative to Constants.BASE_URL; the last
 * part is the photo, or an empty part when there is no new one.
 */
public interface Api {

    /**
     * The quoted names are the form field names that go on the wire. Renaming a Java parameter
     * changes nothing, but changing a quoted name changes what is posted. The image part has no
     * name in its annotation, so its field name and file name come from the MultipartBody.Part the
     * caller builds.
     */
    @Multipart
    @POST("api_profile_update.php")
    Call<UserDetailsResponse> updateProfilePhotoProcess(
            @Part("type") RequestBody type,
            @Part("fname") RequestBody fname,
            @Part("lname") RequestBody lname,
            @Part("email") RequestBody email,
            @Part("gender") RequestBody gender,
            @Part("user_id") RequestBody userId,
            @Part("date_of_birth") RequestBody dateOfBirth,
            @Part MultipartBody.Part image);

    /**
     * Unlike the profile call, this one carries phone, relationship and a family_id instead of
     * user_id, and its reply is read as MyResponse rather than UserDetailsResponse.
     */
    @Multipart
    @POST("api_family_member.php")
    Call<MyResponse> addFamilyPhotoProcess(
            @Part("type") RequestBody type,
            @Part("fname") RequestBody fname,
            @Part("lname") RequestBody lname,
            @Part("email") RequestBody email,
            @Part("phone") RequestBody phone,
            @Part("gender") RequestBody gender,
            @Part("family_id") RequestBody familyId,
            @Part("relationship") RequestBody relationship,
            @Part MultipartBody.Part image);

    /**
     * This has the same parts and target as addFamilyPhotoProcess, so the caller's part values
     * alone decide which operation the script performs.
     */
    @Multipart
    @POST("api_family_member.php")
    Call<MyResponse> updateFamilyPhotoProcess(
            @Part("type") RequestBody type,
            @Part("fname") RequestBody fname,
            @Part("lname") RequestBody lname,
            @Part("email") RequestBody email,
            @Part("phone") RequestBody phone,
            @Part("gender") RequestBody gender,
            @Part("family_id") RequestBody familyId,
            @Part("relationship") RequestBody relationship,
            @Part MultipartBody.Part image);
}
