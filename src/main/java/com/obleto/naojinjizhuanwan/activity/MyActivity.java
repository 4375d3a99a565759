/*
 * Builds the "我的" screen: it shows a banner ad and a title, and wires four tappable views to one
 * click handler. onCreate sets the layout first because initView and initOnclick look up their
 * views in that layout. onClick then routes each tap by view id, either to another activity or
 * back out of this one.
 */
package com.obleto.naojinjizhuanwan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.obleto.naojinjizhuanwan.R;
import com.obleto.naojinjizhuanwan.tool.AdUtil;

public class MyActivity extends BaseActivity implements View.OnClickListener {

    private TextView shengmingzhiText;
    private TextView titleText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my);
        AdUtil.initBanner(this,R.id.linearId,"YOUR_BANNER_ID");
        initView();
        initOnclick();
        initData();
    }

    private void initView() {
        titleText=findViewById(R.id.titleText);
        titleText.setText("我的");
    }
    private void initOnclick() {
        // The activity itself is the listener for all four views, so onClick must handle each of
        // these ids.
        findViewById(R.id.shoucangtimu).setOnClickListener(this);
        findViewById(R.id.dacuotimu).setOnClickListener(this);
        findViewById(R.id.our).setOnClickListener(this);
        findViewById(R.id.backImg).setOnClickListener(this);
    }
    private void initData() {

    }
    @Override
    public void onClick(View v) {
        // A fresh Intent is built on every tap. Only the two question-list screens get a "key"
        // extra. The screen opened by R.id.our gets none, and the back image just finishes this
        // activity.
        Intent intent=new Intent();
        switch (v.getId()){
            //收藏题目
            case R.id.shoucangtimu:
                intent.putExtra("key","收藏题目");
                intent.setClass(this,ShouCangActivity.class);
                startActivity(intent);
                break;
            case R.id.dacuotimu:
                intent.putExtra("key","答错题目");
                intent.setClass(this,CuoTiShouCangActivity.class);
                startActivity(intent);
                break;
            case R.id.our:
                intent.setClass(this,OurActivity.class);
                startActivity(intent);
                break;
            case R.id.backImg:
                finish();
                break;
        }
    }
}
