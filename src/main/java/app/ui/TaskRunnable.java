/*
 * Runs one of two actions chosen by kind. With kind 0 it dismisses GamesFragment's progress dialog
 * and shows the ad if the ad manager reports it as loaded. Any other kind passes target, cast to
 * IUnityAdsTokenListener, to UnityAdsImplementation.a.
 */
package app.ui;

import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.ads.UnityAdsImplementation;

public final class TaskRunnable implements Runnable
{
    public final int kind;
    public final Object target;

    public TaskRunnable(Object obj, int i)
    {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void run()
    {
        switch (kind)
        {
            case 0:
            {
                // target must match kind. With kind 0, a target that is not a GamesFragment throws
                // ClassCastException.
                GamesFragment fragment = (GamesFragment)target;

                fragment.progressDialog.dismiss();

                if (fragment.adManager.loaded)
                    fragment.adManager.showAd();
                break;
            }

            default:
                UnityAdsImplementation.a( ((IUnityAdsTokenListener)target) );

                break;
        }

    }

}
