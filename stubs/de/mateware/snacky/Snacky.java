package de.mateware.snacky;

import android.app.Activity;

import com.google.android.material.snackbar.Snackbar;

/** Stand-in for Snacky: builds a Snackbar on an activity. */
public final class Snacky {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Activity activity;
        private CharSequence text;
        private int duration;
        private int actionText;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setActionText(int resId) {
            actionText = resId;
            return this;
        }

        /**
         * No warning colours or icon here, unlike Snacky's styled warning; action id 0 gives no
         * action.
         */
        public Snackbar warning() {
            return new Snackbar(activity, text, actionText == 0 ? null : activity.getText(actionText), duration);
        }
    }
}
