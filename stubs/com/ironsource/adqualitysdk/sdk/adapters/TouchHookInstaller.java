// Stand-in for the ad-quality SDK's view hooks: the window root views, and a touch hook set on a view
// in front of the view's own OnTouchListener.
package com.ironsource.adqualitysdk.sdk.adapters;

import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class TouchHookInstaller {

    public static List<View> getRootViews() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            synchronized (instance) {
                return new ArrayList<>((List<View>) views.get(instance));
            }
        } catch (ReflectiveOperationException e) {
            return new ArrayList<>();
        }
    }

    public static void install(View view, TouchHelper.TouchListener listener) {
        View.OnTouchListener previous = getOnTouchListener(view);
        if (previous instanceof TouchHelper) {
            previous = ((TouchHelper) previous).previous;
        }
        view.setOnTouchListener(new TouchHelper(listener, previous));
    }

    private static View.OnTouchListener getOnTouchListener(View view) {
        try {
            Field info = View.class.getDeclaredField("mListenerInfo");
            info.setAccessible(true);
            Object listeners = info.get(view);
            if (listeners == null) {
                return null;
            }
            Field touch = listeners.getClass().getDeclaredField("mOnTouchListener");
            touch.setAccessible(true);
            return (View.OnTouchListener) touch.get(listeners);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
