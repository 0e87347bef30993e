package com.pocketmoney.cash.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pocketmoney.cash.R;

/** The introduction shown after the first choice of language; it leads to the login screen. */
public class IntroActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        findViewById(R.id.nextButton).setOnClickListener(v -> {
            startActivity(new Intent(this, FrontLogin.class));
            finish();
        });
    }
}
