package app.ui;

import android.view.View;

import com.pocketmoney.cash.Responsemodel.NoticeItem;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives the notice list for SettingsFragment. Results are appended to the fragment's items.
 */
public final class RecordsCallback implements Callback<List<NoticeItem>> {
    public final  SettingsFragment fragment;

    @Override
    public final void onResponse(Call<List<NoticeItem>> call, Response<List<NoticeItem>> response) {
        handleResponse(call,response);
    }

    public RecordsCallback(SettingsFragment fragment) {
        this.fragment=fragment;
    }


    @Override
    public final void onFailure(Call<List<NoticeItem>> call, Throwable e) {
        handleFailure(call,e);
    }



    private  void handleResponse(Call<List<NoticeItem>> call, Response<List<NoticeItem>> response) {
        // Nothing changes unless response.isSuccessful() is true and the body is non-empty. An empty list
        // leaves tv2 as it was and the adapter unnotified.
        if(response.isSuccessful()) {
            List<NoticeItem> body=response.body();
            if(body.size()!=0) {
                // Items are appended, not replaced, so each successful call adds to what is already
                // shown.
                fragment.binding.tv2.setVisibility(View.VISIBLE);
                fragment.items.addAll(body);
                fragment.adapter.notifyDataSetChanged();
            }
        }
    }

    // Failures are ignored.
    private  void handleFailure(Call<List<NoticeItem>> call, Throwable e) {
    }
}
