/*
 * Runs as a persisted, network-requiring background job that submits one stored bond request. The
 * job holds only a Paper book name and key; it reads the AddBondReq from there, writes its two
 * images to PNG files, and uploads both as multipart. It then posts an m-bond with the returned
 * URLs and writes the outcome back into the same Paper record. The record must be written before
 * the job is added, because onAdded and onRun both read it. The HTTP calls are asynchronous, so
 * onRun returns before the result is stored.
 */
package com.selnedor.transit.Job;

import android.util.Log;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.gson.Gson;
import com.selnedor.transit.Helper.Util;
import com.selnedor.transit.Interfaces.GetApi;
import com.selnedor.transit.Model.AddBondReq;
import com.selnedor.transit.Model.GenericRes;
import com.selnedor.transit.Model.ResourceUploadRes;

import io.paperdb.Paper;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit.RetrofitError;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PerformMakeBond extends Job {
    /**
     * Every job of this class is queued at the same priority.
     */
    private static final int PRIORITY = 1;
    /**
     * Key of the AddBondReq record within the Paper book.
     */
    private String paperId;
    /**
     * Name of the Paper book that holds the record.
     */
    private String bookId;

    public PerformMakeBond(String paperId, String bookId) {
        // persist() makes the queue store the job so it survives restarts. Only the two ids are
        // kept; the request itself is re-read from Paper on each run.
        super(new Params(PRIORITY).requireNetwork().persist());
        this.paperId = paperId;
        this.bookId = bookId;
    }

    @Override
    public void onAdded() {
        // Prints the stored request as JSON when the job enters the queue.
        Util.print((AddBondReq) Paper.book(bookId).read(paperId));
        Log.d("TAG", "data in 0");
        Util.print("onAdded");

    }

    @Override
    public void onRun() throws Throwable {
        // If no record exists under this key, data is null and the next access throws. The
        // throwable then reaches shouldReRunOnThrowable, which retries until the run count hits
        // the maximum.
        final AddBondReq data = Paper.book(bookId).read(paperId);
        FirebaseStorage storage = FirebaseStorage.getInstance();

// Create a storage reference from our app
        StorageReference storageRef = storage.getReference();
        // The Firebase object path is test/<paperId>.
        StorageReference spaceRef = storageRef.child("test").child(paperId);
        // Starts the Firebase upload of the first image; the returned task is not awaited, and the
        // job continues whatever its outcome.
        spaceRef.putBytes(data.getImage_url());
        // The first file holds the front photo, the second the back one.
        File file = Util.getFile(data);
        // Produces <uid>2.png from image_url_sec next to <uid>.png, and either write can throw
        // IOException out of onRun.
        File file2 = Util.getFile(data, "2");

        // The file content becomes the body of one multipart part.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // Form name file with filename <uid>.png.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        RequestBody requestFile2 = RequestBody.create(MediaType.parse("multipart/form-data"), file2);

        // Form name file2 with filename <uid>2.png.
        MultipartBody.Part part2 = MultipartBody.Part.createFormData("file2", file2.getName(), requestFile2);

        GetApi api = Util.makeRequest(getApplicationContext());


        Call<ResourceUploadRes> call = api.uploadResource(part, part2);
        // enqueue returns at once, so onRun finishes before either callback runs, and failures
        // reported there never reach shouldReRunOnThrowable.
        call.enqueue(new Callback<ResourceUploadRes>() {
            @Override
            public void onResponse(Call<ResourceUploadRes> call, Response<ResourceUploadRes> response) {
                Util.print("response in");
                Util.print(response.body());
                // Only a 2xx upload leads on to the bond call; any other status marks the record
                // as an error.
                if (response.isSuccessful()) {
                    // The bond call uses the regime, truck, driver phone and lat/lng from the
                    // stored request, plus the two URLs from the upload reply.
                    Util.makeRequest(getApplicationContext()).addMBond(data.getRegime(),
                            data.getTruck_no(),
                            data.getDrivers_mobile_no(),
                            data.getLatlng(),
                            response.body().getUrl1(),
                            response.body().getUrl2())
                            .enqueue(new Callback<GenericRes>() {
                                @Override
                                public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                                    if (response.isSuccessful()) {
                                        // A 2xx bond reply stores SUCCESS together with the reply
                                        // body.
                                        onSuccess(bookId, paperId, response.body());
                                    } else {

                                        // A non-2xx bond reply is recorded the same way as a
                                        // network failure.
                                        onError(bookId, paperId);


                                    }
                                }

                                @Override
                                public void onFailure(Call<GenericRes> call, Throwable t) {
                                    onError(bookId, paperId);
                                }
                            });
                } else {
                    // The toast shows the upload's actual status code, even though onError stores
                    // 504.
                    Util.toast(getApplicationContext(), "couldn't upload images ERR: " + response.code());
                    onError(bookId, paperId);
                }
            }

            @Override
            public void onFailure(Call<ResourceUploadRes> call, Throwable t) {
                Util.print("THROWABLE");
                Util.print(t.getMessage());
                // A transport failure of the upload, with no HTTP reply, also ends in ERROR.
                onError(bookId, paperId);
            }
        });
    }

    private void onSuccess(String bookId, final String paperId, GenericRes response) {
        // Re-reads the record rather than using the copy captured in onRun, then writes it back
        // under the same key.
        AddBondReq data = Paper.book(bookId).read(paperId);
        data.setStatus("SUCCESS");

        data.setServerStatus(200);

        String json = new Gson().toJson(response);
        data.setServerRes(json);
        // Stores SUCCESS, 200 and the reply serialised to JSON, so later readers can parse
        // serverRes with Gson.
        Paper.book(bookId).write(paperId, data);


    }

    /**
     * Stores 504 for both a non-2xx reply and a transport failure, of the upload or of the bond
     * call, so the actual HTTP code is not kept.
     */
    private void onError(String bookId, final String paperId) {
        // Overwrites any earlier serverRes with an empty string.
        AddBondReq data = Paper.book(bookId).read(paperId);
        data.setStatus("ERROR");

        data.setServerStatus(504);
        String json = "";
        data.setServerRes(json);
        Paper.book(bookId).write(paperId, data);

    }

    /**
     * Only prints, so the Paper record keeps whatever status it had when the job was cancelled.
     */
    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Job has exceeded retry attempts or shouldReRunOnThrowable() has
        // decided to cancel.

        Util.print("onCancelled");
    }

    /**
     * Decides per throwable from onRun. An HTTP RetrofitError with status 404 cancels, while
     * status 500 retries. Any other throwable retries until runCount reaches maxRunCount; for
     * example, run 3 of 3 cancels.
     */
    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount,
                                                     int maxRunCount) {

        // An error occurred in onRun.
        // Return value determines whether this job should retry or cancel.
        if (throwable instanceof RetrofitError) {
            RetrofitError error = (RetrofitError) throwable;

            // A RetrofitError of a non-HTTP kind skips this check and always retries.
            if (error.getKind() == RetrofitError.Kind.HTTP) {
                int status = error.getResponse().getStatus();
                // Statuses 400 through 499 inclusive cancel, since resending the same request
                // would get the same reply.
                if (status >= 400 && status <= 499) {
                    return RetryConstraint.CANCEL;
                }
            }
        } else {
            // Unknown error.
            if (runCount >= maxRunCount) {
                // Give up after max run count.
                return RetryConstraint.CANCEL;
            }
        }
        // Reached for 5xx and non-HTTP RetrofitErrors, and for other throwables still below the
        // run limit.
        return RetryConstraint.RETRY;
    }

}
