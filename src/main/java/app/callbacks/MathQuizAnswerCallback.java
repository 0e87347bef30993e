package app.callbacks;

import android.widget.Toast;

import com.pocketmoney.cash.Responsemodel.BalanceResponse;
import com.pocketmoney.cash.ui.activity.MathQuiz;

import pd.a0;
import pd.b_2;
import pd.d_2;

/**
 * Handles a submitted answer. On status 201 it stores the new wallet balance, unlocks the quiz and
 * shows the server message.
 */
public final class MathQuizAnswerCallback implements d_2<BalanceResponse> {
    public final MathQuiz quiz;

    public MathQuizAnswerCallback(MathQuiz quiz) {
        this.quiz = quiz;
    }

    @Override
    public void c(b_2<BalanceResponse> call, a0<BalanceResponse> response) {
        if (response.a() && response.b.getStatus() == 201) {
            quiz.prefManager.saveValue(response.b.getBalance(), "wallet");
            quiz.locked = false;
            Toast.makeText(quiz.context, "" + response.b.getMessage(), Toast.LENGTH_SHORT).show();
            //update quiz credit locally and ready for next quiz
            if (MathQuiz.remainingSeconds > 0) {
                // Each credited answer uses one unit of the remaining total. At zero, the count is
                // shown but no further question is loaded.
                MathQuiz.remainingSeconds -= 1;
                quiz.binding.resultText.setText(("" + MathQuiz.remainingSeconds));
                quiz.loadQuestion();
            } else quiz.binding.resultText.setText(("" + MathQuiz.remainingSeconds));
        } else {
            // For any other status the locked flag is left as it was, and only the message is
            // shown.
            Toast.makeText(quiz.context, "" + response.b.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void b(b_2<BalanceResponse> call, Throwable t) {
    }
}
