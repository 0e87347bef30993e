package androidx.fragment.app;

/** Stand-in for androidx DialogFragment: shown and dismissed by the framework DialogFragment behind it. */
public class DialogFragment extends Fragment {

    public void show(FragmentManager manager, String tag) {
        host.show(manager.manager, tag);
    }

    public void dismiss() {
        host.dismiss();
    }
}
