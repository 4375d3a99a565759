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

public class FenXiangActivity<SharePlatformListener> extends Activity implements View.OnClickListener{
	private TextView qq;
	private TextView pengyou;
	private TextView weixin;
	private TextView qqkongjian;
	String string;
	private Context mAppContext;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fenxiang);
		
		initView();
		initOnclick();
		// This is read after the views are wired, but clicks can only arrive once onCreate
		// returns. If the extra is missing, string is null and becomes the share title.
		string=getIntent().getStringExtra("neirong");
		System.out.println("@@@@@@string"+string);
	}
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
		// This runs on every click so the SDK is set up before any getPlatform call below.
		ShareSDK.initSDK(this);
		// Taps on any other view id fall through and do nothing.
		switch (v.getId()) {
			case R.id.qq:
				QQ.ShareParams sp=new QQ.ShareParams();
				// Despite its name, qzone holds the QQ platform. QQ and QZone take the link
				// through setTitleUrl, while the WeChat cases use setUrl.
				Platform qzone = ShareSDK.getPlatform (QQ.NAME);

				sp.setTitle(string);
				sp.setTitleUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.obleto.naojinjizhuanwan"); // 标题的超链接
				sp.setText("点击查看答案");
				sp.setImageUrl("http://img.example/96.png");
				qzone.share ( sp );
				// The screen closes right after share is called; no share result is handled here.
				finish();
				break;
			case R.id.pengyou:
				Platform platform = ShareSDK.getPlatform(this.mAppContext, WechatMoments.NAME);
				WechatMoments.ShareParams Wsp = new WechatMoments.ShareParams();
				Wsp.setShareType(4);
				Wsp.setTitle(string);
				Wsp.setText("点击查看答案");
				Wsp.setUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.obleto.naojinjizhuanwan");
				Wsp.setImageUrl("http://img.example/96.png");
				platform.share(Wsp);
				finish();
				break;
			case R.id.weixin:
				Platform platform1 = ShareSDK.getPlatform(this.mAppContext, Wechat.NAME);
				Wechat.ShareParams Wcsp = new Wechat.ShareParams();
				Wcsp.setShareType(4);
				Wcsp.setTitle(string);
				Wcsp.setText("点击查看答案");
				Wcsp.setUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.obleto.naojinjizhuanwan");
				Wcsp.setImageUrl("http://img.example/96.png");
				platform1.share(Wcsp);
				finish();
				break;
			case R.id.qqkongjian:
				QZone.ShareParams sp1 = new QZone.ShareParams();
				Platform qzone1 = ShareSDK.getPlatform (QZone.NAME);
				sp1.setTitle(string);
				sp1.setTitleUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.obleto.naojinjizhuanwan"); // 标题的超链接
				sp1.setText("点击查看答案");
				sp1.setImageUrl("http://img.example/96.png");
				qzone1.share ( sp1 );
				finish();
				break;
		}
		
	}
	
	
}
