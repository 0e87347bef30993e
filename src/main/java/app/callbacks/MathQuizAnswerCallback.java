/*
 * Handles the reply to a submitted math quiz answer. A 201 status saves the new balance, clears
 * MathQuiz.locked, toasts the message and, while the static MathQuiz.remainingSeconds is above
 * zero, spends one of them and loads the next question. Other replies only toast a message, and a
 * network failure clears locked and loads a question without spending a second.
 */
package app.callbacks;

import android.widget.Toast;

import com.pocketmoney.cash.Responsemodel.BalanceResponse;
import com.pocketmoney.cash.ui.activity.MathQuiz;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MathQuizAnswerCallback implements Callback<BalanceResponse> {
    public final MathQuiz quiz;

    public MathQuizAnswerCallback(MathQuiz quiz) {
        this.quiz = quiz;
    }

    @Override
    public void onResponse(Call<BalanceResponse> call, Response<BalanceResponse> response) {
        if (response.isSuccessful() && response.body().getStatus() == 201) {
            quiz.prefManager.saveValue(response.body().getBalance(), "wallet");
            quiz.locked = false;
            Toast.makeText(quiz.context, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
            //update quiz credit locally and ready for next quiz
            if (MathQuiz.remainingSeconds > 0) {
                // For example, a counter of 3 drops to 2 and the next question loads; at 0 the
                // label is set to 0 and no question follows.
                MathQuiz.remainingSeconds -= 1;
                quiz.binding.resultText.setText(("" + MathQuiz.remainingSeconds));
                quiz.loadQuestion();
            } else quiz.binding.resultText.setText(("" + MathQuiz.remainingSeconds));
        } else {
            // The body is read only for a successful HTTP reply, otherwise the reason phrase is
            // shown; locked is not cleared in this branch.
            Toast.makeText(quiz.context, "" + (response.isSuccessful() ? response.body().getMessage() : response.message()), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<BalanceResponse> call, Throwable t) {
        quiz.locked = false;
        Toast.makeText(quiz.context, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
        quiz.loadQuestion();
    }
}
