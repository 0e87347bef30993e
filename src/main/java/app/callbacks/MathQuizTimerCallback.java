/*
 * Seeds the shared static MathQuiz.remainingSeconds from the server's quiz allowance on a 201
 * reply and shows it in the result text; failures leave both unchanged.
 */
package app.callbacks;

import com.pocketmoney.cash.Responsemodel.BalanceResponse;
import com.pocketmoney.cash.ui.activity.MathQuiz;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MathQuizTimerCallback implements Callback<BalanceResponse> {
    public final MathQuiz quiz;

    public MathQuizTimerCallback(MathQuiz quiz) {
        this.quiz = quiz;
    }

    @Override
    public void onResponse(Call<BalanceResponse> call, Response<BalanceResponse> response) {
        if (response.isSuccessful() && response.body().getStatus() == 201) {
            int totalSeconds = response.body().getTotalSeconds();
            int usedSeconds = response.body().getUsedSeconds();
            if (usedSeconds == 0) {
                MathQuiz.remainingSeconds = totalSeconds;
                quiz.binding.resultText.setText(String.valueOf(totalSeconds));
            } else {
                // Remaining is total minus used, e.g. 20 total with 5 used gives 15; the
                // usedSeconds == 0 branch above yields the same value as this formula.
                MathQuiz.remainingSeconds = totalSeconds - usedSeconds;
                quiz.binding.resultText.setText(String.valueOf(MathQuiz.remainingSeconds));
            }
        }
    }

    @Override
    public void onFailure(Call<BalanceResponse> call, Throwable t) {
    }
}
