/*
 * Riddle category menu. A tap on any of ten category views opens that category's riddle activity,
 * and the back view closes this screen. Each category screen is started with an empty explicit
 * Intent, and no result is expected back.
 */
package com.obleto.naojinjizhuanwan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.obleto.naojinjizhuanwan.R;
import com.obleto.naojinjizhuanwan.tool.AdUtil;

public class MiYuActivity extends BaseActivity implements View.OnClickListener {
	
	/**
	 * 谜语
	 */
	private TextView titleText;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.miyu);
		initView();

		// Sets up a banner ad in the linearId container, the same way the category screens do.
		AdUtil.initBanner(this, R.id.linearId, "2594356");
	}

	/**
	 * Registers this activity as the click listener for all ten category views and the back view,
	 * so onClick tells them apart by view id.
	 */
	private void initView() {
		titleText = (TextView)findViewById(R.id.titleText);
		titleText.setText(R.string.miyu);
		findViewById(R.id.dengmi).setOnClickListener(this);
		findViewById(R.id.quwei).setOnClickListener(this);
		findViewById(R.id.chengyu).setOnClickListener(this);
		findViewById(R.id.ertong).setOnClickListener(this);
		findViewById(R.id.gaoxiao).setOnClickListener(this);
		findViewById(R.id.dongwu).setOnClickListener(this);
		findViewById(R.id.jingdian).setOnClickListener(this);
		findViewById(R.id.shuzi).setOnClickListener(this);
		findViewById(R.id.aiqing).setOnClickListener(this);
		findViewById(R.id.yingyu).setOnClickListener(this);
		findViewById(R.id.backImg).setOnClickListener(this);
		
	}

	@Override
	public void onClick(View v) {
		// A fresh Intent is built for each tap. Only the target class is set on it, and no extras
		// are added.
		Intent intent = new Intent();
		switch (v.getId()) {
		case R.id.backImg:
			finish();
			break;
		case R.id.dengmi:
			intent.setClass(this, MDengMiActivity.class);
			startActivity(intent);
			break;
		case R.id.quwei:
			intent.setClass(this, MQuWeiActivity.class);
			startActivity(intent);
			break;
		case R.id.chengyu:
			intent.setClass(this, MChengYuActivity.class);
			startActivity(intent);
			break;
		case R.id.ertong:
			intent.setClass(this, MErTongActivity.class);
			startActivity(intent);
			break;
		case R.id.gaoxiao:
			intent.setClass(this, MGaoXiaoActivity.class);
			startActivity(intent);
			break;
		case R.id.dongwu:
			intent.setClass(this, MDongWuActivity.class);
			startActivity(intent);
			break;
		case R.id.jingdian:
			intent.setClass(this, MJingDianActivity.class);
			startActivity(intent);
			break;
		case R.id.shuzi:
			intent.setClass(this, MShuZiActivity.class);
			startActivity(intent);
			break;
		case R.id.aiqing:
			intent.setClass(this, MAiQingActivity.class);
			startActivity(intent);
			break;
		case R.id.yingyu:
			intent.setClass(this, MYingYuActivity.class);
			startActivity(intent);
			break;

		default:
			break;
		}
	}
}
