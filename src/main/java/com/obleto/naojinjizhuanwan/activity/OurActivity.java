/*
 * About screen: it sets the title view's text and closes itself on a click of backImg, the only
 * view given the listener, so onClick needs no id check.
 */
package com.obleto.naojinjizhuanwan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.obleto.naojinjizhuanwan.R;

/**
 * About screen.
 */
public class OurActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.our);
        TextView titleText = (TextView) findViewById(R.id.titleText);
        titleText.setText("关于我们");
        findViewById(R.id.backImg).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
