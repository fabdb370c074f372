/*
 * Declares the server's REST endpoints for Retrofit, which generates the implementation that
 * Util.makeRequest returns. Form-encoded POSTs send login, bond, m-bond, checkpoint and
 * device-return data. GETs fetch lists of devices, activities, device groups and reports, or
 * single records by path or query. The multipart upload returns two image URLs that
 * PerformMakeBond passes on to addMBond, so those two calls run in that order.
 */
package com.selnedor.transit.Interfaces;

import com.selnedor.transit.Model.Activity;
import com.selnedor.transit.Model.DeclarationDetailsRes;
import com.selnedor.transit.Model.Device;
import com.selnedor.transit.Model.DeviceGroup;
import com.selnedor.transit.Model.GenericRes;
import com.selnedor.transit.Model.LocationStats;
import com.selnedor.transit.Model.LoginRes;
import com.selnedor.transit.Model.ResourceUploadRes;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GetApi {

    /**
     * Fields go in the request body as username=...&password=..., URL-encoded by Retrofit.
     */
    @Headers({
            "Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"

    })
    @FormUrlEncoded
    @POST("management/login")
    Call<LoginRes> doLogin(

            @Field("username") String username,
            @Field("password") String password
            );


    /**
     * The path has no leading slash, so it resolves against the base URL that RetrofitManager
     * configures.
     */
    @GET("management/devices")
    Call<List<Device>> getDevices(

            );

    @GET("management/activities")
    Call<List<Activity>> getActvities(

       );
    /**
     * Fetches app/device-groups and maps the reply to DeviceGroup records.
     */
    @GET("app/device-groups")
    Call<List<DeviceGroup>> getTerminalPoints(

       );

    /**
     * The whole dates string becomes one URL-encoded query value; Retrofit leaves the parameter
     * out when it is null.
     */
    @GET("management/reports")
    Call<List<LocationStats>> getReports(
            @Query("dates") String dates
    );

    /**
     * Integer fields are sent as decimal text, and Retrofit omits any field whose value is null.
     */
    @Headers({
            "Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"

    })
    @FormUrlEncoded
    @POST("management/bond/add")
    Call<GenericRes> addBond(
            @Field("declaration_no") String declaration_no,
            @Field("vehicle_no") String vehicle_no,
            @Field("device_id") Integer device_id,
            @Field("starting_point") String starting_point,
            @Field("destination") String destination,
            @Field("bonded_vehicle_id") Integer bonded_vehicle_id,
            @Field("image_string") String image_string
    );

    /**
     * image_url and image_url_two take the URLs returned by uploadResource, not image data.
     */
    @Headers({
            "Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"

    })
    @FormUrlEncoded
    @POST("management/m-bond/add")
    Call<GenericRes> addMBond(
            @Field("regime") String regime,
            @Field("truck_no") String truck_no,
            @Field("drivers_mobile_no") String drivers_mobile_no,
            @Field("latlng") String latlng,
            @Field("image_url") String image_url,
            @Field("image_url_two") String image_url_two


    );
    /**
     * Unlike addMBond, this sends a single image, as text in image_string.
     */
    @Headers({
            "Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"

    })
    @FormUrlEncoded
    @POST("management/checkpoint/add")
    Call<GenericRes> addCheckPoint(
            @Field("regime") String regime,
            @Field("truck_no") String truck_no,
            @Field("drivers_mobile_no") String drivers_mobile_no,
            @Field("latlng") String latlng,
            @Field("image_string") String image_string


    );

    /**
     * All device identifiers travel in the single devices text field; the caller decides how they
     * are joined.
     */
    @Headers({
            "Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"

    })
    @FormUrlEncoded
    @POST("management/device/return")
    Call<GenericRes> returnDevices(
            @Field("devices") String devices,
            @Field("departure_id") Integer departure_id,
            @Field("destination_id") Integer destination_id



              );


    /**
     * declarationId is URL-encoded and placed into the path segment.
     */
    @GET("management/declaration/{declarationId}")
    Call<DeclarationDetailsRes> getBondedTransport(
            @Path("declarationId") String declarationId
    );



    /**
     * The device is looked up by its id in the path, and the reply is read as a GenericRes.
     */
    @GET("management/device/{device_id}")
    Call<GenericRes> getDevice(
            @Path("device_id") String device_id
    );


    /**
     * The serial number travels as a query parameter, and the request has no body.
     */
    @Headers({
            "Accept: application/json",
            "Content-Type: application/x-www-form-urlencoded"

    })
    @GET("management/disarm")
    Call<GenericRes> unlockDevice(
            @Query("device_serial_no") String device_serial_no
    );

    /**
     * Each part carries its own form name and filename, set when it is built; PerformMakeBond
     * names them file and file2.
     */
    @Multipart
    @POST("resource/upload")
    Call<ResourceUploadRes> uploadResource(
            @Part MultipartBody.Part image_url_one,
            @Part MultipartBody.Part image_url_two
    );
}
