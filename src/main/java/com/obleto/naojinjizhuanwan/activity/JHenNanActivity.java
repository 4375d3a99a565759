/*
 * Shows the "很难" riddles one at a time. It parses the "|"-separated entries of Hennan.hennan into
 * question/answer beans, where "——" splits each entry, and restores the last viewed position from
 * preferences before the first display. Every click then saves that position. Favourites live in
 * one preference string under "key_collect_index", with each raw entry followed by "|", and the
 * star icon shows whether the current entry appears in it. Moving between riddles hides the answer
 * until the answer button is pressed, and both share buttons send the question to
 * FenXiangActivity.
 */
package com.obleto.naojinjizhuanwan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obleto.naojinjizhuanwan.Bean.NaojianBean;
import com.obleto.naojinjizhuanwan.R;
import com.obleto.naojinjizhuanwan.naojinjizhuanwan.Hennan;
import com.obleto.naojinjizhuanwan.sqlite.PreferencesUtils;
import com.obleto.naojinjizhuanwan.tool.AdUtil;
import com.obleto.naojinjizhuanwan.tool.QToastCommom;
import com.obleto.naojinjizhuanwan.tool.SToastCommom;

import java.util.ArrayList;
import java.util.List;

public class JHenNanActivity extends BaseActivity implements View.OnClickListener {

	private QToastCommom qtoastCommom;
	private SToastCommom stoastCommom;
	private String[] args ;
	private String collectIndexs;
	private TextView numText, tixingText;
	private TextView titleText;
	private ImageView aws1,fxImg;
	private TextView aws, que;
	private ImageView shoucang,fenxiangImg;
	/**
	 * Holds only the entries that contain the separator, in source order; leaveIndex indexes into
	 * it.
	 */
	private List<NaojianBean> listdata = new ArrayList<>();
	
	/**  离开时的状态值 */
	private int leaveIndex = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jizhuanwan1);
		stoastCommom = SToastCommom.createToastConfig();
		qtoastCommom = QToastCommom.createToastConfig();
		// initView must run first because the text views are filled below, and initData must run
		// before the first display because it sets leaveIndex.
		initView();
		initData();
		// The pipe is escaped because split takes a regex, where a bare "|" would match the empty
		// string between every character.
		args = Hennan.hennan.split("\\|");
		for (int i = 0; i < args.length; i++) {
			String str = args[i];
			// Entries without the separator produce no bean.
			if (str.contains("——")) {
				int index = str.indexOf("——");
				NaojianBean bean = new NaojianBean();
				// With the separator starting at index 5, the question is characters 0–4 and the
				// answer starts at index 11, six characters past the separator's start.
				bean.setAws(str.substring(index + 6, str.length()));
				bean.setQue(str.substring(0, index));
				listdata.add(bean);
			}
		}
		// Displays the restored position; the question number shown is one-based.
		aws.setText(listdata.get(leaveIndex).getAws());
		que.setText(listdata.get(leaveIndex).getQue());
		numText.setText("第" + (leaveIndex + 1) + "题");
		collectIndexs = PreferencesUtils.getString(JHenNanActivity.this, "key_collect_index", "");
		// Favourite membership is a substring test of the raw entry against the stored string.
		if (collectIndexs.contains(args[leaveIndex])) {
			shoucang.setImageResource(R.drawable.yishoucang);
		}
		// Loads a banner ad into the container with id linearId.
		AdUtil.initBanner(this, R.id.linearId, "2594356");
	}

	// 初始化 参数
	private void initData() {
		// 读取用户离开本activity时的题目索引值
		leaveIndex = PreferencesUtils.getInt(JHenNanActivity.this,"j_hennan_key_leave_index", 0);
	}

	// 初始化 控件
	private void initView() {
		// 提示 text 
		fenxiangImg=(ImageView)findViewById(R.id.fenxiangImg);
		tixingText = (TextView) findViewById(R.id.tixingText);
		tixingText.setText("很难");
		titleText = (TextView) findViewById(R.id.titleText);
		titleText.setText("脑筋急转弯");
		findViewById(R.id.backImg).setOnClickListener(this);
		findViewById(R.id.topImg).setOnClickListener(this);
		findViewById(R.id.downImg).setOnClickListener(this);
		findViewById(R.id.daanText).setOnClickListener(this);		
		fenxiangImg.setOnClickListener(this);
		
		shoucang = (ImageView) findViewById(R.id.shoucang);
		shoucang.setOnClickListener(this);
		aws = (TextView) findViewById(R.id.aws);
		que = (TextView) findViewById(R.id.que);
		numText = (TextView) findViewById(R.id.numText);
		aws1 = (ImageView) findViewById(R.id.aws1);		
		fxImg=(ImageView)findViewById(R.id.fxImg);
		fxImg.setOnClickListener(this);
	}

	// 删除收藏 返回true 说明 删除操作成功
	private boolean remove(String key, String item) {
		// Stored favourites are entry strings each followed by "|"; removing "7" from "3|7|9|"
		// leaves "3||9|", which the next step folds to "3|9|".
		String collectIndex = PreferencesUtils.getString(JHenNanActivity.this,key, "");
		boolean flag = true;

		// Returns false without writing when nothing is stored or the item is absent.
		if (!collectIndex.equals("")
				&& (collectIndex.contains(item))) {
			collectIndex = collectIndex.replace(item, "");
			collectIndex = collectIndex.replace("||", "|");
			PreferencesUtils.putString(JHenNanActivity.this,key, collectIndex);
			flag = true;
		} else {
			flag = false;
		}
		return flag;
	}

	@Override
	public void onClick(View v) {
		// Used only by the two share branches.
		Intent intent = new Intent();
		// Re-read on every click so the favourite toggle below works from the stored state, not a
		// stale copy.
		collectIndexs = PreferencesUtils.getString(JHenNanActivity.this,
				"key_collect_index", "");
		switch (v.getId()) {
		case R.id.backImg:
			finish();
			break; 
		case R.id.topImg:
			// Stops at the first riddle; a click there changes nothing.
			if (leaveIndex > 0) {
				leaveIndex--;
				aws.setText(listdata.get(leaveIndex).getAws());
				que.setText(listdata
						.get(leaveIndex).getQue());
				// Each newly shown riddle starts with its answer hidden behind aws1.
				aws1.setVisibility(View.VISIBLE);
				aws.setVisibility(View.GONE);
				collectIndexs = PreferencesUtils.getString(
						JHenNanActivity.this,
						"key_collect_index", "");
				if (collectIndexs.contains(args[leaveIndex])) {
					shoucang.setImageResource(R.drawable.yishoucang);
				} else {
					shoucang.setImageResource(R.drawable.shoucang);
				}
			}
			break;
		case R.id.downImg:
			// Stops at the last parsed riddle.
			if (leaveIndex < listdata.size() - 1) {
				leaveIndex++;
				aws.setText(listdata
						.get(leaveIndex).getAws());
				que.setText(listdata
						.get(leaveIndex).getQue());
				aws1.setVisibility(View.VISIBLE);
				aws.setVisibility(View.GONE);
				collectIndexs = PreferencesUtils.getString(
						JHenNanActivity.this,
						"key_collect_index", "");
				if (collectIndexs.contains(args[leaveIndex])) {
					shoucang.setImageResource(R.drawable.yishoucang);
				} else {
					shoucang.setImageResource(R.drawable.shoucang);
				}
			}
			break;			
		// Reveals the answer for the current riddle; navigating hides it again.
		case R.id.daanText:
			aws1.setVisibility(View.GONE);
			aws.setVisibility(View.VISIBLE);
			break;
		case R.id.shoucang:
			//当前收藏的题目为：
String currentItem = args[leaveIndex];
// Toggles the favourite: a stored entry is removed and the icon cleared, otherwise the entry is
// appended and the icon set.
if (collectIndexs.contains(currentItem)) {
	remove("key_collect_index", currentItem);
	shoucang.setImageResource(R.drawable.shoucang);
	// Shows the removal toast; the add branch uses the other toast style.
	qtoastCommom.ToastShow(JHenNanActivity.this,
			(ViewGroup) findViewById(R.id.toast_layout_root), "");
} else {
	// Appends in the same "entry|" form that remove() expects.
	collectIndexs = collectIndexs + currentItem + "|";
	PreferencesUtils.putString(JHenNanActivity.this,
			"key_collect_index", collectIndexs);
	shoucang.setImageResource(R.drawable.yishoucang);
	stoastCommom.ToastShow(JHenNanActivity.this,
			(ViewGroup) findViewById(R.id.toast_layout_root), "");
}
			break;
		case R.id.fxImg:
			// Only the question is shared, never the answer.
			intent.putExtra("neirong", listdata.get(leaveIndex).getQue());
			intent.setClass(JHenNanActivity.this, FenXiangActivity.class);
			startActivity(intent);
			break;
		case R.id.fenxiangImg:
			intent.putExtra("neirong", listdata.get(leaveIndex).getQue());
			intent.setClass(JHenNanActivity.this, FenXiangActivity.class);
			startActivity(intent);
			break;  
		default:
			break;
		}
		// Saved after every click, including back, so reopening the screen resumes at the same
		// riddle.
		PreferencesUtils.putInt(JHenNanActivity.this,
				"j_hennan_key_leave_index", leaveIndex);

		// Refreshed after every click because either navigation branch may have changed
		// leaveIndex.
		numText.setText("第" + (leaveIndex + 1) + "题");
	}

}
