/*
 * Inflates activity_claim_bonus with no parent and looks up two views by id; inflate is the only
 * way to build it, since the constructor is private.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;

import com.pocketmoney.cash.R;

/** Views of activity_claim_bonus: the friend's refer code and the submit button. */
public final class ClaimBonusBinding {
    public final View root, amountInput, submitButton;

    private ClaimBonusBinding(View root) {
        this.root = root;
        // Each field is null when its id is missing from the layout.
        amountInput = root.findViewById(R.id.amountInput);
        submitButton = root.findViewById(R.id.submitButton);
    }

    public static ClaimBonusBinding inflate(LayoutInflater inflater) {
        return new ClaimBonusBinding(inflater.inflate(R.layout.activity_claim_bonus, null, false));
    }
}
