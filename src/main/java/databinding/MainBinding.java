/*
 * Stores the main screen's header and tab views, passed in already found. The tab strip and the
 * ViewPager are both kept so that a caller can link them. The constructor only copies its
 * arguments into final fields.
 */
package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/** Views of fragment_main that MainFragment keeps. */
public final class MainBinding {
    public final RelativeLayout root, layoutCoin;
    public final ViewPager catviewpager;
    public final TextView coins, tvWelcome, username;
    public final ImageView icon, refresh;
    public final TabLayout tablayout;

    /**
     * icon arrives as a CircleImageView but is kept as an ImageView, so setters that are specific
     * to the circle need a cast. The parameters run alphabetically after root, which is not the
     * field order, so match this order when calling.
     */
    public MainBinding(RelativeLayout root, ViewPager catviewpager, TextView coins, CircleImageView icon,
                       RelativeLayout layoutCoin, ImageView refresh, TabLayout tablayout, TextView tvWelcome,
                       TextView username) {
        this.root = root;
        this.catviewpager = catviewpager;
        this.coins = coins;
        this.icon = icon;
        this.layoutCoin = layoutCoin;
        this.refresh = refresh;
        this.tablayout = tablayout;
        this.tvWelcome = tvWelcome;
        this.username = username;
    }
}
