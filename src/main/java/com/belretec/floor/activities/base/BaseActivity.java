package com.belretec.floor.activities.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity the sign-in helpers start their browser flows from; every in-app screen is one
 * through FloorBaseActivity.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
