/*
 * Inflates the math quiz screen and finds its views once. The answer field and the submit button
 * have exact types, so a caller can read the typed answer and set the submit action directly.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.pocketmoney.cash.R;

/** Views of activity_math_quiz. */
public final class QuizBinding {
    public final View root, backButton;
    /**
     * resultText and questionText are TextViews, so they can be written with setText without a
     * cast.
     */
    public final TextView resultText, questionText;
    public final EditText answer;
    public final Button submitButton;

    private QuizBinding(View root) {
        this.root = root;
        backButton = root.findViewById(R.id.backButton);
        resultText = root.findViewById(R.id.resultText);
        questionText = root.findViewById(R.id.questionText);
        answer = root.findViewById(R.id.answer);
        submitButton = root.findViewById(R.id.submitButton);
    }

    /**
     * Returns the root unattached, to pass to setContentView.
     */
    public static QuizBinding inflate(LayoutInflater inflater) {
        return new QuizBinding(inflater.inflate(R.layout.activity_math_quiz, null, false));
    }
}
