/*
 * Holds direct references to the rating dialog's card, its skip and submit buttons and two text
 * views, so callers reach them without lookups. getRoot hands back the card as the view to attach
 * or show.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.ornach.nobobutton.NoboButton;

/** Views of fragment_rating_dialog; the last argument is R8's merge tag. */
public final class RatingBinding {
    public final CardView root;
    public final NoboButton btnSkip;
    public final AppCompatButton btnSubmit;
    public final TextView tvRate, tvShareExperience;

    public RatingBinding(CardView root, NoboButton btnSkip, AppCompatButton btnSubmit, LinearLayout lyt1,
                         RatingBar ratingBar, TextView tvRate, TextView tvShareExperience, int tag) {
        this.root = root;
        this.btnSkip = btnSkip;
        this.btnSubmit = btnSubmit;
        this.tvRate = tvRate;
        this.tvShareExperience = tvShareExperience;
    }

    /**
     * Returns the same CardView passed in as root, typed as View for callers that only need to
     * display it.
     */
    public View getRoot() {
        return root;
    }
}
