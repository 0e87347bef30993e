// Stand-in for the ad-quality SDK's view finder: the activity of a view, and the views of one class in a tree.
package com.ironsource.adqualitysdk.sdk.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class ViewCollector {

    public static Activity getActivity(View view) {
        Context context = view == null ? null : view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // A window's decor view has a context of its own; the content view in it has the activity's
        View content = view == null ? null : view.findViewById(android.R.id.content);
        return content != null && content != view ? getActivity(content) : null;
    }

    public static void collect(Activity activity, Class cls, boolean ignoreHidden, List viewIds, List classNames, ArrayList out) {
        collect(activity.getWindow().getDecorView(), cls, true, ignoreHidden, viewIds, classNames, out);
    }

    public static void collect(View view, Class cls, boolean withRoot, boolean ignoreHidden, List viewIds, List classNames, ArrayList out) {
        if (ignoreHidden && !view.isShown()) {
            return;
        }
        if (withRoot && matches(view, cls, null, viewIds, classNames)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), cls, true, ignoreHidden, viewIds, classNames, out);
            }
        }
    }

    public static boolean matches(View view, Class cls, Object parent, List viewIds, List classNames) {
        return view != null && cls.isInstance(view)
                && (viewIds == null || viewIds.isEmpty() || viewIds.contains(view.getId()))
                && (classNames == null || classNames.isEmpty() || classNames.contains(view.getClass().getName()));
    }
}
