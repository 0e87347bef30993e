package app.ui;

import com.pocketmoney.cash.Responsemodel.NoticeItem;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives the notice list for HomeFragment3. Results are appended to the fragment's items.
 */
public final class RecordsCallback implements Callback<List<NoticeItem>> {
    public final  HomeFragment3 fragment;

    @Override
    public final void onResponse(Call<List<NoticeItem>> call, Response<List<NoticeItem>> response) {
        handleResponse(call,response);
    }

    public RecordsCallback(HomeFragment3 fragment) {
        this.fragment=fragment;
    }


    @Override
    public final void onFailure(Call<List<NoticeItem>> call, Throwable e) {
        handleFailure(call,e);
    }



    private  void handleResponse(Call<List<NoticeItem>> call, Response<List<NoticeItem>> response) {
        HomeFragment3 homeFragment3=this.fragment;
        // Nothing changes unless response.a() is true and the body is non-empty. An empty list
        // leaves tv2 as it was and the adapter unnotified.
        if(response.isSuccessful()) {
            List body=(List)response.body();
            if(((List<NoticeItem>) body).size()!=0) {
                // 0 is View.VISIBLE. Items are appended, not replaced, so each successful call
                // adds to what is already shown.
                homeFragment3.binding.tv2.setVisibility(0);
                homeFragment3.items.addAll(body);
                homeFragment3.adapter.notifyDataSetChanged();
            }
        }
    }

    // Failures are ignored.
    private  void handleFailure(Call<List<NoticeItem>> call, Throwable e) {
    }
}
