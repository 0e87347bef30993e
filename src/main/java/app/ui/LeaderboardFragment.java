/*
 * Builds the leaderboard screen. It inflates its layout, checks that every required child view is
 * present, wraps the kept views in a LeaderboardBinding, and connects a RecyclerView to an adapter
 * over the items list. After that it starts the leaderboard request, but only when a network is
 * reported available. The request's callback is handed this fragment, so binding, items and
 * adapter are all assigned before enqueue runs. A missing view stops creation with a
 * NullPointerException that names the view's resource.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pocketmoney.cash.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import adapters.LeaderboardAdapter;
import api.ApiClient;
import api.ApiService;
import bindings.LeaderboardBinding;
import constants.Strings;
import utils.AppUtils;

public class LeaderboardFragment extends Fragment {
    /**
     * Not read anywhere in this class.
     */
    public static final int START_POSITION=0;
    /**
     * Created in onCreateView over the same items list. It is public so LeaderboardCallback, which
     * receives this fragment, can reach it.
     */
    public LeaderboardAdapter adapter;
    /**
     * Assigned only after every view lookup succeeds, so it is null until onCreateView has
     * finished its checks.
     */
    public LeaderboardBinding binding;
    /**
     * A raw list, replaced with a fresh empty one on each onCreateView, so a recreated view starts
     * with no rows.
     */
    public ArrayList items;
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clears the no-limits layout flag on the host window, which another screen may have set,
        // so this layout is fitted inside the normal window bounds.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // Inflated with a null parent and attachToRoot false. The view is returned from this
        // method and attached by the fragment machinery, and no layout params are taken from
        // container.
        View v= getLayoutInflater().inflate(R.layout.fragment_leaderboard, null, false);
        // Every required view must be present; otherwise the ID of the missing one is reported below.
        int i=R.id.BANNER;
        // BANNER, the three botmLyt layouts, the three imgLyt layouts, the three lottie views and
        // top_layout are checked for presence but never passed to the binding. A layout without
        // any of them still fails here.
        RelativeLayout bANNER=(RelativeLayout) ViewBindings.findChildViewById(v, i);
        if(bANNER!=null) {
            i=R.id.botmLyt;
            LinearLayout botmLyt=(LinearLayout) ViewBindings.findChildViewById(v, i);
            if(botmLyt!=null) {
                i=R.id.botmLyt2;
                LinearLayout botmLyt2=(LinearLayout) ViewBindings.findChildViewById(v, i);
                if(botmLyt2!=null) {
                    i=R.id.botmLyt3;
                    LinearLayout botmLyt3=(LinearLayout) ViewBindings.findChildViewById(v, i);
                    if(botmLyt3!=null) {
                        i=R.id.imgLyt;
                        // i is reassigned before every lookup. When a lookup returns null, i still
                        // holds that view's ID for the exception at the end of the method.
                        RelativeLayout relativeLayout4=(RelativeLayout) ViewBindings.findChildViewById(v, i);
                        if(relativeLayout4!=null) {
                            i=R.id.imgLyt2;
                            RelativeLayout relativeLayout5=(RelativeLayout) ViewBindings.findChildViewById(v, i);
                            if(relativeLayout5!=null) {
                                i=R.id.imgLyt3;
                                RelativeLayout relativeLayout6=(RelativeLayout) ViewBindings.findChildViewById(v, i);
                                if(relativeLayout6!=null) {
                                    i=R.id.lottie;
                                    LottieAnimationView lottieAnimationView=(LottieAnimationView) ViewBindings.findChildViewById(v, i);
                                    if(lottieAnimationView!=null) {
                                        i=R.id.lottie1;
                                        LottieAnimationView lottieAnimationView2=(LottieAnimationView) ViewBindings.findChildViewById(v, i);
                                        if(lottieAnimationView2!=null) {
                                            i=R.id.lottie2;
                                            LottieAnimationView lottieAnimationView3=(LottieAnimationView) ViewBindings.findChildViewById(v, i);
                                            if(lottieAnimationView3!=null) {
                                                i=R.id.pb;
                                                // The progress bar is the first view kept for the
                                                // binding. The constructor call below takes the kept
                                                // views in this lookup order after the root.
                                                ProgressBar progressBar=(ProgressBar) ViewBindings.findChildViewById(v, i);
                                                if(progressBar!=null) {
                                                    i=R.id.player1Coin;
                                                    // player1Coin and player1Name, then the same pair
                                                    // for players 2 and 3, become the second through
                                                    // seventh binding arguments. Their order must match
                                                    // LeaderboardBinding's constructor.
                                                    TextView textView=(TextView) ViewBindings.findChildViewById(v, i);
                                                    if(textView!=null) {
                                                        i=R.id.player1Name;
                                                        TextView textView2=(TextView) ViewBindings.findChildViewById(v, i);
                                                        if(textView2!=null) {
                                                            i=R.id.player2Coin;
                                                            TextView textView3=(TextView) ViewBindings.findChildViewById(v, i);
                                                            if(textView3!=null) {
                                                                i=R.id.player2Name;
                                                                TextView textView4=(TextView) ViewBindings.findChildViewById(v, i);
                                                                if(textView4!=null) {
                                                                    i=R.id.player3Coin;
                                                                    TextView textView5=(TextView) ViewBindings.findChildViewById(v, i);
                                                                    if(textView5!=null) {
                                                                        i=R.id.player3Name;
                                                                        TextView textView6=(TextView) ViewBindings.findChildViewById(v, i);
                                                                        if(textView6!=null) {
                                                                            i=R.id.profile_image1;
                                                                            // The three circular profile images come after the
                                                                            // six text views in the binding argument list.
                                                                            CircleImageView profileImage1=(CircleImageView) ViewBindings.findChildViewById(v, i);
                                                                            if(profileImage1!=null) {
                                                                                i=R.id.profile_image2;
                                                                                CircleImageView profileImage2=(CircleImageView) ViewBindings.findChildViewById(v, i);
                                                                                if(profileImage2!=null) {
                                                                                    i=R.id.profile_image3;
                                                                                    CircleImageView profileImage3=(CircleImageView) ViewBindings.findChildViewById(v, i);
                                                                                    if(profileImage3!=null) {
                                                                                        i=R.id.rv;
                                                                                        // rv carries the list of entries beyond what the
                                                                                        // three named player views show. It is the
                                                                                        // RecyclerView given the adapter below.
                                                                                        RecyclerView recyclerView=(RecyclerView) ViewBindings.findChildViewById(v, i);
                                                                                        if(recyclerView!=null) {
                                                                                            i=R.id.top_layout;
                                                                                            LinearLayout top_layout=(LinearLayout) ViewBindings.findChildViewById(v, i);
                                                                                            if(top_layout!=null) {
                                                                                                i=R.id.tv_1;
                                                                                                // tv_1 to tv_3 are the last binding arguments and
                                                                                                // receive the three leaderboard title strings.
                                                                                                TextView textView7=(TextView) ViewBindings.findChildViewById(v, i);
                                                                                                if(textView7!=null) {
                                                                                                    i=R.id.tv_2;
                                                                                                    TextView textView8=(TextView) ViewBindings.findChildViewById(v, i);
                                                                                                    if(textView8!=null) {
                                                                                                        i=R.id.tv_3;
                                                                                                        TextView textView9=(TextView) ViewBindings.findChildViewById(v, i);
                                                                                                        if(textView9!=null) {
                                                                                                            // The inflated root is cast to RelativeLayout, so
                                                                                                            // the layout's top element must be a RelativeLayout,
                                                                                                            // or a ClassCastException occurs here.
                                                                                                            LeaderboardBinding leaderboardBinding=new LeaderboardBinding((RelativeLayout) v, progressBar, textView, textView2, textView3, textView4, textView5, textView6, profileImage1, profileImage2, profileImage3, recyclerView, textView7, textView8, textView9);
                                                                                                            this.binding=leaderboardBinding;
                                                                                                            RelativeLayout root=leaderboardBinding.root;
                                                                                                            // The root is made focusable in touch mode and then
                                                                                                            // given focus, so it receives key events such as the
                                                                                                            // back key. Without this, the key listener set next
                                                                                                            // would not be called while nothing else holds
                                                                                                            // focus.
                                                                                                            root.setFocusableInTouchMode(true);
                                                                                                            this.binding.root.requestFocus();
                                                                                                            // Attaches a BackKeyListener created with this
                                                                                                            // fragment and action code 1 to receive key events
                                                                                                            // on the root.
                                                                                                            this.binding.root.setOnKeyListener(new BackKeyListener(this, 1));
                                                                                                            this.binding.tv1.setText(Strings.leaderboardTitle1);
                                                                                                            this.binding.tv2.setText(Strings.leaderboardTitle2);
                                                                                                            this.binding.tv3.setText(Strings.leaderboardTitle3);
                                                                                                            // The list is created before the adapter and passed
                                                                                                            // to it. The adapter and any code that fills this
                                                                                                            // field then work from the object handed over here.
                                                                                                            this.items=new ArrayList();
                                                                                                            RecyclerView recyclerView2=this.binding.rv;
                                                                                                            getActivity();
                                                                                                            // A LinearLayoutManager with its default settings
                                                                                                            // lays rows out in one vertical column.
                                                                                                            recyclerView2.setLayoutManager(new LinearLayoutManager(getActivity()));
                                                                                                            FragmentActivity activity=getActivity();
                                                                                                            LeaderboardAdapter leaderboardAdapter=new LeaderboardAdapter(activity, items);
                                                                                                            this.adapter=leaderboardAdapter;
                                                                                                            this.binding.rv.setAdapter(leaderboardAdapter);
                                                                                                            // getLeaderboard is called, and LeaderboardCallback
                                                                                                            // passed on, only when a network is reported
                                                                                                            // available. Otherwise a toast is shown, no request
                                                                                                            // is made and the list stays empty.
                                                                                                            if (AppUtils.isOnline(getActivity())) {
                                                                                                                // enqueue runs the call asynchronously, and Retrofit
                                                                                                                // on Android delivers LeaderboardCallback's methods
                                                                                                                // on the main thread after this method has returned
                                                                                                                // the root.
                                                                                                                ApiClient.getInstance(getActivity()).getService().getLeaderboard().enqueue(new LeaderboardCallback(this));
                                                                                                            } else {
                                                                                                                Toast.makeText(getActivity(), Strings.noInternetText, Toast.LENGTH_SHORT).show();
                                                                                                            }
                                                                                                            // Returned only on the path where all views were
                                                                                                            // found. The throw below is reached only when a
                                                                                                            // lookup failed.
                                                                                                            return this.binding.root;
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the ID of the first lookup that returned null. For example, if botmLyt2 is
        // missing, lookups stop there and the message names botmLyt2's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(i)));
    }
}
