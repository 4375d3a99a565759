/*
 * Lets the user pick one of four share targets and sends the text from the "neirong" intent extra
 * to it through ShareSDK. onCreate inflates the layout, looks up the four TextViews, registers
 * this activity as their click listener and then stores the extra. onClick builds the chosen
 * platform's ShareParams with that text as the title plus a fixed caption, link and image. It then
 * calls share and closes the activity.
 */
package com.obleto.naojinjizhuanwan.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.obleto.naojinjizhuanwan.R;

public class FenXiangActivity extends Activity implements View.OnClickListener{
	private TextView qq;
	private TextView pengyou;
	private TextView weixin;
	private TextView qqkongjian;
	/**
	 * Used as the share title; set once in onCreate and read by every branch of onClick.
	 */
	String neirong;
	private Context mAppContext;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fenxiang);
		
		initView();
		initOnclick();
		// This is read after the views are wired, but clicks can only arrive once onCreate
		// returns. If the extra is missing, neirong is null and becomes the share title.
		neirong=getIntent().getStringExtra("neirong");
		System.out.println("@@@@@@string"+neirong);
	}
/**
 * Must run after setContentView, since findViewById searches the inflated fenxiang layout; an id
 * missing from it yields null, and initOnclick would then throw.
 */
private void initView() {
	qq=(TextView) findViewById(R.id.qq);
	pengyou=(TextView) findViewById(R.id.pengyou);
	weixin=(TextView) findViewById(R.id.weixin);
	qqkongjian=(TextView) findViewById(R.id.qqkongjian);
}
	private void initOnclick() {
		qq.setOnClickListener(this);
		pengyou.setOnClickListener(this);
		weixin.setOnClickListener(this);
		qqkongjian.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Runs on every tap, before any getPlatform call in the branches below.
		ShareSDK.initSDK(this);
		// Only the four registered views send clicks here, so each click reaches one case; any
		// other id would match none and do nothing.
		switch (v.getId()) {
			case R.id.qq:
				QQ.ShareParams qqParams=new QQ.ShareParams();
				// QQ and QZone take the link through setTitleUrl, while the WeChat cases use setUrl.
				Platform qqPlatform = ShareSDK.getPlatform (QQ.NAME);

				qqParams.setTitle(neirong);
				qqParams.setTitleUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.obleto.naojinjizhuanwan"); // 标题的超链接
				qqParams.setText("点击查看答案");
				qqParams.setImageUrl("http://img.example/96.png");
				qqPlatform.share ( qqParams );
				// Each branch finishes right after handing its parameters to share, so the picker
				// closes once a target is chosen.
				finish();
				break;
			case R.id.pengyou:
				Platform momentsPlatform = ShareSDK.getPlatform(this.mAppContext, WechatMoments.NAME);
				WechatMoments.ShareParams momentsParams = new WechatMoments.ShareParams();
				// Both WeChat branches pass the same share type 4, which the QQ and QZone branches
				// never set.
				momentsParams.setShareType(4);
				momentsParams.setTitle(neirong);
				momentsParams.setText("点击查看答案");
				momentsParams.setUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.obleto.naojinjizhuanwan");
				momentsParams.setImageUrl("http://img.example/96.png");
				momentsPlatform.share(momentsParams);
				finish();
				break;
			case R.id.weixin:
				Platform wechatPlatform = ShareSDK.getPlatform(this.mAppContext, Wechat.NAME);
				Wechat.ShareParams wechatParams = new Wechat.ShareParams();
				wechatParams.setShareType(4);
				wechatParams.setTitle(neirong);
				wechatParams.setText("点击查看答案");
				wechatParams.setUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.obleto.naojinjizhuanwan");
				wechatParams.setImageUrl("http://img.example/96.png");
				wechatPlatform.share(wechatParams);
				finish();
				break;
			case R.id.qqkongjian:
				QZone.ShareParams qzoneParams = new QZone.ShareParams();
				Platform qzonePlatform = ShareSDK.getPlatform (QZone.NAME);
				qzoneParams.setTitle(neirong);
				qzoneParams.setTitleUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.obleto.naojinjizhuanwan"); // 标题的超链接
				qzoneParams.setText("点击查看答案");
				qzoneParams.setImageUrl("http://img.example/96.png");
				qzonePlatform.share ( qzoneParams );
				finish();
				break;
		}
		
	}
	
	
}
