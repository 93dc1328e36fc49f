package com.task.xgamer.activity;

import android.os.Bundle;

/**
 * The offer list of TaskOfferActivity, asked for the offers of type "survey".
 */
public class SurveyOfferActivity extends TaskOfferActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        type = "survey";
        super.onCreate(savedInstanceState);
    }
}
