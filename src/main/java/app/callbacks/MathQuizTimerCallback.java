package app.callbacks;

import com.pocketmoney.cash.Responsemodel.BalanceResponse;
import com.pocketmoney.cash.ui.activity.MathQuiz;

import pd.a0;
import pd.b_2;
import pd.d_2;

/**
 * Shows the quiz seconds left, as reported by the server. Only status 201 updates the display, and
 * a failure is ignored.
 */
public final class MathQuizTimerCallback implements d_2<BalanceResponse> {
    public final MathQuiz quiz;

    public MathQuizTimerCallback(MathQuiz quiz) {
        this.quiz = quiz;
    }

    @Override
    public void c(b_2<BalanceResponse> call, a0<BalanceResponse> response) {
        if (response.a() && response.b.getStatus() == 201) {
            int totalSeconds = response.b.getTotalSeconds();
            int usedSeconds = response.b.getUsedSeconds();
            // With zero seconds used, the total is shown but MathQuiz.remainingSeconds is not
            // written, so it keeps its earlier value.
            if (usedSeconds == 0) {
                quiz.binding.resultText.setText(String.valueOf(totalSeconds));
            } else {
                // Example: a total of 60 with 15 used stores and shows 45.
                MathQuiz.remainingSeconds = totalSeconds - usedSeconds;
                quiz.binding.resultText.setText(String.valueOf(MathQuiz.remainingSeconds));
            }
        }
    }

    @Override
    public void b(b_2<BalanceResponse> call, Throwable t) {
    }
}
