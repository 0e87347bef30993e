package actionmode;

import android.content.Context;
import android.view.MenuInflater;

/** Stand-in for appcompat's menu inflater: the framework's inflater does the work. */
public class CompatMenuInflater extends MenuInflater {
    public CompatMenuInflater(Context context) {
        super(context);
    }
}
