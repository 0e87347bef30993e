/*
 * Holds the leaderboard screen's views as final fields, each set once by the constructor from
 * views the caller has already found. LeaderboardCallback uses them to hide loadingView and to
 * fill the top three names, descriptions and images.
 */
package bindings;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

/** Views of fragment_leaderboard: the top three (name, coins, picture), the list and its titles. */
public final class LeaderboardBinding {
    public final RelativeLayout root;
    public final ProgressBar loadingView;
    /**
     * first, second and third match list indices 0, 1 and 2 in LeaderboardCallback.
     */
    public final TextView firstDescription, firstName, secondDescription, secondName, thirdDescription, thirdName;
    public final CircleImageView firstImage, secondImage, thirdImage;
    public final RecyclerView rv;
    public final TextView tv1, tv2, tv3;

    /**
     * Arguments of the same type can be swapped without a compile error, such as the six TextViews
     * before the images or the three CircleImageViews, so the caller must keep this order.
     */
    public LeaderboardBinding(RelativeLayout root, ProgressBar loadingView, TextView firstDescription, TextView firstName,
                              TextView secondDescription, TextView secondName, TextView thirdDescription,
                              TextView thirdName, CircleImageView firstImage, CircleImageView secondImage,
                              CircleImageView thirdImage, RecyclerView rv, TextView tv1, TextView tv2, TextView tv3) {
        this.root = root;
        this.loadingView = loadingView;
        this.firstDescription = firstDescription;
        this.firstName = firstName;
        this.secondDescription = secondDescription;
        this.secondName = secondName;
        this.thirdDescription = thirdDescription;
        this.thirdName = thirdName;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.rv = rv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }
}
