/*
 * Shows love-themed riddles one at a time, with previous and next navigation, a tap-to-reveal
 * answer, sharing and a collect toggle. The riddles come from one built-in text that is split on
 * the pipe character and parsed into question and answer beans. The current position and the
 * collected riddles are kept in preferences, so they survive restarts. onCreate must call initView
 * and then initData before the list is built, because the first riddle is drawn into the views
 * just found at the restored position. onClick handles every button and then always saves the
 * position and refreshes the number label.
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
 * leaveIndex is the one cursor into both listdata and args, and every display or collect update
 * reads the same index from both.
 */
public class MAiQingActivity extends BaseActivity implements View.OnClickListener
{
	/**
	 * Answer text, kept hidden while aws1 is showing, and made visible only by the reveal button.
	 */
	private TextView aws;
	/**答案*/
	private ImageView aws1;
	/**题目列表*/
	private List<NaojianBean> listdata = new ArrayList<NaojianBean>();
	private RelativeLayout fenxiang;
	private ImageView fenxiangImg;
	/** 头部 提醒字体*/
	private TextView tixingText;
	/** 头部 标题字体*/
	private TextView titleText;
	/** 用于分享 底部*/
	private ImageView fxImg;
	/** 保存离开时的值*/
	private int leaveIndex = 0;
	/** 收藏*/
	private ImageView shoucang;
	/** 显示题号*/
	private TextView numText;
	/** 收藏的题号*/
	private String collectIndexs;
	/** 题数组*/
	private String[] args;
	/**
	 * Question text for the riddle at leaveIndex.
	 */
	private TextView que;
	/** 显示土司 收藏以后 ，已经取消收藏在此 判断 收藏跟取消 土司显示不同*/
	private SToastCommom stoastCommom;
	/**
	 * Toast shown when a riddle is removed from the collection; stoastCommom covers the add case.
	 */
	private QToastCommom qtoastCommom;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.miyu1);
		stoastCommom = SToastCommom.createToastConfig();
		qtoastCommom = QToastCommom.createToastConfig();
		initView();
		initData();
		// Each riddle is one entry of the form question, "—— 谜底:", answer, and entries are
		// separated by a pipe; an entry may span several lines, as the one joined across two
		// literals shows. The trailing pipe leaves an empty last piece, which split drops. Several
		// riddles appear twice, and because collection status is matched by text, collecting one
		// copy marks its duplicates too.
		args = ("士兵舞女炽烈爱，舍命护子诉悲肠（打一音乐剧） —— 谜底: 西贡小姐\n"
				+ "|题目：青山寺上一丛竹，只见天鹅不见鸟，站在树上遥眺望，白云心中有条虹，心中情意藏不住，\n寻寻觅觅下友情，您若无心我心碎。 —— 谜底: 等我亲自说爱你\n"
				+ "|没人理 打一明星 —— 谜底: 任贤齐\n"
				+ "|什么数字最听话呢？ —— 谜底: 100，百依百顺\n"
				+ "|罗马分手（打三字常用语） —— 谜底: 别在意\n"
				+ "|小华的男朋友说小华吃的少小华却生气了为什么？ —— 谜底: 他说小华肚量小，小华当然生气了\n"
				+ "|热恋中的情侣（打一花卉） —— 谜底: 鹤望兰\n"
				+ "|女人是男人的一半(打一数学用语) —— 谜底: 公倍数\n"
				+ "|有一个人到国外去，为什么他周围的都是中国人？ —— 谜底: 外国人到了中国\n"
				+ "|见面拥抱(打四字常用语) —— 谜底: 会体贴人\n"
				+ "|此情可待成追忆，只是当时已惘然（打一歌曲） —— 谜底: 《有多少爱可以重来》\n"
				+ "|月露良宵拜魁星，老牛庆生也不迟（打一节日） —— 谜底: 七夕节\n"
				+ "|褪去的爱（打一花卉） —— 谜底: 黄玫瑰\n"
				+ "|在早餐时从来不吃的是什么？ —— 谜底: 午餐和晚餐\n"
				+ "|最吉祥的男艺人是谁？ —— 谜底: 陶喆\n"
				+ "|此字不难猜,孔子猜三天,请问是何字也 猜一个字 —— 谜底: 晶\n"
				+ "|30岁女教师和17岁高中生的危险恋情（打一电影） —— 谜底: 《智齿》\n"
				+ "|泰山是人猿养大的，那么蝙蝠侠又是谁养大的？ —— 谜底: 当然是他爸爸妈妈养大的\n"
				+ "|筵前古调清流水打酒名一 —— 谜底: 竹叶青\n"
				+ "|犬夜叉（打一个现在名词） —— 谜底: 人妖\n"
				+ "|窈窕淑女，暗自求爱（打一奥运明星） —— 谜底: 邱波（“暗自求爱”即为“暗送秋波”）\n"
				+ "|友情雨下永相伴，人情相伴有尔时，大雁南飞无人字，方知缘了应无点，除夕过后是何天 —— 谜底: 爱你一万年\n"
				+ "|天鹅飞去鸟不归， 良字无头双人配； 受字中间多两笔（双木非林心相连）， 人尔结合就是自己。 —— 谜底: 我很爱<想>你\n"
				+ "|恋(打一生物用语) —— 谜底: 半变态\n"
				+ "|写不完的爱(打一成语) —— 谜底: 纸短情长\n"
				+ "|查看足迹痕探骊格 —— 谜底: 影目·脚印\n"
				+ "|大律师与五位妻子间的爱恨情仇（打一热门电视剧） —— 谜底: 《名媛望族》\n"
				+ "|犬夜叉（打一个现在名词） —— 谜底: 人妖\n"
				+ "|窈窕淑女，暗自求爱（打一奥运明星） —— 谜底: 邱波（“暗自求爱”即为“暗送秋波”）\n"
				+ "|友情雨下永相伴，人情相伴有尔时，大雁南飞无人字，方知缘了应无点，除夕过后是何天 —— 谜底: 爱你一万年\n"
				+ "|天鹅飞去鸟不归， 良字无头双人配； 受字中间多两笔（双木非林心相连）， 人尔结合就是自己。 —— 谜底: 我很爱<想>你\n"
				+ "|恋(打一生物用语) —— 谜底: 半变态\n"
				+ "|写不完的爱(打一成语) —— 谜底: 纸短情长\n"
				+ "|查看足迹痕探骊格 —— 谜底: 影目·脚印\n"
				+ "|大律师与五位妻子间的爱恨情仇（打一热门电视剧） —— 谜底: 《名媛望族》\n"
				+ "|小两口本是同林鸟(打一交通用语) —— 谜底: 禁鸣\n"
				+ "|守门员（猜一字） —— 谜底: 闪\n"
				+ "|有风不动无风动，不动无风动有风（猜一物） —— 谜底: 扇子\n"
				+ "|纸上写着某个命令，但是，看到此文字的人绝对不能宣读命令。那么，纸上写的是什么呢？ —— 谜底: 不要念出此\n"
				+ "|荷叶上的露珠(打一成语） —— 谜底: 清清白白\n"
				+ "|港男港女的性爱追求（打一热门电影） —— 谜底: 《一路向西》\n"
				+ "|有两只蜜蜂很相爱,后来母蜜蜂却嫁给了蜘蛛为什么 —— 谜底: 因为这只母蜜蜂爱上网\n"
				+ "|天鹅飞去鸟不归，良字无头双人配；双木非林心相连，人尔结合就是己 —— 谜底: 我很想你\n"
				+ "|性感御姐情挑两型男（打一电影） —— 谜底: 《我愿意》\n"
				+ "|辰时下雨 地动山摇 打一个字 —— 谜底: 震\n"
				+ "|请不要忘记我（打一花卉） —— 谜底: 水仙花（土耳其花语）\n"
				+ "|明知有病还心系于他（打一名词） —— 谜底: 痴情\n"
				+ "|三张纸,猜一个字 —— 谜底: 顺\n"
				+ "|鸟飞鹅跳，月上中梢，目上朱砂，已异非巳，勺旁傍白，万事开头，工戈不全，雨下挚友，称断人和。 —— 谜底: 我用自己的方式爱你\n"
				+ "|在厕所遇见朋友时，最好不要问哪一句话？ —— 谜底: 你吃了吗\n"
				+ "|花中珍品见真情，一茎两苞恩爱花（打一植物） —— 谜底: 并蒂莲\n"
				+ "|湖中把手分(打一国家) —— 谜底: 古巴\n"
				+ "|七仙女爱上董永（打一诗句） —— 谜底: 只羡鸳鸯不羡仙\n"
				+ "|小刚能4个小时不眨眼，为什么？ —— 谜底: 因为他睡着了\n"
				+ "|八姑娘(打一称谓) —— 谜底: 空中小姐\n"
				+ "|三角恋（打一热门电影） —— 谜底: 2012最新电影：《危险关系》\n"
				+ "|帮妻子学文化(打一教育用语) —— 谜底: 教室\n"
				+ "|四面都是山,山山皆相连 ,猜一个字 —— 谜底: 田\n"
				+ "|浪漫真情（打一花卉） —— 谜底: 紫玫瑰\n"
				+ "|110 ,猜一个字 —— 谜底: 言\n"
				+ "|淮海又见水退时，双人换走阻碍石，月顶右手不见口，青年男女树心旁，世上何物最懂爱 —— 谜底: 难得有情人\n"
				+ "|古树撑天枝难觅，怀抱可怜却无心，赵国有妃不是女，鹅毛轻飘鸟不见，远去不想囊羞涩，受尽苦难又换友，自称有人伴君旁。 —— 谜底: 对不起我还爱你\n"
				+ "|心心相印(打二字常用语) —— 谜底: 体贴\n"
				+ "|九十九,猜一字 —— 谜底: 白\n"
				+ "|意大利首都放假 （打一电影） —— 谜底: 《罗马假日》\n"
				+ "|我想有个家(打四字常用语) —— 谜底: 希望所在\n"
				+ "|紫薇怀孕(打一物理名词) —— 谜底: 辐（福）射\n"
				+ "|大龄男青年力求老婆（打一热门电影） —— 谜底: 《101次求婚》\n"
				+ "|嫁不出去的姑娘(打一人事用语) —— 谜底: 内招对象\n"
				+ "|什么事情没有做也要被惩罚？ —— 谜底: 没做作业\n"
				+ "|一只蚂蚁居然从四川爬到了东京，可能吗？ —— 谜底: 可能从地图上\n"
				+ "|麻辣情感小夫妻，都市宝宝惹争议（打一热门电影） —— 谜底: 《小儿难养》\n"
				+ "|嫁个傻丈夫,常常发牢骚(打四字成语) —— 谜底: 痴男怨女\n"
				+ "|医院里的爱情故事（打一电视剧） —— 谜底: 《白色之恋》\n"
				+ "|帽子脏了为什么要反过来戴？ —— 谜底: 张冠李戴（脏冠里戴）\n"
				+ "|幸福的董永(打一电视剧名) —— 谜底: 家有仙妻\n"
				+ "|职场女恋上高富帅（打一电视剧） —— 谜底: 《艾米加油》\n"
				+ "|对方一直未娶妻(打一食品) —— 谜底: 羊肉串\n"
				+ "|情人相会赏花灯，浪漫机会姻缘成（打一节日） —— 谜底: 元宵节\n"
				+ "|男人对女人说这辈子只爱你一个人（打一成语） —— 谜底: 心口不一\n"
				+ "|奢华美酒味道醇，浪漫色彩闹新婚（打一酒名） —— 谜底: 香槟\n"
				+ "|林黛玉是怎么死的？ —— 谜底: 摔死的（天上掉下个林妹妹）\n"
				+ "|曹魏孙吴军兵差探骊格 —— 谜底: 蜀汉人·马良\n"
				+ "|竹林矛舍农家地,春耕缺水无心惜,猜一个字 —— 谜底: 籍\n"
				+ "|注定分离在虎年(打一戏曲用语) —— 谜底: 主演\n"
				+ "|什么心是红色的，看得见摸的着？ —— 谜底: 爱心\n"
				+ "|投针验巧得天工，种生求子宜子祥（打一节日） —— 谜底: 七夕节\n"
				+ "|爱在白天约会（打一成语） —— 谜底: 相见恨晚\n"
				+ "|喜欢你那灿烂的笑容（打一花卉） —— 谜底: 粉红玫瑰\n"
				+ "|如三秋兮(打一成语) —— 谜底: 一日之长\n"
				+ "|付出爱心,猜一个字 —— 谜底: 受\n"
				+ "|饺子露馅（打一成语） —— 谜底: 皮开肉破\n"
				+ "|请问有一农夫养了10头牛，为什么只有19只角？ —— 谜底: 有一头是犀牛\n"
				+ "|你是恶魔，且为我所属。（打一花卉） —— 谜底: 黑玫瑰\n"
				+ "|小妹择郎结良缘（打一先秦人名） —— 谜底: 苏秦\n"
				+ "|十元买早餐,八元买豆干 ,猜一个字 —— 谜底: 干\n"
				+ "|语言天才和计算机专家结婚，将来生下的儿子长大后会成为什么人？ —— 谜底: 大人\n"
				+ "|鹊桥相会度良宵，奈何一别又一年。（打一节日） —— 谜底: 七夕节\n"
				+ "|丑丈夫(打一神话人物) —— 谜底: 牛郎\n"
				+ "|有一个字，人人见了都会念错。这是什么字？ —— 谜底: 这是“错”字\n"
				+ "|糊涂的爱(打一成语) —— 谜底: 不解之缘\n"
				+ "|女性崭新恋爱态度（打一电影） —— 谜底: 《男人如衣服》\n"
				+ "|幸福到来（打一花卉） —— 谜底: 铃兰花\n"
				+ "|什么地方的用户最喜欢关机 —— 谜底: 宁波，因为总有人说：对不起，您拨的用户已关机。。。\n"
				+ "|盖上红盖头,坐上大花轿(打一礼貌用语) —— 谜底: 承蒙抬举\n"
				+ "|天鹅飞去鸟不归，良字无头双人配；受字中间多两笔（双木非林心相连），人尔结合就是自己。 —— 谜底: 我很爱你\n"
				+ "|梅兰菊打酒商标一 —— 谜底: 三花\n"
				+ "|不想分手(打五字常用语) —— 谜底: 没别的意思\n"
				+ "|日长夜短愁几时，高处无口几人来，一人游弋芳草地，十士脚长披蓑衣，天鹅展翅鸟已飞，白勺煮\n"
				+ "酒无意义，空余一钩三点雨 —— 谜底: 月亮代表我的心\n"
				+ "|花色艳丽味清香，至纯爱恋把情送（打一花卉） —— 谜底: 香雪兰\n"
				+ "|酸果亦有心（打一电影） —— 谜底: 山楂树之恋\n"
				+ "|接吻拥抱(打四字常用语) —— 谜底: 亲身体会\n"
				+ "|纤夫情话(打一国外语言) —— 谜底: 拉丁语\n"
				+ "|七月末 （打一歌曲） —— 谜底: 《狮子座》（七月份的尾巴，你是狮子座）\n"
				+ "|要上手术台了，小明为什么不害怕？ —— 谜底: 因为不是他上手术台\n"
				+ "|云南大旱,猜一字 —— 谜底: 滇\n"
				+ "|有目共睹 ,猜一个字 —— 谜底: 者\n"
				+ "|").split("\\|");

		// Only pieces holding the dash marker become beans, so listdata lines up index for index
		// with args only while every piece has the marker; the collect checks rely on this by
		// using args[leaveIndex].
		for (int i = 0; i < args.length; i++)
		{
			String qStr = args[i];
			if (qStr.contains("——"))
			{
				int index = qStr.indexOf("——");
				NaojianBean bean = new NaojianBean();
				// The offset 6 skips the two dash characters and the following " 谜底:" label, so
				// the answer starts at the space after the colon: "... —— 谜底: 晶\n" yields " 晶\n".
				// The question keeps everything before the dashes, including its trailing space.
				bean.setAws(qStr.substring(index + 6, qStr.length()));
				bean.setQue(qStr.substring(0, index));
				listdata.add(bean);
			}
		}
		// 设置问答
		aws.setText(listdata.get(leaveIndex).getAws());
		que.setText(listdata.get(leaveIndex).getQue());
		// 设置题号
		numText.setText("第" + (leaveIndex + 1) + "题");
		// 得到收藏题号
		collectIndexs = PreferencesUtils.getString(this, "key_collect_index",
				"");
		// 是否包含此题
		if (collectIndexs.contains(args[leaveIndex]))
		{
			// Only the collected case is set here; otherwise the icon keeps whatever the layout
			// declares.
			shoucang.setImageResource(R.drawable.yishoucang);
		}
		// 百度联盟
		AdUtil.initBanner(this, R.id.linearId, "YOUR_BAIDU_AD_PLACE_ID");
	}

	/**
	 * Restores the last viewed position, defaulting to the first riddle, and must run before the
	 * lists are read in onCreate. The stored value is used as is, so it has to be below the number
	 * of riddles.
	 */
	private void initData()
	{
		leaveIndex = PreferencesUtils.getInt(this, "m_aiqing_key_leave_index",
				0);
	}

	/**
	 * 控件初始化
	 */
	private void initView()
	{
		/** 分享控件 顶部 */
		fenxiangImg = (ImageView) findViewById(R.id.fenxiangImg);

		// Header label and title are fixed for this riddle category.
		tixingText = (TextView) findViewById(R.id.tixingText);
		tixingText.setText("爱情");

		titleText = (TextView) findViewById(R.id.titleText);
		titleText.setText("谜语");

		/** 返回 */
		findViewById(R.id.backImg).setOnClickListener(this);
		/** 上一题 */
		findViewById(R.id.topImg).setOnClickListener(this);
		/** 下一题 */
		findViewById(R.id.downImg).setOnClickListener(this);
		/** 答案 */
		findViewById(R.id.daanText).setOnClickListener(this);
		/** 分享 顶部*/
		fenxiangImg.setOnClickListener(this);

		/** 收藏 */
		shoucang = (ImageView) findViewById(R.id.shoucang);
		shoucang.setOnClickListener(this);

		aws = (TextView) findViewById(R.id.aws);

		que = (TextView) findViewById(R.id.que);
		// 题号
		numText = (TextView) findViewById(R.id.numText);
		// 答案
		aws1 = (ImageView) findViewById(R.id.aws1);

		// 分享 底部
		fxImg = (ImageView) findViewById(R.id.fxImg);
		fxImg.setOnClickListener(this);

	}

	/**
	 * 删除字符串
	 */
	private boolean remove(String key, String msg)
	{
		// Deletes every occurrence of msg from the pipe-joined string stored under key and writes
		// it back. It returns true only when something was removed; a missing or empty value
		// returns false without writing.
		boolean flag = false;
		String v = PreferencesUtils.getString(this, key, "");
		if (!v.equals(""))
		{
			if (v.contains(msg))
			{
				v = v.replace(msg, "");
				// Removing an entry from the middle leaves two separators side by side, which this
				// folds into one: with "A|B|C|" and msg "B", the replace gives "A||C|" and then
				// "A|C|". Removing the first entry leaves a leading pipe, as in "|B|C|".
				v = v.replace("||", "|");
				PreferencesUtils.putString(this, key, v);
				flag = true;
			}
		}
		return flag;
	}

	@Override
	public void onClick(View v)
	{
		Intent intent = new Intent();
		// Re-read on every click so the collect toggle sees changes saved since the last read.
		collectIndexs = PreferencesUtils.getString(this, "key_collect_index", "");
		switch (v.getId())
		{
		case R.id.backImg:
			finish();
			break;
		case R.id.downImg:
			// Stops at the last riddle; the click then only re-saves the position.
			if (leaveIndex < listdata.size() - 1)
			{
				leaveIndex += 1;
				aws.setText(listdata.get(leaveIndex).getAws());
				que.setText(listdata.get(leaveIndex).getQue());
				// Moving to another riddle hides its answer again behind aws1, and the collect
				// icon is refreshed for the new entry.
				aws1.setVisibility(View.VISIBLE);
				aws.setVisibility(View.GONE);
				collectIndexs = PreferencesUtils.getString(this,
						"key_collect_index", "");
				if (collectIndexs.contains(args[leaveIndex]))
				{
					shoucang.setImageResource(R.drawable.yishoucang);
				} else
				{
					shoucang.setImageResource(R.drawable.shoucang);

				}
			}
			break;
		case R.id.topImg:
			// Stops at the first riddle, with the same refresh steps as moving forward.
			if (leaveIndex > 0)
			{
				leaveIndex -= 1;
				aws.setText(listdata.get(leaveIndex).getAws());
				que.setText(listdata.get(leaveIndex).getQue());
				aws1.setVisibility(View.VISIBLE);
				aws.setVisibility(View.GONE);
				collectIndexs = PreferencesUtils.getString(this,
						"key_collect_index", "");
				if (collectIndexs.contains(args[leaveIndex]))
				{
					shoucang.setImageResource(R.drawable.yishoucang);
				} else
				{
					shoucang.setImageResource(R.drawable.shoucang);

				}
			}
			break;
		case R.id.daanText:
			aws1.setVisibility(View.GONE);
			// Reveals the answer by swapping the cover image for the answer text; it does not
			// change the position.
			aws.setVisibility(View.VISIBLE);
			break;
		case R.id.fxImg:
			// Both share buttons pass only the question text, under the "neirong" extra.
			intent.putExtra("neirong", listdata.get(leaveIndex).getQue());
			intent.setClass(MAiQingActivity.this, FenXiangActivity.class);
			startActivity(intent);
			break;
		case R.id.fenxiangImg:
			intent.putExtra("neirong", listdata.get(leaveIndex).getQue());
			intent.setClass(MAiQingActivity.this, FenXiangActivity.class);
			startActivity(intent);
			break;
		case R.id.shoucang:
			String collectStr = args[leaveIndex];
			// Collected riddles are stored as their full entry text followed by a pipe, so this is
			// a substring match on the whole stored string.
			if (collectIndexs.contains(collectStr))
			{
				remove("key_collect_index", collectStr);
				shoucang.setImageResource(R.drawable.shoucang);
				qtoastCommom.ToastShow(this, (ViewGroup)findViewById(R.id.toast_layout_root), "");
			} else
			{
				// With "X|" stored, collecting entry Y stores "X|Y|".
				collectIndexs += collectStr + "|";
				PreferencesUtils.putString(this, "key_collect_index",
						collectIndexs);
				shoucang.setImageResource(R.drawable.yishoucang);
				stoastCommom.ToastShow(this, (ViewGroup)findViewById(R.id.toast_layout_root), "");
			}
			break;
		}
		// Runs after every case, including back and share, so the position is saved even when
		// nothing moved.
		PreferencesUtils
				.putInt(this, "m_aiqing_key_leave_index", leaveIndex);
		numText.setText("第" + (leaveIndex + 1) + "题");

	}

}
