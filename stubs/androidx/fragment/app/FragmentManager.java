package androidx.fragment.app;

/** Stand-in for androidx FragmentManager: the framework's FragmentManager. */
public class FragmentManager {
    public final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    public Fragment findFragmentById(int id) {
        android.app.Fragment host = manager.findFragmentById(id);
        // Unlike androidx, which searches its own fragments, this stub asks the framework manager
        // and gives null unless that fragment is a Fragment.Host wrapper.
        return host instanceof Fragment.Host ? ((Fragment.Host) host).fragment : null;
    }
}
