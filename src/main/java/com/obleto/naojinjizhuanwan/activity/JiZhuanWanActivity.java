/*
 * Shows a menu screen of ten category buttons plus a back image and loads a banner ad once the
 * views are set up. The activity registers itself as the click listener for all eleven views, and
 * one onClick dispatches on the clicked view's id. Each category button starts its own activity,
 * and the back image closes this screen.
 */
package com.obleto.naojinjizhuanwan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.obleto.naojinjizhuanwan.R;
import com.obleto.naojinjizhuanwan.tool.AdUtil;

/**
 * Implementing OnClickListener lets the single onClick below serve every view that initView
 * registers.
 */
public class JiZhuanWanActivity extends BaseActivity implements View.OnClickListener{
	private TextView  titleText;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initView, because findViewById only finds views in the
		// inflated layout; reversed, the lookups return null and setOnClickListener throws.
		setContentView(R.layout.jizhuanwan);
		initView();
		//横幅广告
		AdUtil.initBanner(JiZhuanWanActivity.this, R.id.linearId , "YOUR_BANNER_ID");
	}
	
	
	
	private void initView() {
		findViewById(R.id.jingdian).setOnClickListener(this);
		findViewById(R.id.hennan).setOnClickListener(this);
		findViewById(R.id.lengxiaohua).setOnClickListener(this);
		findViewById(R.id.yizhi).setOnClickListener(this);
		findViewById(R.id.gaoxiao).setOnClickListener(this);
		findViewById(R.id.dongwu).setOnClickListener(this);
		findViewById(R.id.ertong).setOnClickListener(this);
		findViewById(R.id.shuxue).setOnClickListener(this);
		findViewById(R.id.chengren).setOnClickListener(this);
		findViewById(R.id.xiaoyuan).setOnClickListener(this);
		findViewById(R.id.backImg).setOnClickListener(this);
		
		// The title text is set in code rather than taken from the layout, so this string is what
		// the header shows.
		titleText = (TextView) findViewById(R.id.titleText);
		titleText.setText("脑筋急转弯");
	}
	
	@Override
	public void onClick(View v) {
		// A new explicit Intent is built on each click with no extras, so the started activities
		// get no data from this screen.
		Intent intent = new Intent();
		// Ids not listed here fall through the switch without doing anything.
		switch (v.getId()) {
			case R.id.jingdian :
				intent.setClass(JiZhuanWanActivity.this, JJingDIanActivity.class);
				JiZhuanWanActivity.this.startActivity(intent);
			break;
			case R.id.hennan :
				intent.setClass(JiZhuanWanActivity.this, JHenNanActivity.class);
				JiZhuanWanActivity.this.startActivity(intent);
				break;
			case R.id.lengxiaohua :
				intent.setClass(JiZhuanWanActivity.this, JLengXiaoHuaActivity.class);
				JiZhuanWanActivity.this.startActivity(intent);
				break;
			case R.id.yizhi :
				intent.setClass(JiZhuanWanActivity.this, JYiZhiActivity.class);
				JiZhuanWanActivity.this.startActivity(intent);
				break;
			case R.id.gaoxiao :
				intent.setClass(JiZhuanWanActivity.this, JGaoXiaoActivity.class);
				JiZhuanWanActivity.this.startActivity(intent);
				break;
			case R.id.dongwu :
				intent.setClass(JiZhuanWanActivity.this, JDongWuActivity.class);
				JiZhuanWanActivity.this.startActivity(intent);
				break;
			case R.id.ertong :
				intent.setClass(JiZhuanWanActivity.this, JErTongActivity.class);
				JiZhuanWanActivity.this.startActivity(intent);
				break;
			case R.id.shuxue :
				intent.setClass(JiZhuanWanActivity.this, JShuXueActivity.class);
				JiZhuanWanActivity.this.startActivity(intent);
				break;
			case R.id.chengren :
				intent.setClass(JiZhuanWanActivity.this, JChengRenActivity.class);
				JiZhuanWanActivity.this.startActivity(intent);
				break;
			case R.id.xiaoyuan :
				intent.setClass(JiZhuanWanActivity.this, JXiaoYuanActivity.class);
				JiZhuanWanActivity.this.startActivity(intent);
				break;
			case R.id.backImg :
				// finish() closes only this activity, so the user returns to whichever screen
				// started it.
				finish();
				break;
		}
	}

}
