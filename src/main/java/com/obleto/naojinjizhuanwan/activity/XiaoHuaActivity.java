/*
 * Shows one entry at a time from the pipe-separated text in Xiaohua.xiaohua, with buttons to step
 * backward or forward, open FenXiangActivity to share the current entry, and mark or unmark it as
 * collected. Collected entries are kept as one pipe-joined string under "key_collect_index", and
 * membership is tested with a substring check. The current position is read from preferences at
 * start and written back after every click. initView must run before initOnclick, because
 * initOnclick registers a listener on shoucang, which initView assigns.
 */
package com.obleto.naojinjizhuanwan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.obleto.naojinjizhuanwan.Bean.XiaohuaBean;
import com.obleto.naojinjizhuanwan.R;
import com.obleto.naojinjizhuanwan.naojinjizhuanwan.Xiaohua;
import com.obleto.naojinjizhuanwan.sqlite.PreferencesUtils;
import com.obleto.naojinjizhuanwan.tool.AdUtil;
import com.obleto.naojinjizhuanwan.tool.QToastCommom;
import com.obleto.naojinjizhuanwan.tool.SToastCommom;

import java.util.ArrayList;
import java.util.List;

public class XiaoHuaActivity extends BaseActivity implements View.OnClickListener{
	private TextView que,titleText;
	private ImageView shoucang,fxImg;
	/**
	 * Holds one bean per segment of args, in the same order, so one index selects matching entries
	 * in both.
	 */
	public List<XiaohuaBean> listdata = new ArrayList<XiaohuaBean>();
	private String collectIndexs;
	private String[]args;
	/**
	 * The shown position, restored by initData and saved at the end of onClick.
	 */
	private int leaveIndex=0;
	private QToastCommom qtoastCommom;
	private SToastCommom stoastCommom;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xiaohua);
		stoastCommom = SToastCommom.createToastConfig();
		qtoastCommom = QToastCommom.createToastConfig();
		initView();
		initOnclick();
		initData();
		// The pipe is escaped because split takes a regex, where a bare "|" means alternation. For
		// example, "a|b|c" yields three entries.
		args = Xiaohua.xiaohua.split("\\|");
		for (int i = 0; i < args.length; i++) {
			XiaohuaBean bean = new XiaohuaBean();
			bean.setNeirong(args[i]);
			listdata.add(bean);
		}
		que.setText(listdata.get(leaveIndex).getNeirong());
		collectIndexs = PreferencesUtils.getString(this, "key_collect_index", "");
		// The icon is only set here when the entry is collected; otherwise the layout's own image
		// stays.
		if (collectIndexs.contains(args[leaveIndex])) {
			shoucang.setImageResource(R.drawable.yishoucang);
		}
		AdUtil.initBanner(this, R.id.linearId, "2594356");
	}
	private void initData() {
	leaveIndex=PreferencesUtils.getInt(this, "xiao_key_leave_index", 0);
	}
	
	/**
	 * Returns false when nothing is stored or the item is absent. Otherwise it deletes every
	 * occurrence of the item text and collapses the doubled separator left behind. Example:
	 * "a|b|c|" minus "b" becomes "a||c|", then "a|c|".
	 */
	private boolean remove(String spKey, String item) {
		String result = PreferencesUtils.getString(this, spKey, "");
		if (result.equals("") || !result.contains(item)) {
			return false;
		}
		result = result.replace(item, "");
		result = result.replace("||", "|");
		PreferencesUtils.putString(this, spKey, result);
		return true;
	}
	
	private void initOnclick() {
		findViewById(R.id.backImg).setOnClickListener(this);
		findViewById(R.id.topImg).setOnClickListener(this);
		findViewById(R.id.downImg).setOnClickListener(this);
		findViewById(R.id.fenxiangImg).setOnClickListener(this);
		shoucang.setOnClickListener(this);
	}

	private void initView() {
		String key=getIntent().getStringExtra("key");
		titleText=(TextView) findViewById(R.id.titleText);
		titleText.setText(key);
		que=(TextView) findViewById(R.id.que);
		shoucang=(ImageView) findViewById(R.id.shoucang);
		fxImg=(ImageView) findViewById(R.id.fxImg);
		fxImg.setOnClickListener(this);
		
	}

	@Override
	public void onClick(View v) {
		Intent intent=new Intent();
		// Re-read on each click so the collect toggle and icon compare against the stored value,
		// not a copy from onCreate.
		collectIndexs=PreferencesUtils.getString(XiaoHuaActivity.this, "key_collect_index", "");
		switch (v.getId()) {
		case R.id.fenxiangImg:
			intent.putExtra("neirong", listdata.get(leaveIndex).getNeirong());
			intent.setClass(XiaoHuaActivity.this, FenXiangActivity.class);
			startActivity(intent);
			break;
		case R.id.daanText:
			Toast.makeText(this, "答案", Toast.LENGTH_SHORT).show();
			break;
		case R.id.backImg:
			finish();
			break;
		case R.id.topImg:
			// The index stops at the first entry and does not wrap; downImg likewise stops at the
			// last.
			if(leaveIndex>0) {
			leaveIndex--;	
			que.setText(listdata.get(leaveIndex).getNeirong());
			collectIndexs=PreferencesUtils.getString(XiaoHuaActivity.this, "key_collect_index", "");
			if(collectIndexs.contains(args[leaveIndex])) {
				shoucang.setImageResource(R.drawable.yishoucang);
			}
			else {
				shoucang.setImageResource(R.drawable.shoucang);		
			}
			}
			break;
		case R.id.downImg:
			if(leaveIndex<listdata.size()-1) {
			leaveIndex++;	
			que.setText(listdata.get(leaveIndex).getNeirong());
			collectIndexs=PreferencesUtils.getString(XiaoHuaActivity.this, "key_collect_index", "");
			if(collectIndexs.contains(args[leaveIndex])) {
				shoucang.setImageResource(R.drawable.yishoucang);
			}
			else {
				shoucang.setImageResource(R.drawable.shoucang);		
			}
			}
			break;
			case R.id.fxImg:
				intent.putExtra("neirong", listdata.get(leaveIndex).getNeirong());
				intent.setClass(XiaoHuaActivity.this, FenXiangActivity.class);
				startActivity(intent);
				break;
			case R.id.shoucang:
				// Collections are keyed by entry text, not by index.
				String currentItem=args[leaveIndex];
				if(collectIndexs.contains(currentItem)){
					remove("key_collect_index",currentItem);
					shoucang.setImageResource(R.drawable.shoucang);
					qtoastCommom.ToastShow(XiaoHuaActivity.this, (ViewGroup) findViewById(R.id.toast_layout_root), "");
				}
				else 
				{
				// Appends with a trailing separator: "" becomes "a|", then "a|b|".
				collectIndexs+=currentItem+"|";
				PreferencesUtils.putString(this, "key_collect_index", collectIndexs);
				shoucang.setImageResource(R.drawable.yishoucang);
				stoastCommom.ToastShow(XiaoHuaActivity.this, (ViewGroup) findViewById(R.id.toast_layout_root), "");
				}
				break;
		default:
			break;
		}
		// Saved after every click, including back and share, so the activity reopens at this
		// entry.
		PreferencesUtils.putInt(this, "xiao_key_leave_index", leaveIndex);
	}
	

}
