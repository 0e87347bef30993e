/*
 * Counts down a game session in one-second ticks. When it finishes, it shows GamesFragment's
 * waiting dialog and sends the credit request whose reply CreditCallback handles.
 */
package app.ui;

import android.os.CountDownTimer;
import android.util.Log;

import api.ApiClient;
import api.ApiService;
import utils.AppUtils;

public final class GameTimer extends CountDownTimer
{
    public final GamesFragment owner;
    public final String gameId;

    public GameTimer(GamesFragment fragment, long time)
    {
        super(time, 1000L);

        this.owner = fragment;
        // gameId is copied when the timer is built, so a later change to fragment.gameId does not
        // change which game is credited.
        this.gameId = fragment.gameId;
    }

    public void onFinish()
    {
        GamesFragment fragment = this.owner;

        fragment.shownDialog.show();
        ApiService apiService = ApiClient.getInstance(fragment.activity).getService();
        // The game started with this timer is credited; gameId must parse as an int, or onFinish
        // throws NumberFormatException.
        apiService.sendRequest(AppUtils.buildRequest("", "", "", "", "", 14, Integer.parseInt(gameId), fragment.session.getUserId(), 1)).enqueue(new CreditCallback(fragment));
    }

    public void onTick(long m)
    {
        // Logs only the remaining whole seconds. For example, 59500 ms logs 59.
        Log.e("GameActivity : ", "onTick: " + (m / 1000L));
    }
}
