/*
 * Lists locally stored bond requests, each with its image, driver number, truck number, time and a
 * status icon, and lets the user resend one that has not succeeded. A retry first uploads two
 * files built from the request, then submits the bond with the two URLs the upload returns. The
 * result of either step is written back through onSuccess or onError. Those find the matching
 * stored entry in the Paper book named by bookId and overwrite it under the same key, so setBookId
 * must be called before any retry finishes.
 */
package com.selnedor.transit.Adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.selnedor.transit.Helper.Util;
import com.selnedor.transit.Model.AddBondReq;
import com.selnedor.transit.Model.AddBondReqData;
import com.selnedor.transit.Model.GenericRes;
import com.selnedor.transit.Model.ResourceUploadRes;
import com.selnedor.transit.R;
import com.selnedor.transit.databinding.CustomRowAffixingHistoryBinding;

import io.paperdb.Book;
import io.paperdb.Paper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AffixingHistoryAdapter extends BaseAdapter {
    /**
     * Name of the Paper book that holds the stored requests, and is read and written by
     * getAddBondReq, onSuccess and onError.
     */
    private String bookId;

    public AffixingHistoryAdapter(ArrayList<?> list, Context context, AdapterViews adapterViews) {
        super(list, context, adapterViews);
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    @Override
    public void onNonEmptyViewHolder(BaseAdapter.BaseViewHolder baseViewHolder, int position) {
        AddBondReq req = (AddBondReq) list.get(position);
        CustomRowAffixingHistoryBinding binding = (CustomRowAffixingHistoryBinding) baseViewHolder.binding;
        // The request carries its image as raw bytes, which are decoded here on every bind.
        Bitmap bitmap = BitmapFactory.decodeByteArray(req.getImage_url(), 0, req.getImage_url().length);
        // Hidden at first, then set again by the status block at the end of this method, which
        // decides its final visibility.
        binding.retryBtn.setVisibility(View.INVISIBLE);
        binding.image.setImageBitmap(bitmap);
        binding.driversMobileNo.setText(req.getDrivers_mobile_no());
        // A row without a timestamp leaves the time text untouched.
        if (req.getTimestamp() != null) {
            binding.time.setText(Util.timestampToString(req.getTimestamp()));
        }
        binding.vehicleNumber.setText(req.getTruck_no());
        binding.progressBar.setVisibility(View.INVISIBLE);

        // The listener captures this row's req, so a retry always resends that object and updates
        // its status.
        binding.retryBtn.setOnClickListener(view -> {
            File file = null;
            File file2 = null;
            try {
                // The two files come from the same request, the second one chosen with the "2"
                // argument, and they are sent as the parts "file" and "file2".
                file = Util.getFile(req);
                file2 = Util.getFile(req, "2");

            } catch (IOException e) {
                e.printStackTrace();
            }
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body =
                    MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            RequestBody requestFile2 =
                    RequestBody.create(MediaType.parse("multipart/form-data"), file2);
            MultipartBody.Part body2 =
                    MultipartBody.Part.createFormData("file2", file2.getName(), requestFile2);

            // The spinner stays on and retry stays hidden while the two network calls run, and
            // every callback path below restores them.
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.retryBtn.setVisibility(View.INVISIBLE);
            Util.makeRequest(context).uploadResource(
                    body, body2)
                    .enqueue(new Callback<ResourceUploadRes>() {
                        @Override
                        public void onResponse(Call<ResourceUploadRes> call, Response<ResourceUploadRes> response) {
                            Util.print("response in");
                            Util.print(response.body());
                            // A non-2xx upload shows a toast and records ERROR, as a failed bond
                            // call does.
                            if (response.isSuccessful()) {
                                // The second call runs only after a successful upload, because it
                                // needs the two URLs from the upload response, which it sends in
                                // the order url1, url2.
                                Util.makeRequest(context.getApplicationContext()).addMBond(req.getRegime(), req.getTruck_no(), req.getDrivers_mobile_no(), req.getLatlng(),
                                        response.body().getUrl1(), response.body().getUrl2()
                                ).enqueue(new Callback<GenericRes>() {
                                    @Override
                                    public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                                        binding.progressBar.setVisibility(View.INVISIBLE);
                                        binding.retryBtn.setVisibility(View.VISIBLE);
                                        if (response.isSuccessful()) {

                                            // Stored status becomes SUCCESS here, so the redraw
                                            // that follows takes the SUCCESS branch below and
                                            // removes the retry button.
                                            onSuccess(response.body(), req);
                                            Util.toast(context, "successfully synced");
                                            Util.print(response.message());
                                            notifyDataSetChanged();
                                        } else {
                                            onError("Error with code: " + response.code(), req);
                                            Util.toast(context, "Error " + response.code());
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<GenericRes> call, Throwable t) {
                                        binding.progressBar.setVisibility(View.INVISIBLE);
                                        binding.retryBtn.setVisibility(View.VISIBLE);
                                        Util.toast(context, "Error with reason" + t.getMessage());
                                        onError(t.getMessage(), req);
                                        Util.print("Error 4500");
                                    }
                                });

                            } else {
                                binding.progressBar.setVisibility(View.INVISIBLE);
                                binding.retryBtn.setVisibility(View.VISIBLE);
                                Util.toast(context, "couldn't upload images Err 4566: CODE: " + response.code());
                                onError("Error with code: " + response.code(), req);
                            }
                        }

                        // A transport failure on the upload restores the buttons and records
                        // ERROR.
                        @Override
                        public void onFailure(Call<ResourceUploadRes> call, Throwable t) {
                            binding.progressBar.setVisibility(View.INVISIBLE);
                            binding.retryBtn.setVisibility(View.VISIBLE);
                            Util.print("THROWABLE");
                            Util.print(t.getMessage());
                            onError(t.getMessage(), req);
                        }
                    });

        });
        // The status string decides the row's look. SUCCESS shows a done icon in the primary color
        // and removes retry (GONE). PENDING shows a yellow icon and keeps retry. Any other value,
        // such as ERROR set by onError, shows no icon and keeps retry. The status must not be
        // null.
        if (req.getStatus().equals("SUCCESS")) {
            binding.statusIndicator.setImageDrawable(context.getDrawable(R.drawable.ic_done_all_black_24dp));
            binding.statusIndicator.setColorFilter(context.getResources().getColor(R.color.colorPrimary));
            binding.vehicleNumber.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            binding.retryBtn.setVisibility(View.GONE);
        } else if (req.getStatus().equals("PENDING")) {
            binding.statusIndicator.setImageDrawable(context.getDrawable(R.drawable.ic_do_not_disturb_black_24dp));
            binding.statusIndicator.setColorFilter(context.getResources().getColor(R.color.deep_yellow));
            binding.vehicleNumber.setTextColor(context.getResources().getColor(R.color.black));
            binding.retryBtn.setVisibility(View.VISIBLE);
        } else {
            binding.statusIndicator.setImageDrawable(null);
            binding.vehicleNumber.setTextColor(context.getResources().getColor(R.color.black));

            binding.retryBtn.setVisibility(View.VISIBLE);

        }
        Util.print(req.getStatus());
    }

    /**
     * Scans every key in the book and reads each entry until one has a timestamp equal to req's,
     * so the cost grows with the book's size. It returns the first match together with its key so
     * the caller can overwrite that same entry, or null when nothing matches. Each stored entry
     * needs a non-null timestamp.
     */
    private AddBondReqData getAddBondReq(String book, AddBondReq req) {
        Util.print("book Id is " + book);
        Book book2 = Paper.book(book);
        List<String> keys = book2.getAllKeys();

            for (String key : keys) {
                AddBondReq localReq = book2.read(key);
                if (localReq.getTimestamp().equals(req.getTimestamp())) {
                    return new AddBondReqData(localReq, key);
                }
            }
        return  null;
    }

    /**
     * Marks the matching stored entry SUCCESS with server status 200 and the response as JSON,
     * then writes it back under the same key, and marks the row's own req SUCCESS for the redraw.
     * Requires a matching entry, because reqData is used without a null check.
     */
    final void onSuccess(GenericRes res, AddBondReq req) {
        AddBondReqData reqData = getAddBondReq(bookId, req);
        Util.print(reqData);
        AddBondReq retrievedReq = reqData.getReq();
        req.setStatus("SUCCESS");
        retrievedReq.setStatus("SUCCESS");
        retrievedReq.setServerStatus(200);
        retrievedReq.setServerRes(new Gson().toJson(res));
        Paper.book(bookId).write(reqData.getKey(), retrievedReq);
        notifyDataSetChanged();
    }

    /**
     * Uses the same lookup as onSuccess but records ERROR, server status 504 and the given
     * message, and marks the row's own req ERROR. It also requires a matching stored entry.
     */
    final void onError(String res, AddBondReq req) {
        AddBondReqData reqData = getAddBondReq(bookId, req);
        AddBondReq retrievedReq = reqData.getReq();
        req.setStatus("ERROR");
        retrievedReq.setStatus("ERROR");
        retrievedReq.setServerStatus(504);
        retrievedReq.setServerRes(res);
        Paper.book(bookId).write(reqData.getKey(), retrievedReq);
        notifyDataSetChanged();

    }

    @Override
    public BaseAdapter.BaseViewHolder onNonEmptyCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated detached from the parent, as RecyclerView attaches row views itself.
        CustomRowAffixingHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_row_affixing_history, viewGroup, false);
        return new BaseAdapter.BaseViewHolder(binding);
    }
}
