/*
 * Activity that only runs the default onCreate and exposes a public UI-visibility flag.
 */
package com.raltedex.hybrid.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ExamineActivity extends AppCompatActivity {

    public boolean isShowUIView = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

}
