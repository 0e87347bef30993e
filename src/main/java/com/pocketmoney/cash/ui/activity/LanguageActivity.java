/*
 * Lists the languages the server returns and, on a tap, requests that language's text pack.
 * LanguageListCallback handles the list request. The adapter reads the languages list for both its
 * row count and each row's title, and nothing here adds to that list, so whatever fills it must
 * notify the adapter before rows appear. selectLanguage shows the progress dialog and passes the
 * tapped position to LanguagePackCallback.
 */
package com.pocketmoney.cash.ui.activity;

import com.applovin.impl.mediation.debugger.ui.listeners.ClickListener;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pocketmoney.cash.Responsemodel.NoticeItem;

import java.util.ArrayList;
import java.util.List;

import api.ApiClient;
import app.callbacks.LanguageListCallback;
import app.callbacks.LanguagePackCallback;
import databinding.LanguageBinding;
import utils.AppUtils;
import utils.PrefManager;

/** Lists the server's languages; choosing one applies its text pack. Extra "type": "start" or "profile". */
public class LanguageActivity extends AppCompatActivity {
    public LanguageBinding binding;
    /**
     * Starts empty, so the list shows no rows until entries are added; adapter positions index
     * straight into it.
     */
    public List<NoticeItem> languages = new ArrayList<>();
    public RecyclerView.Adapter<?> adapter;
    public PrefManager prefManager;
    public AlertDialog progressDialog;
    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // The back button is routed through ClickListener case 10 rather than onBackPressed.
        findViewById(com.pocketmoney.cash.R.id.backButton).setOnClickListener(new ClickListener(this, 10));
        context = this;
        prefManager = new PrefManager(this);
        progressDialog = AppUtils.createProgressDialog(this);
        RecyclerView list = (RecyclerView) binding.recyclerView;
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LanguageAdapter();
        list.setAdapter(adapter);
        ApiClient.getInstance(this).getService().getLanguages().enqueue(new LanguageListCallback(this));
    }

    /**
     * position must be a valid index into languages, and that entry's code picks the pack to
     * request. The same position goes to LanguagePackCallback so it can tell which entry was
     * chosen.
     */
    public void selectLanguage(int position) {
        progressDialog.show();
        ApiClient.getInstance(this).getService().getLanguagePack(languages.get(position).getCode())
                .enqueue(new LanguagePackCallback(this, position));
    }

    final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView view = new TextView(context);
            // These values are raw pixels, not dp, so the row spacing varies with screen density.
            view.setPadding(32, 32, 32, 32);
            // The empty anonymous subclass is required because RecyclerView.ViewHolder is
            // abstract.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(languages.get(position).getTitle());
            // The position is captured when the row is bound, so after any change to languages the
            // adapter must be notified for a tap to select the title that is shown.
            holder.itemView.setOnClickListener(v -> selectLanguage(position));
        }

        @Override
        public int getItemCount() {
            return languages.size();
        }
    }
}
