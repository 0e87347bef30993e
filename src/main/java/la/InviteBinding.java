/*
 * Stores the invite screen's views, which the caller finds and passes in, in final fields. The
 * refer code, the bonus and history actions, the share action and the texts are TextViews, so they
 * can all be set with setText. copy and txtInvite are plain Views, used only as tap targets or
 * containers. With no inflate method, the caller must look up every view before building this.
 */
package la;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Views of fragment_invite: the refer code, its actions and texts, and the banner. */
public final class InviteBinding {
    public final RelativeLayout root, banner;
    public final TextView claimBonus, referHistory, referCode, share, toolbar, tvReferEarn, tvTxtReferCoin;
    public final View copy, txtInvite;

    /**
     * copy comes fourth and txtInvite last, so the argument order differs from the grouping of the
     * fields. Match the order exactly when calling.
     */
    public InviteBinding(RelativeLayout root, RelativeLayout banner, TextView claimBonus, View copy, TextView referHistory,
                         TextView referCode, TextView share, TextView toolbar, TextView tvReferEarn,
                         TextView tvTxtReferCoin, View txtInvite) {
        this.root = root;
        this.banner = banner;
        this.claimBonus = claimBonus;
        this.copy = copy;
        this.referHistory = referHistory;
        this.referCode = referCode;
        this.share = share;
        this.toolbar = toolbar;
        this.tvReferEarn = tvReferEarn;
        this.tvTxtReferCoin = tvTxtReferCoin;
        this.txtInvite = txtInvite;
    }
}
