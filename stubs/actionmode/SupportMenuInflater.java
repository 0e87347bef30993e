package actionmode;

import android.content.Context;
import android.view.MenuInflater;

/** Stand-in for appcompat's menu inflater: the framework's inflater does the work. */
public class SupportMenuInflater extends MenuInflater {
    public SupportMenuInflater(Context context) {
        super(context);
    }
}
