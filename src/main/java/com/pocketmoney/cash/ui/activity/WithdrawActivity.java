/*
 * Shows the withdraw methods as a list and opens one shared dialog for the method that is tapped.
 * onCreate builds the screen, a progress dialog, the withdraw dialog and the adapter, and only
 * then asks the server for the methods, handing this activity to a WithdrawListCallback. Rows read
 * withdrawMethods each time they are bound. Tapping row i calls openMethod(i), which fills the
 * dialog and gives i to a WithdrawClickListener on its submit button. showMessage and
 * showResultDialog let other classes report back through this activity.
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

import com.pocketmoney.cash.Responsemodel.WithdrawResponse;

import java.util.ArrayList;
import java.util.List;

import api.ApiClient;
import app.callbacks.WithdrawClickListener;
import app.callbacks.WithdrawListCallback;
import databinding.WithdrawBinding;
import settings.AppSettings;
import utils.AppUtils;
import utils.PrefManager;

/** Lists the withdraw methods (WithdrawListCallback); a method's dialog takes the account and sends the request. */
public class WithdrawActivity extends AppCompatActivity {
    public WithdrawBinding binding;
    public WithdrawBinding.DialogBinding dialogBinding;
    /**
     * Starts empty, so the list shows no rows until it is filled. The adapter reads it on every
     * bind and count, so any change must be followed by an adapter notify call.
     */
    public List<WithdrawResponse.Item> withdrawMethods = new ArrayList<>();
    public RecyclerView.Adapter<?> adapter;
    public PrefManager prefManager;
    public AlertDialog progressDialog, withdrawDialog;
    /**
     * Kept so the inner adapter can build its row views without reaching for the activity itself.
     */
    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WithdrawBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // The back button gets a ClickListener built from this activity and the code 16.
        binding.backButton.setOnClickListener(new ClickListener(this, 16));
        context = this;
        prefManager = new PrefManager(this);
        // Built once here from AppUtils.createProgressDialog: a spinner that cannot be cancelled.
        progressDialog = AppUtils.createProgressDialog(this);
        dialogBinding = WithdrawBinding.DialogBinding.inflate(getLayoutInflater());
        // One dialog serves every method; openMethod refills and reshows it rather than building a
        // new one per tap.
        withdrawDialog = new AlertDialog.Builder(this).setView(dialogBinding.root).create();
        // The binding types this as a plain View, hence the cast.
        RecyclerView list = (RecyclerView) binding.recyclerView;
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MethodAdapter();
        list.setAdapter(adapter);
        // Sent last, once the adapter, the list and both dialogs exist.
        ApiClient.getInstance(this).getService().getWithdrawMethods().enqueue(new WithdrawListCallback(this));
    }

    public void openMethod(int position) {
        dialogBinding.titleText.setText(withdrawMethods.get(position).getName());
        // Clears what was typed for an earlier method so it does not carry over.
        dialogBinding.accountInput.setText("");
        // Replaces the previous listener, so submit acts only on this position.
        dialogBinding.submitButton.setOnClickListener(new WithdrawClickListener(this, position));
        withdrawDialog.show();
    }

    public void showMessage(String message) {
        // A short toast through AppUtils.
        AppUtils.showMessage(this, message);
    }

    public void showResultDialog(String message, String kind) {
        // The close action is empty, so closing only dismisses the dialog and the screen stays
        // open.
        AppUtils.showResultDialog(this, message, kind, () -> {
        });
    }

    /**
     * Reads withdrawMethods directly, so its row count always matches the list's current size.
     */
    final class MethodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Padding is in pixels, 32 on every side.
            TextView view = new TextView(context);
            view.setPadding(32, 32, 32, 32);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the view.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Example: name "PayPal", currency "$", amount 5 and coin 5000 give "PayPal: $5 for
            // 5000 coins". A currency that was never set prints as "null".
            WithdrawResponse.Item method = withdrawMethods.get(position);
            ((TextView) holder.itemView).setText(method.getName() + ": " + AppSettings.currency + method.getAmount()
                    + " for " + method.getCoin() + " coins");
            // The bound position is captured, so a tap opens whichever method sat at that index
            // when the row was bound.
            holder.itemView.setOnClickListener(v -> openMethod(position));
        }

        @Override
        public int getItemCount() {
            return withdrawMethods.size();
        }
    }
}
