package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx Fragment: the framework's FragmentManager runs a framework fragment (Host)
 * that hands each lifecycle call on to this one.
 */
public class Fragment {
    public final Host host = new Host(this);

    /** The framework fragment behind a Fragment; a DialogFragment so that one class serves both. */
    public static class Host extends android.app.DialogFragment {
        public Fragment fragment;

        public Host() {
        }

        Host(Fragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            return fragment.onCreateView(inflater, container, state);
        }

        @Override
        public void onActivityCreated(Bundle state) {
            super.onActivityCreated(state);
            fragment.onActivityCreated(state);
        }

        @Override
        public void onResume() {
            super.onResume();
            fragment.onResume();
        }

        @Override
        public void onPause() {
            super.onPause();
            fragment.onPause();
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            fragment.onDestroy();
        }

        @Override
        public void onDetach() {
            super.onDetach();
            fragment.onDetach();
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public final FragmentActivity getActivity() {
        return (FragmentActivity) host.getActivity();
    }

    public final FragmentActivity requireActivity() {
        if (host.getActivity() == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return getActivity();
    }

    public Context getContext() {
        return host.getContext();
    }

    public final Resources getResources() {
        return host.getResources();
    }

    public final String getString(int resId) {
        return host.getString(resId);
    }

    public final LayoutInflater getLayoutInflater() {
        return host.getLayoutInflater();
    }

    /**
     * Each call wraps the framework manager in a new FragmentManager, so two calls give different
     * objects; androidx hands back the same manager each time.
     */
    public final FragmentManager getFragmentManager() {
        return host.getFragmentManager() == null ? null : new FragmentManager(host.getFragmentManager());
    }

    /**
     * Also a new wrapper on every call, where androidx keeps one child manager per fragment.
     */
    public final FragmentManager getChildFragmentManager() {
        return new FragmentManager(host.getChildFragmentManager());
    }

    public void startActivity(Intent intent) {
        host.startActivity(intent);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        host.startActivityForResult(intent, requestCode);
    }
}
