/*
 * Home screen that wires four views to one click handler; each click builds an Intent for the
 * matching screen and starts it. Only the joke screen receives an extra.
 */
package com.obleto.naojinjizhuanwan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.obleto.naojinjizhuanwan.R;

/**
 * Launcher: opens 脑筋急转弯, 谜语, 笑话 and 我的.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        findViewById(R.id.naojin).setOnClickListener(this);
        findViewById(R.id.miyu).setOnClickListener(this);
        findViewById(R.id.xiaohua).setOnClickListener(this);
        findViewById(R.id.my).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.naojin:
                intent.setClass(this, JiZhuanWanActivity.class);
                break;
            case R.id.miyu:
                intent.setClass(this, MiYuActivity.class);
                break;
            case R.id.xiaohua:
                // XiaoHuaActivity titles itself from the "key" extra.
                intent.putExtra("key", "笑话");
                intent.setClass(this, XiaoHuaActivity.class);
                break;
            case R.id.my:
                intent.setClass(this, MyActivity.class);
                break;
        }
        // Each of the four registered ids sets a target class above, and no other view has this
        // listener, so the intent always names a screen.
        startActivity(intent);
    }
}
