/*
 * Shows idiom riddles one at a time, parsed from a single '|'-separated string into
 * question/answer pairs, with the answer hidden under a cover image until requested. The last
 * viewed position is saved in preferences after every click and restored on launch. Favourites are
 * kept in one preference string of '|'-terminated raw entries and are matched by substring.
 * Previous/next clicks update the texts, re-cover the answer and refresh the favourite icon, while
 * two share buttons pass the current question to FenXiangActivity.
 */
package com.obleto.naojinjizhuanwan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obleto.naojinjizhuanwan.Bean.NaojianBean;
import com.obleto.naojinjizhuanwan.R;
import com.obleto.naojinjizhuanwan.miyu.Chengyu;
import com.obleto.naojinjizhuanwan.sqlite.PreferencesUtils;
import com.obleto.naojinjizhuanwan.tool.AdUtil;
import com.obleto.naojinjizhuanwan.tool.QToastCommom;
import com.obleto.naojinjizhuanwan.tool.SToastCommom;

import java.util.ArrayList;
import java.util.List;

public class MChengYuActivity extends BaseActivity implements View.OnClickListener {



	private ImageView answerCover;
	private TextView questionText;
	private TextView answerText;
	private TextView numText;
	private ImageView fenxiangImg;
	private ImageView fxImg;
	private RelativeLayout fenxiang;
	private ImageView shoucang;
	private SToastCommom stoastCommom;
	private QToastCommom qtoastCommom;
	private String collectIndexs;
	private TextView tixingText;
	private TextView titleText;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.miyu1);
		stoastCommom = SToastCommom.createToastConfig();
		qtoastCommom = QToastCommom.createToastConfig();
		initView();
		// The saved index must be loaded here, before the list is built, because the list lookups
		// below read leaveIndex at once.
		initData();
		
		args = Chengyu.chengyu.split("\\|");

		// Each entry is "question —— 谜底: answer"; the answer starts 6 chars after the dashes.
		for (int i = 0; i < args.length; i++) {
			String ky = args[i];
			// Only elements containing the dashes become list entries.
			if (ky.contains("——")) {
				int start = ky.indexOf("——");

				NaojianBean naojianBean = new NaojianBean();
				// The dashes sit at start and start+1, and start+6 is the space after "谜底:", so
				// the stored answer keeps that leading space. The question keeps its trailing
				// space too.
				naojianBean.setAws(ky.substring(start + 6, ky.length()));
				naojianBean.setQue(ky.substring(0, start));

				listdata.add(naojianBean);
			}
		}

		answerText.setText(listdata.get(leaveIndex).getAws());
		questionText.setText(listdata.get(leaveIndex).getQue());
		numText.setText("第"+(leaveIndex+1)+"题");

		collectIndexs = PreferencesUtils.getString(this,
				"key_collect_index", "");
		// The favourite check matches the raw split element, dashes included, by substring against
		// the stored string, not the parsed question.
		if (collectIndexs.contains(args[leaveIndex])) {
			shoucang.setImageResource(R.drawable.yishoucang);
		}
		AdUtil.initBanner(this, R.id.linearId, "YOUR_BANNER_ID");

	}

	private void initData() {
		// The index defaults to 0 on first launch.
		leaveIndex = PreferencesUtils.getInt(this, "m_chengyu_key_leave_index",
				0);
	}

	private void initView() {
		 
		fenxiangImg = (ImageView) findViewById(R.id.fenxiangImg);
		tixingText = (TextView) findViewById(R.id.tixingText);
		tixingText.setText("成语");
		titleText = (TextView) findViewById(R.id.titleText);
		titleText.setText("谜语");
		findViewById(R.id.backImg).setOnClickListener(this);
		findViewById(R.id.topImg).setOnClickListener(this);
		findViewById(R.id.downImg).setOnClickListener(this);
		findViewById(R.id.daanText).setOnClickListener(this);
		fenxiangImg.setOnClickListener(this);
		shoucang = (ImageView) findViewById(R.id.shoucang);
		shoucang.setOnClickListener(this);
		answerText = (TextView) findViewById(R.id.aws);
		questionText = (TextView) findViewById(R.id.que);
		numText = (TextView) findViewById(R.id.numText);
		
		answerCover = (ImageView) findViewById(R.id.aws1);

		fxImg = (ImageView) findViewById(R.id.fxImg);
		fxImg.setOnClickListener(this);
	}

	/**
	 * Returns true only when the stored string is non-empty and contains msg. Every occurrence is
	 * deleted, and the separator doubled by the deletion is collapsed. For example "A|B|C|" minus
	 * "B" gives "A||C|", then "A|C|". Removing the first item, "A", gives "|B|C|", which keeps a
	 * leading '|'.
	 */
	private boolean remove(String key, String msg) {
		String listStr = PreferencesUtils.getString(this, key, "");
		if (!listStr.equals("")) {
			if (listStr.contains(msg)) {
				listStr = listStr.replace(msg, "");
				listStr = listStr.replace("||", "|");
				PreferencesUtils.putString(this, key, listStr);
				return true;
			}
		}
		return false;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		// This value is reused by the shoucang case below to decide between add and remove.
		collectIndexs = PreferencesUtils.getString(this,
				"key_collect_index", "");
		switch (v.getId()) {
		case R.id.topImg:
			if (leaveIndex > 0) {
				leaveIndex--;
				answerText.setText(listdata.get(leaveIndex).getAws());
				questionText.setText(listdata.get(leaveIndex).getQue());
				// Moving to another riddle hides its answer again, so every question starts
				// covered.
				answerCover.setVisibility(View.VISIBLE);
				answerText.setVisibility(View.GONE);

				collectIndexs = PreferencesUtils.getString(this,
						"key_collect_index", "");
				if (collectIndexs.contains(args[leaveIndex])) {
					shoucang.setImageResource(R.drawable.yishoucang);
				} else {
					shoucang.setImageResource(R.drawable.shoucang);
				}

			}
			break;
		case R.id.downImg:
			// The upper bound uses listdata's size, so the next button stops at the last parsed
			// entry.
			if (leaveIndex < listdata.size() - 1) {
				leaveIndex++;
				answerText.setText(listdata.get(leaveIndex).getAws());
				questionText.setText(listdata.get(leaveIndex).getQue());

				answerCover.setVisibility(View.VISIBLE);
				answerText.setVisibility(View.GONE);

				collectIndexs = PreferencesUtils.getString(this,
						"key_collect_index", "");
				if (collectIndexs.contains(args[leaveIndex])) {
					shoucang.setImageResource(R.drawable.yishoucang);
				} else {
					shoucang.setImageResource(R.drawable.shoucang);
				}
			}
			break;
		case R.id.daanText:
			answerCover.setVisibility(View.GONE);
			answerText.setVisibility(View.VISIBLE);

			break;
		case R.id.backImg:
			this.finish();
			break;
		case R.id.fxImg:
			// Both share buttons send the current question, without its answer, under the
			// "neirong" extra.
			intent.putExtra("neirong",  listdata.get(leaveIndex).getQue());
			intent.setClass(this, FenXiangActivity.class);
			startActivity(intent);

			break;
		case R.id.fenxiangImg:
			intent.putExtra("neirong",  listdata.get(leaveIndex).getQue());
			intent.setClass(this, FenXiangActivity.class);
			startActivity(intent);
			break;
		case R.id.shoucang:
			String currentItem = args[leaveIndex];
			if (collectIndexs.contains(currentItem)) {
				remove("key_collect_index", currentItem);
				shoucang.setImageResource(R.drawable.shoucang);
				// The toast is shown with an empty message, so its layout alone carries the
				// feedback.
				qtoastCommom.ToastShow(MChengYuActivity.this,
						(ViewGroup) findViewById(R.id.toast_layout_root), "");

			} else {
				// Each item is appended with a trailing '|', so the stored form is "item|item|".
				collectIndexs += currentItem + "|";
				PreferencesUtils.putString(MChengYuActivity.this,
						"key_collect_index", collectIndexs);
				shoucang.setImageResource(R.drawable.yishoucang);
				stoastCommom.ToastShow(MChengYuActivity.this,
						(ViewGroup) findViewById(R.id.toast_layout_root), "");

			}
			break;
		default:
			break;

		}
		// This runs after every click, including back and share, so the saved position and the
		// "第N题" label always reflect leaveIndex.
		PreferencesUtils.putInt(this, "m_chengyu_key_leave_index", leaveIndex);
		numText.setText("第"+(leaveIndex+1)+"题");

	}

	/**
	 * These hold the raw '|'-split elements of Chengyu.chengyu. They are indexed by the same
	 * leaveIndex as listdata for favourite lookups.
	 */
	private String[] args;
	/**
	 * This holds only the elements that contained "——", in their original order.
	 */
	private List<NaojianBean> listdata = new ArrayList<NaojianBean>();
	/**
	 * This is the zero-based position in listdata, shown to the user as leaveIndex+1.
	 */
	private int leaveIndex = 0;

}
