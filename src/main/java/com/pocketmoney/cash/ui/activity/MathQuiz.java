package com.pocketmoney.cash.ui.activity;

import com.applovin.impl.mediation.debugger.ui.listeners.ClickListener;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

import api.ApiClient;
import app.callbacks.MathQuizAnswerCallback;
import app.callbacks.MathQuizTimerCallback;
import databinding.QuizBinding;
import utils.PrefManager;

/**
 * Sums to answer. The submit button (ClickListener case 11) checks the answer; a right one is
 * credited by the server (MathQuizAnswerCallback) while the day's quota, remainingSeconds, lasts.
 */
public class MathQuiz extends AppCompatActivity {
    public static int remainingSeconds;
    public QuizBinding binding;
    public PrefManager prefManager;
    public Context context;
    public int expected;
    public boolean solved, locked;
    private final Random random = new Random();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = QuizBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        context = this;
        prefManager = new PrefManager(this);
        binding.backButton.setOnClickListener(v -> onBackPressed());
        binding.submitButton.setOnClickListener(new ClickListener(this, 11));
        loadQuestion();
        ApiClient.getInstance(this).getService().getQuizStatus(prefManager.getUserId()).enqueue(new MathQuizTimerCallback(this));
    }

    public void loadQuestion() {
        int a = random.nextInt(50) + 1, b = random.nextInt(50) + 1;
        expected = a + b;
        binding.questionText.setText(a + " + " + b + " = ?");
        binding.answer.setText("");
        solved = false;
        binding.submitButton.setEnabled(true);
        binding.submitButton.setAlpha(1f);
    }

    /** After a check: a solved question not yet sent is sent for its credit. */
    public void refreshProgress() {
        if (solved && !locked) {
            locked = true;
            ApiClient.getInstance(this).getService().creditQuiz(prefManager.getUserId()).enqueue(new MathQuizAnswerCallback(this));
        }
    }
}
