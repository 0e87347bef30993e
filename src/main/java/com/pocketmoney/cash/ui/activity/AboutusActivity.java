/*
 * Shows the server's about entries in a list. onCreate inflates the layout, sets the title, and
 * attaches a NoticeAdapter built on the items list. It then enqueues the getAbout request, whose
 * AboutusLoadCallback is given this activity.
 */
package com.pocketmoney.cash.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pocketmoney.cash.R;
import com.pocketmoney.cash.Responsemodel.NoticeItem;

import java.util.ArrayList;
import java.util.List;

import adapters.NoticeAdapter;
import api.ApiClient;
import app.callbacks.AboutusLoadCallback;
import bindings.ListBinding;

/** The about entries from the server (AboutusLoadCallback). */
public class AboutusActivity extends AppCompatActivity {
    public ListBinding binding;
    /**
     * The adapter is built on this list instance, so new entries must go into this same list;
     * assigning a new list to the field would leave the adapter on the old one.
     */
    public List<NoticeItem> items = new ArrayList<>();
    public RecyclerView.Adapter<?> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ListBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.titleText.setText(R.string.about);
        adapter = new NoticeAdapter(this, items);
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);
        // The request is enqueued only after the adapter is attached, so a reply can only arrive
        // once the list is already on screen.
        ApiClient.getInstance(this).getService().getAbout().enqueue(new AboutusLoadCallback(this));
    }
}
