/*
 * Shows a list of English riddles one at a time. onCreate splits one embedded string into question
 * and answer beans, restores the last viewed position from preferences, and shows that riddle with
 * its answer hidden. onClick steps forward or back, reveals the answer, opens a share screen with
 * the question, or toggles a favorite. Favorites are one preference string of raw riddle segments,
 * each followed by "|". The position is written back after every click, so the next launch resumes
 * there.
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
import com.obleto.naojinjizhuanwan.sqlite.PreferencesUtils;
import com.obleto.naojinjizhuanwan.tool.AdUtil;
import com.obleto.naojinjizhuanwan.tool.QToastCommom;
import com.obleto.naojinjizhuanwan.tool.SToastCommom;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is the click listener for every control wired in initView, and onClick tells them
 * apart by view id.
 */
public class MYingYuActivity extends BaseActivity implements View.OnClickListener {
	private TextView tixingText;
	private TextView titleText;
	private ImageView fenxiangImg;
	private TextView que, aws;
	/**
	 * Image that covers the answer slot until the answer is revealed; the two swap visibility with
	 * aws.
	 */
	private ImageView aws1;
	private TextView numText;
	private RelativeLayout fenxiang;

	/**
	 * Parsed riddles in string order; the current riddle is always listdata.get(leaveIndex).
	 */
	private List<NaojianBean> listdata = new ArrayList<NaojianBean>();
	/**
	 * Zero-based position of the riddle on screen, persisted under "m_yingyu_key_leave_index" and
	 * shown to the user as leaveIndex + 1.
	 */
	private int leaveIndex = 0;

	/**
	 * 收藏
	 */
	private ImageView shoucang;
	/**
	 * Cached copy of the favorites preference string, re-read before each use so it matches what
	 * was last stored.
	 */
	private String collectIndexs;
	private SToastCommom stoastCommom;
	private QToastCommom qtoastCommom;
	private ImageView fxImg;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.miyu1);
		stoastCommom = SToastCommom.createToastConfig();
		qtoastCommom = QToastCommom.createToastConfig();
		initView();
		// initData must run before the first riddle is displayed below, because it sets
		// leaveIndex.
		initData();

		// Each entry holds the question, then "——", then the label and the answer, and entries are
		// joined by "|", so no question or answer may itself contain a pipe.
		String str = "Why did Mickey Mouse go to outer space? —— 谜底: To find Pluto\n"
				+ "|八哥（打一英语单词） —— 谜底: bug\n"
				+ "|狗屎（打一英文单词） —— 谜底: gauche粗鲁的\n"
				+ "|You have it．You read it．There're some pictures in it? —— 谜底: book\n"
				+ "|古兰的（打一英文单词） —— 谜底: grand\n"
				+ "|What is that which has no leg but a body and a long neck? —— 谜底: A bottle\n"
				+ "|What has a soft bed but never sleeps, a big mouth but never speaks? —— 谜底: A river.\n"
				+ "|凌迟（打一英文单词） —— 谜底: lynch私刑处死\n"
				+ "|蔻驰（打一英文单词） —— 谜底: 教练；指导；受训练。\n"
				+ "|皮蛋(打一英文) —— 谜底: Q\n"
				+ "|得死（打一英文单词） —— 谜底: dearth\n"
				+ "|Why do some old people never use glasses? —— 谜底: They must prefer bottles to glasses.\n"
				+ "|不辣了（打一英文单词） —— 谜底: banana（香蕉）\n"
				+ "|白吃了（打一英文单词） —— 谜底: bachelor\n"
				+ "|我有（打一英文单词） —— 谜底: volume大量的\n"
				+ "|服了我（打一英文单词） —— 谜底: flower\n"
				+ "|X(打一哲学用语) —— 谜底: 否定判断\n"
				+ "|What has hands but no feet, a face but no eyes, tells but not talk? —— 谜底: alarm clock 闹钟\n"
				+ "|爷爷去世 （打一英文） —— 谜底: yes.\n"
				+ "|What has teeth but cannot eat? —— 谜底: A comb\n"
				+ "|一窝蚊子（打一英语单词） —— 谜底: involving\n"
				+ "|What is the best thing to keep in hot weather? —— 谜底: Cool!\n"
				+ "|Who always goes to bed with his shoes on?（谁总是穿鞋睡觉？） —— 谜底: horse（马）\n"
				+ "|摸（打一英文单词） —— 谜底: more（多，更多）\n"
				+ "|闹一贼（打一英文单词） —— 谜底: noisy\n"
				+ "|Why is it useless to send a letter to Washington? —— 谜底: Because he's dead.\n"
				+ "|What do you know about the kings of France? —— 谜底: They are all dead\n"
				+ "|俺不能死（打一英文单词） —— 谜底: ambulance救护车\n"
				+ "|这破妮子（打一英文单词） —— 谜底: Japanese\n"
				+ "|世界上最长的单词是什么？ —— 谜底: 微笑，因为两个S隔了一里\n"
				+ "|What never asks questions but gets a lot of answers? —— 谜底: dictionary\n"
				+ "|What tree is always very sad? —— 谜底: weeping willow垂柳\n"
				+ "|俺必胜（打一英文单词） —— 谜底: ambition雄心\n"
				+ "|飘臭（打一英文单词） —— 谜底: putrid腐烂\n"
				+ "|Why do people go to bed?（人们为什么睡觉？） —— 谜底: Because the bed won’t come to us．因为床不会走向我们。\n"
				+ "|What comes after the letter \"A\"? —— 谜底: All the other letters.\n"
				+ "|迪斯科（打一英文单词） —— 谜底: disco\n"
				+ "|女人小便失禁(打一英文单字) —— 谜底: Below\n"
				+ "|爱过你（打一英文单词） —— 谜底: agony痛苦\n"
				+ "|What is deaf and dumb but always tells the truth? —— 谜底: A mirror\n"
				+ "|Why is the inside of everything so mysterious?（为什么说凡事内部都神秘莫测？） —— 谜底: ecause you can never make them out. 因为你永远也不能弄懂它们。\n"
				+ "|话说26个字母在外太空，ABC跑地球来了，外太空还有多少个字母 —— 谜底: 20个，他们坐UFO下来的！\n"
				+ "|不可（打一英语单词） —— 谜底: book（书）\n"
				+ "|老爷（打一英文单词） —— 谜底: lawyer律师，法学家\n"
				+ "|阿匹婆（打一英文名词） —— 谜底: a people\n"
				+ "|爱你猫（打一英文单词） —— 谜底: animal\n"
				+ "|遏制（打一英文单词） —— 谜底: urge刺激，冲动；推动力；催促；推进，驱策；力劝，规劝；极力主张。\n"
				+ "|卖几颗（打一英文单词） —— 谜底: magic（魔法，魔术）\n"
				+ "|What is deaf and dumb but always tells the truth? （打一物） —— 谜底: mirror\n"
				+ "|萨达姆（打一英文单词） —— 谜底: seldom很少，罕见；难得；不大。\n"
				+ "|台湾姐妹明星（打一英文字） —— 谜底: s\n"
				+ "|What is that which has a mouth,but never speaks, and a bed, but never sleeps in it? —— 谜底: A river.\n"
				+ "|What is never used until it's broken? —— 谜底: An egg\n"
				+ "|What kind of water should people drink in order to be healthy? —— 谜底: Drink well water.\n"
				+ "|what letter is an animal? —— 谜底: B\n"
				+ "|How can you make the door last？（怎样能使门经久耐用？） —— 谜底: Make other things first\n"
				+ "|What can pierce one's ears without a hole? —— 谜底: Noise,voice\n"
				+ "|堤坝（打一英文单词） —— 谜底: debar德巴尔\n"
				+ "|Where did Columbus stand when he discovered America? —— 谜底: On his feet.\n"
				+ "|怕失去（打一英文单词） —— 谜底: parsimonious简约\n"
				+ "|C型的锁 （打一英文） —— 谜底: clock.\n"
				+ "|What question can you never answer \"Yes\" to? —— 谜底: Are you dead?\n"
				+ "|What's the difference between a hill and a pill? —— 谜底: A hill is hard to get up and a pill is hard to get down\n"
				+ "|What person tries to make others smile most of the time? —— 谜底: A photographer\n"
				+ "|How long can a goose stand on one leg？(多久能鹅单腿站立？) —— 谜底: try it and see\n"
				+ "|When the boy fell into the water, what's the first thing he did? —— 谜底: He got wet first of all.\n"
				+ "|我的吻车（打一英文单词） —— 谜底: adventure冒险活动；冒险经历；奇遇。\n"
				+ "|What part of your body disappears when you stand up? —— 谜底: Your lap.\n"
				+ "|what month do soldiers hate —— 谜底: March 3月\n"
				+ "|不认识（打一英文单词） —— 谜底: prince王子；巨头；\n"
				+ "|Why does time fly? —— 谜底: To get away from all the people who are trying to kill it.\n"
				+ "|我不吐死（打一英文单词） —— 谜底: obtuse愚笨\n"
				+ "|Why don't you advertise for your lost dog? —— 谜底: He can't read.\n"
				+ "|嬉戏（打一英文单词） —— 谜底: cease\n"
				+ "|What has four eyes but cannot see? —— 谜底: 密西西比州\n"
				+ "|潲哇（打一英文单词） —— 谜底: shower阵雨；淋浴；淋浴器；一大批；下阵雨；似阵雨般降落；洒落；纷纷降落。\n"
				+ "|What is an astronomer?(天文学家)? —— 谜底: A night watchman with a college education.\n"
				+ "|为立志（打一英文单词） —— 谜底: village村民；乡村，村庄；群落。\n"
				+ "|故障女士 （打一动物） —— 谜底: lady bug（瓢虫）。\n"
				+ "|圣母超凡魅力（打一英文单词） —— 谜底: charisma超凡魅力；魅力；<宗>神授的力量或才能；超凡的个人魅力；感召力。\n"
				+ "|有没有你，颜色都不变 (打一英文) —— 谜底: colour/color\n"
				+ "|摸钱袋子（打一英文单词） —— 谜底: merchandise\n"
				+ "|What month do soldiers hate?当兵的不喜欢几月份? —— 谜底: March，三月\n"
				+ "|想念的时候，已经是失去 （打一英文） —— 谜底: miss.\n"
				+ "|柴门（打一英文单词） —— 谜底: chairman\n"
				+ "|What animal wears big black glasses on its face? —— 谜底: Panda熊猫\n"
				+ "|Which horses have six legs? —— 谜底: All horses have forelegs\n"
				+ "|How does the sun affect weight？（太阳如何影响重量？） —— 谜底: It makes the daylight.\n"
				+ "|狗打毛宁（打一英文短语） —— 谜底: Good morning!早上好！\n"
				+ "|开司米（打一英文单词） —— 谜底: cashmere山羊绒；产于咯什米尔和西藏的一种羊毛\n"
				+ "|楷模（打一英文单词） —— 谜底: camel骆驼\n"
				+ "|卖牛（打一英文单词） —— 谜底: menu\n"
				+ "|我跑（打一英文单词） —— 谜底: appall惊骇\n"
				+ "|海味（打一英文单词） —— 谜底: heavy\n"
				+ "|What is the difference between here and there? —— 谜底: The letter“t”.\n"
				+ "|卡罗拉（打一英文单词） —— 谜底: corolla花冠\n"
				+ "|What always goes up and never goes down?(什么东西只升不降？) —— 谜底: Your age. (你的年龄)\n"
				+ "|四十几个女人裸奔(打一英语单词) —— 谜底: Basketball\n"
				+ "|What stays indoors no matter how many times you put it out? —— 谜底: The light.\n"
				+ "|What can you break with only one word? —— 谜底: Silence.\n"
				+ "|How do we know the ocean is friendly? —— 谜底: It waves.\n"
				+ "|死洞（打一英文单词） —— 谜底: stone（石头、宝石）";
		// 分割字符串
		args = str.split("\\|");

		// The split above takes a regex, so the pipe is escaped. Every segment in the string
		// contains "——", so listdata and args line up index for index; favorites are matched
		// through args while the text comes from listdata.
		for (int i = 0; i < args.length; i++) {
			String temp = args[i];
			if (temp.contains("——")) {
				// The position of the first dash of the "——" pair splits the segment into question
				// and answer.
				int index = temp.indexOf("——");
				NaojianBean bean = new NaojianBean();
				// Skipping six chars passes the two dashes, a space, the two label characters and
				// the colon, so for "…space? —— 谜底: To find Pluto" the answer kept is " To find
				// Pluto" plus the trailing newline.
				bean.setAws(temp.substring(index + 6, temp.length()));
				// The question keeps the space that came before the dashes.
				bean.setQue(temp.substring(0, index));
				listdata.add(bean);
			}
		}
		// The restored leaveIndex must be less than listdata.size(), or get throws here.
		aws.setText(listdata.get(leaveIndex).getAws());
		que.setText(listdata.get(leaveIndex).getQue());
		numText.setText("第" + (leaveIndex + 1) + "题");
		collectIndexs = PreferencesUtils.getString(this, "key_collect_index", "");
		// A riddle counts as a favorite when its raw segment text occurs anywhere in the stored
		// favorites string.
		if (collectIndexs.contains(args[leaveIndex])) {

			shoucang.setImageResource(R.drawable.yishoucang);
		}
		/**
		 * banner广告条
		 */
			AdUtil.initBanner(this, R.id.linearId, "2594356");



	}

	/**
	 * Raw segments from the split, used as the favorite key for each position.
	 */
	private String[] args;

	private void initData() {
		// Defaults to 0 on first launch, when nothing has been saved yet.
		leaveIndex = PreferencesUtils.getInt(this, "m_yingyu_key_leave_index", 0);

	}

	private void initView() {
		fenxiangImg = (ImageView) findViewById(R.id.fenxiangImg);
		tixingText = (TextView) findViewById(R.id.tixingText);
		tixingText.setText("英语");
		titleText = (TextView) findViewById(R.id.titleText);
		titleText.setText("谜语");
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
		fxImg = (ImageView) findViewById(R.id.fxImg);
		fxImg.setOnClickListener(this);
	}

	/**
	 * 移除单条目
	 * 
	 * @param key
	 * @param obj
	 */
	private boolean remove(String key, String obj) {
		// Returns false when the key holds nothing or the entry is absent, and leaves the
		// preference unchanged.
		String value = PreferencesUtils.getString(this, key, "");
		if (!value.equals("") && value.contains(obj)) {
			// Dropping the entry leaves a doubled separator, which is collapsed: "A|B|C|" without
			// "B" becomes "A||C|" and then "A|C|".
			value = value.replace(obj, "").replace("||", "|");
			PreferencesUtils.putString(this, key, value);
			return true;
		}
		return false;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		// The favorites string is re-read on each click so the toggle below tests the stored
		// state.
		collectIndexs = PreferencesUtils.getString(this, "key_collect_index", "");
		switch (v.getId()) {
		case R.id.shoucang: {
			// The favorite key is the current riddle's raw segment from args, not its index.
			String value = args[leaveIndex];
			if (collectIndexs.contains(value)) {
				remove("key_collect_index", value);
				shoucang.setImageResource(R.drawable.shoucang);
				// A custom toast is shown in the toast_layout_root container with an empty
				// message.
				qtoastCommom.ToastShow(this, (ViewGroup) findViewById(R.id.toast_layout_root), "");
			} else {
				// Each favorite is appended with a trailing "|" separator, which remove later
				// relies on.
				collectIndexs += value + "|";
				PreferencesUtils.putString(this, "key_collect_index", collectIndexs);
				shoucang.setImageResource(R.drawable.yishoucang);
				stoastCommom.ToastShow(this, (ViewGroup) findViewById(R.id.toast_layout_root), "");
			}
		}
			break;

		case R.id.daanText:
			// Reveals the answer by hiding the cover image and showing the answer text.
			aws1.setVisibility(View.GONE);
			aws.setVisibility(View.VISIBLE);
			break;
		case R.id.fxImg:
		case R.id.fenxiangImg:
			// The share screen receives only the question text, under the extra "neirong".
			intent.putExtra("neirong", listdata.get(leaveIndex).getQue());
			intent.setClass(this, FenXiangActivity.class);
			startActivity(intent);
			break;
		case R.id.downImg:
			// Stops at the last riddle, so a further tap leaves the index unchanged.
			if (leaveIndex < listdata.size() - 1) {
				leaveIndex += 1;

				aws.setText(listdata.get(leaveIndex).getAws());
				que.setText(listdata.get(leaveIndex).getQue());
				// Moving to another riddle hides its answer again until daanText is tapped.
				aws1.setVisibility(View.VISIBLE);
				aws.setVisibility(View.GONE);
				// The favorite icon is set both ways here because the previous riddle may have
				// left it filled.
				collectIndexs = PreferencesUtils.getString(this, "key_collect_index", "");
				if (collectIndexs.contains(args[leaveIndex])) {

					shoucang.setImageResource(R.drawable.yishoucang);
				} else {

					shoucang.setImageResource(R.drawable.shoucang);
				}
			}
			break;
		case R.id.topImg:
			// Stops at the first riddle; at index 0 nothing changes.
			if (leaveIndex > 0) {
				leaveIndex -= 1;
				aws.setText(listdata.get(leaveIndex).getAws());
				que.setText(listdata.get(leaveIndex).getQue());
				aws1.setVisibility(View.VISIBLE);
				aws.setVisibility(View.GONE);
				collectIndexs = PreferencesUtils.getString(this, "key_collect_index", "");
				if (collectIndexs.contains(args[leaveIndex])) {

					shoucang.setImageResource(R.drawable.yishoucang);
				} else
					shoucang.setImageResource(R.drawable.shoucang);
			}
			break;
		case R.id.backImg:
			// finish does not stop the code after the switch, so the position is still saved on
			// the way out.
			finish();
			break;

		default:
			break;
		}
		// Runs for every click, including share, reveal and back, so the saved position always
		// matches the screen.
		PreferencesUtils.putInt(this, "m_yingyu_key_leave_index", leaveIndex);
		// Converts the zero-based index to the one-based number shown, e.g. index 4 shows "第5题".
		numText.setText("第" + (leaveIndex + 1) + "题");
	}

}
