/*
 * Shows joke riddles one at a time from a single embedded string split into question and answer
 * pairs, with previous and next paging, a tap to reveal the answer, sharing, and favorites.
 * onCreate finds the views, restores the last viewed position, parses the data into listdata and
 * displays that entry. onClick then moves or acts on that position, refreshes the views and saves
 * the position after every tap. Favorites are kept in preferences under key_collect_index as raw
 * entries joined by '|', and the star icon is chosen by a substring check against that string.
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

public class MGaoXiaoActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Raw entries from splitting the data string; the entry at the current position is the text
	 * saved into and looked up in the favorites string.
	 */
	private String[] args;
	private ImageView fenxiangImg,fxImg; 
	private ImageView shoucang;
	private TextView tixingText,titleText,aws,que,numText;
	private RelativeLayout fenxiang;
	private ImageView aws1;
	/**
	 * Zero-based position of the shown riddle, used to index both listdata and args, and persisted
	 * under m_gaoxiao_key_leave_index.
	 */
	private int leaveIndex = 0;
	/**
	 * Cached favorites string; it is re-read from preferences before each use, so it is never the
	 * only copy.
	 */
	private String collectIndexs;
	private List<NaojianBean> listdata = new ArrayList<>();
	
	private SToastCommom stoastCommom;
	private QToastCommom qtoastCommom;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.miyu1);
		stoastCommom = SToastCommom.createToastConfig();
		qtoastCommom = QToastCommom.createToastConfig();
		// initView must run first because every later step writes into the views it looks up, and
		// initData must run before listdata.get(leaveIndex) below reads the restored position.
		initView();
		initData();
		String datas = "母鸡生下宝宝就死了（打一国外节日） —— 谜底: 圣诞节\n|小孩子睡觉前为什么要妈妈说故事？ —— 谜底: 催眠\n|零公里(打一离合字) —— 谜底: 道之首\n|给姥姥量身高(打一称谓) —— 谜底: 丈母娘\n|臭豆腐（打一歌手） —— 谜底: 莫文蔚\n|十二点 ,猜一个字 —— 谜底: 斗\n|百惠小姐生气了（打一中国名胜古迹） —— 谜底: 火山口\n|女儿经(打一花卉) —— 谜底: 月月红\n|脱发症(打二字常用语) —— 谜底: 毛病\n|从女孩变成女人（打一地名） —— 谜底: 开封\n|天地会(打一出版用语) —— 谜底: 上下集\n|一个老汉高又高，身上挂着千把刀，样子像刀不能砍，洗衣赛过好肥皂。(打一植物) —— 谜底: 皂角树\n|蝴蝶、蚂蚁、蜘蛛、蜈蚣他们一起工作，最后哪一个没有领到酬劳？ —— 谜底: 蜈蚣，因为无功不受禄\n|穷困潦倒(打一七字常用语) —— 谜底: 没有什么了不起\n|哪吒戏阎王(打三字常用语) —— 谜底: 小气鬼\n|黑暗中点灯（打一湖南卫视主持人） —— 谜底: 赵靓\n|盐洒整台的士（打一韩国明星） —— 谜底: 车太贤\n|毕业不离母校(打一称谓名) —— 谜底: 留学生\n|中国足球进世界杯(打一电影) —— 谜底: 神话\n|用被子盖住屁股（打一个城市名字） —— 谜底: 保定（抱定 ，定徐州话屁股）\n|一个太监（打一水果） —— 谜底: 梅子（没子：没有儿子）\n|貌赛潘安（打一港台男明星） —— 谜底: 潘玮柏\n|拍一个巴掌打一地名 —— 谜底: 五指山\n|鹌鹑蛋穿了橙子的衣服（打一植物） —— 谜底: 金桔\n|Jerry对tom说我要搬家了（打一食品） —— 谜底: 薯（鼠）片（骗）\n|蟋蟀低唱（打木兰辞一句） —— 谜底: 唧唧复唧唧\n|试管婴儿(打一影视用语) —— 谜底: 制作人\n|恕我无心（猜一个字） —— 谜底: 如\n|曲从其命(打一曲艺用语) —— 谜底: 绕口令\n|手捧一把棍（打一复姓） —— 谜底: 端木\n|晕(打三字常用语) —— 谜底: 我的天\n|忐(打三字常用语) —— 谜底: 上进心\n|小驹舍下憩（打一中国地名） —— 谜底: 驻马店\n|什么时候，时代广场的大钟会响13下？ —— 谜底: 该修理的时候\n|汤圆打赢了饼干（打一热门人物） —— 谜底: 袁厉害\n|歌无词打一物理名词 —— 谜底: 光谱\n|离婚打一物理名词 —— 谜底: 绝缘\n|大洋洲(打一外国国名) —— 谜底: 海地\n|张三问李四5次同一样的问题，李四回答了五个不同答案，而且每个都是对的，那么张三问的是什么呢？ —— 谜底: 张三问的是时间\n|一位公公精神好，从小到老不睡觉。身体轻，劲不小，左推右推推不倒。(打一玩具) —— 谜底: 不倒翁\n|女子坐上高压线(打一植物) —— 谜底: 蓖麻\n|禁止放牲口出去吃草（打一诗人） —— 谜底: 杜牧\n|把尿喝光不撑肚，妈妈有它少烦恼（打一生活用品） —— 谜底: 尿不湿\n|有一只蜗牛从10万千米的天空坠落到地上，问蜗牛是怎么死的？ 友情提示：不要答老死，饿死，渴死，摔死 —— 谜底: 蜗牛是嗨（high）死的\n|刀削面(打一法律用语) —— 谜底: 毁容\n|考试时，小光全部都抄小明，为什么小明得了一百分小光却得了零分？ —— 谜底: 他连小明的名字也抄了上去\n|撕不烂的三角裤头（打一电影名字） —— 谜底: 铁三角\n|蜈蚣挑衅蝎子（打一热门电影） —— 谜底: 《毒战》\n|都来太阳底下穿袄子（打一物理名词） —— 谜底: 比热\n|黄包车如何走(打一离合字) —— 谜底: 人手拖也\n|比不过本大爷（打一离合字） —— 谜底: 小子逊之\n|八戒偷看美女淋浴（打一歌名） —— 谜底: 《雾里看花》\n|两个人分手后拜拜(打一个字) —— 谜底: 掰\n|夜来起相思(打一物名) —— 谜底: 黑豆\n|钟馗,猜一字 —— 谜底: 瑰\n|你知道最有价值的布是什么吗？ —— 谜底: 瀑布\n|分头而战(打一食品名) —— 谜底: 八角\n|最爱看脚（打一地名） —— 谜底: 好望角\n|星姐选举（打一国家） —— 谜底: 以色列\n|小小金坛子，装着金饺子，吃掉金饺子，吐出白珠子。(打一植物) —— 谜底: 橘子\n|家住暗角落，身穿酱色袍，头戴黑铁帽，打仗逞英豪。(打一动物) —— 谜底: 蟋蟀\n|兜售小三(打一美国城市) —— 谜底: 迈阿密（卖，阿密：小三(小秘)）\n|皮挨皮，毛挨毛，一天不挨睡不着（人体器官谜） —— 谜底: 眼睛\n|黑鬼的屁眼（打一花卉） —— 谜底: 非洲菊\n|男模走猫步(打一军事用语) —— 谜底: 两面夹击\n|在家千般好(打一人事用语) —— 谜底: 出差\n|照集体照 （打一蔬菜） —— 谜底: 茄子。\n|3016年（打一首歌） —— 谜底: 一千年以后\n|怎样才能防止第二次感冒？ —— 谜底: 得第二次感冒后就不会再有第二次感冒了\n|十字对十字,太阳对月亮,猜一个字 —— 谜底: 朝\n|大伙儿都存钱（打一离合字） —— 谜底: 诸人储\n|琵琶舞(打一体育用语) —— 谜底: 弹跳\n|什么地方物品售价愈高，客人就愈高兴？ —— 谜底: 当铺\n|八戒为猴哥加油打气（打一食物） —— 谜底: 朱古力（猪鼓励）\n|神话(打四字常用语) —— 谜底: 口气不凡\n|你无知到似母猪（打一明星） —— 谜底: 李宇春\n|男女关系不清不白（打一歌曲） —— 谜底: 《暧昧》——杨丞琳\n|十二把椅子(打一宗教用语) —— 谜底: 打坐\n|李宇春被他男朋友甩了（打一经济学家） —— 谜底: 郎咸平\n|小姐收入渐长(打一成语) —— 谜底: 与日俱增\n|稀饭浇脑（打一明星） —— 谜底: 周润发\n|女人穿裤子（打一车名） —— 谜底: 蓝（拦）鸟\n|天南地北都能住，春风给我把辫梳，溪畔湖旁搭凉棚，能撒雪花当空舞。(打一植物) —— 谜底: 柳树\n|从经发财过.(打一个国家的名字) —— 谜底: 法国（发过）\n|肺炎跑精神医院（打一俗语） —— 谜底: 病急乱投医\n|把头靠在春哥胸上(打一物) —— 谜底: 平板电脑\n|夫子之言(打一语文用语) —— 谜底: 汉语\n|鸡蛋（打一歌名） —— 谜底: 心太软\n|赤身裸体(打一天文用语) —— 谜底: 极光\n|风雨共一舟(打一大学名) —— 谜底: 同济\n|宾客尽脱帽，洒泪来反思（打一音乐人，2字） —— 谜底: 洛兵\n|八戒的屁股(打一明星) —— 谜底: 朱茵\n|二八佳人 ,猜一个字 —— 谜底: 妙\n|成人尿不湿打一人名 —— 谜底: 包大人\n|洪峰已退去(打一常用词) —— 谜底: 高水平\n|千言万语,猜一字 —— 谜底: 够\n|耶稣是哪里的人？ —— 谜底: 天国\n|拉出去的屎（打一成语） —— 谜底: 有去无回\n|走进死巷子（打一物理名词） —— 谜底: 断路\n|玉环飞燕皆尘土(打一电视剧名) —— 谜底: 《绝代双骄》\n|袁珊珊票房赢了杨幂（打一热门人物） —— 谜底: 袁厉害\n|你在什么时候喜欢喝汽水？ —— 谜底: 在孤单的时候(当你孤单你会想汽水)\n|嫦娥在哪里(打一歌名) —— 谜底: 月亮之上\n|从良女子(打三字常用语) —— 谜底: 本世纪（是妓）\n|两个性感女人舞技比拼（打一饮品） —— 谜底: 豆奶（斗奶）\n|一只绵羊大声咩咩的从狼的眼前走过，狼为什么没反应(打一海鲜) —— 谜底: 龙虾(又聋又瞎)\n|陈冠希自拍（打一近代名人） —— 谜底: 陈独秀\n|砧板（打一成语） —— 谜底: 千刀万剐\n|十三级大地震，打一地名 —— 谜底: 深圳\n|增肥特效药打一物品 —— 谜底: 肥料\n|狮子，老虎，骡子，鹿在大漠里面行走谁渴？ —— 谜底: 鹿渴（look）\n|不伦之恋(打一首歌) —— 谜底: 狼爱上羊\n|猴子身上找虱子打一国名 —— 谜底: 毛里求斯\n|偷电，老师查岗已生情（打一生活用品） —— 谜底: 热得快\n|满脸麻子的学生是家里的长子 (打一名人) —— 谜底: 麻生太郎（长子=太郎）\n|头生虱子浑身痒（打一男明星） —— 谜底: 师洋\n|30岁的女人（打一成语） —— 谜底: 如狼似虎\n|一年到头驾飞机（打一花卉） —— 谜底: 四季凌霄\n|打针(打三字常用语) —— 谜底: 肉中刺\n|号称山大王，树干冲天长，叶儿尖似针，造屋好做梁。(打一植物) —— 谜底: 杉树";
		// The bar is escaped because split takes a regex; each piece keeps the newline that came
		// before its bar, so only the last entry has no trailing newline.
		args = datas.split("\\|");
		for (int i = 0; i < args.length; i++) {
			String mStr = args[i];
			// Pieces without the double-dash separator are skipped rather than added as empty
			// riddles.
			if(mStr.contains("——")){
				int indexOf = mStr.indexOf("——");
				NaojianBean naojianBean = new NaojianBean();
				// The offset of 6 steps over the two dashes and the " 谜底:" label. For "十二点 ,猜一个字
				// —— 谜底: 斗\n", the answer becomes " 斗\n", and the question is everything before
				// the dashes, trailing space included.
				naojianBean.setAws(mStr.substring(indexOf+6, mStr.length()));
				naojianBean.setQue(mStr.substring(0, indexOf));
				listdata.add(naojianBean);
			}
		}
		// The restored position is used directly as an index into listdata.
		aws.setText(listdata.get(leaveIndex).getAws());
		que.setText(listdata.get(leaveIndex).getQue());
		// The label shows the position as 1-based, so index 0 reads 第1题.
		numText.setText("第"+(leaveIndex+1)+"题");
		collectIndexs = PreferencesUtils.getString(this, "key_collect_index", "");
		// This is a substring match on the raw entry, not an exact lookup. When the entry is not
		// found, the icon keeps whatever the layout set.
		if(collectIndexs.contains(args[leaveIndex])){
			shoucang.setImageResource(R.drawable.yishoucang);
		}
		AdUtil.initBanner(this, R.id.linearId, "YOUR_BANNER_AD_ID");
	}

	/**
	 * Falls back to 0 on first launch, when nothing has been saved yet.
	 */
	private void initData() {
		leaveIndex = PreferencesUtils.getInt(this, "m_gaoxiao_key_leave_index", 0);
	}

	private void initView() {
		fenxiangImg = (ImageView) findViewById(R.id.fenxiangImg); 
		tixingText = (TextView) findViewById(R.id.tixingText);
		tixingText.setText("搞笑");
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
		fxImg = (ImageView)findViewById(R.id.fxImg);
		fxImg.setOnClickListener(this);
	}
	
	/**
	 * Returns true only when the stored string is non-empty and contains msg; otherwise
	 * preferences are left unchanged. Removing "B" from "A|B|C|" first gives "A||C|", and the
	 * double bar then collapses to "A|C|".
	 */
	private boolean remove(String key, String msg) {
		boolean realRemove = false;
        String entityCurrentString = PreferencesUtils.getString(this, key, "");
        // 去除SharedPrefrence中的数据
        if (!entityCurrentString.equals("") && entityCurrentString.contains(msg)) {
            realRemove = true;
            PreferencesUtils.putString(this, key, entityCurrentString.replace(msg, "").replace("||", "|"));
        }
        return realRemove;
    }
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		// Re-read on every click so the favorite toggle below works from the latest stored value.
		collectIndexs = PreferencesUtils.getString(this, "key_collect_index", "");
		switch (v.getId()) {
		case R.id.backImg:
			finish();
			break;
		case R.id.topImg:
			// Paging stops at the first riddle. A tap at index 0 changes nothing but still reaches
			// the save at the end.
			if(leaveIndex > 0){
				leaveIndex--;
				aws.setText(listdata.get(leaveIndex).getAws());
				que.setText(listdata.get(leaveIndex).getQue());
				// Moving to another riddle hides the answer again and shows the placeholder image
				// until daanText is tapped.
				aws1.setVisibility(View.VISIBLE);
				aws.setVisibility(View.GONE);
				//收藏
				collectIndexs = PreferencesUtils.getString(this, "key_collect_index", "");
				if (collectIndexs.contains(args[leaveIndex])) {
					shoucang.setImageResource(R.drawable.yishoucang);
				} else {
					shoucang.setImageResource(R.drawable.shoucang);
				}
			}
			break;
		case R.id.downImg:
			// Paging stops at the last parsed riddle, so leaveIndex stays within listdata.
			if(leaveIndex < listdata.size()-1){
				leaveIndex++;
				aws.setText(listdata.get(leaveIndex).getAws());
				que.setText(listdata.get(leaveIndex).getQue());
				aws1.setVisibility(View.VISIBLE);
				aws.setVisibility(View.GONE);
				//收藏
				collectIndexs = PreferencesUtils.getString(this, "key_collect_index", "");
				if (collectIndexs.contains(args[leaveIndex])) {
					shoucang.setImageResource(R.drawable.yishoucang);
				} else {
					shoucang.setImageResource(R.drawable.shoucang);
				}
			}
			break;
		case R.id.daanText:
			aws1.setVisibility(View.GONE);
			aws.setVisibility(View.VISIBLE);
			break;
		// Only the question text is passed to the share screen, under the extra "neirong". fxImg
		// below does exactly the same thing.
		case R.id.fenxiangImg:
			intent.putExtra("neirong", listdata.get(leaveIndex).getQue());
			intent.setClass(MGaoXiaoActivity.this, FenXiangActivity.class);
			startActivity(intent);
			break;
		case R.id.fxImg:
			intent.putExtra("neirong", listdata.get(leaveIndex).getQue());
			intent.setClass(MGaoXiaoActivity.this, FenXiangActivity.class);
			startActivity(intent);
			break;
		// Toggles the current raw entry in and out of favorites, updates the star icon, and shows
		// a different toast for removing and for adding, each with an empty message.
		case R.id.shoucang:
			String name = args[leaveIndex];
			if(collectIndexs.contains(name)){
				remove("key_collect_index", name);
				shoucang.setImageResource(R.drawable.shoucang);
				qtoastCommom.ToastShow(this, (ViewGroup) findViewById(R.id.toast_layout_root), "");
			}else{
				// Each added entry is followed by a bar, which keeps the list in the
				// "entry|entry|" form that remove expects.
				collectIndexs += name + "|";
				PreferencesUtils.putString(this, "key_collect_index", collectIndexs);
				shoucang.setImageResource(R.drawable.yishoucang);
				stoastCommom.ToastShow(this, (ViewGroup) findViewById(R.id.toast_layout_root), "");
			}
			break;
		default:
			break;
		}
		// Runs after every click, including back and paging taps that hit a boundary, so reopening
		// the screen resumes at this riddle. The number label is refreshed here once for all
		// cases.
		PreferencesUtils.putInt(this, "m_gaoxiao_key_leave_index", leaveIndex);
		numText.setText("第"+(leaveIndex+1)+"题");
	}
}
