/*
 * Shows a list of children's riddles one at a time and lets the user reveal each answer, step
 * between riddles, share the question and bookmark riddles. The riddle text is built into
 * onCreate, split into segments, and parsed into listdata, while args keeps the raw segments for
 * use as bookmark keys. The current position and the bookmark list live in preferences: the
 * position is read before the first riddle is drawn and written back after every click, and
 * bookmarks are one string of segments each followed by "|". Views must be bound in initView
 * before onCreate sets any text.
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

public class JErTongActivity extends BaseActivity implements View.OnClickListener {
	private RelativeLayout fenxiang;
	private ImageView fenxiangImg,shoucang,fxImg;
	private TextView tixingText,que,aws,numText;
	private TextView titleText;
	/**
	 * Parsed riddles, in the same order as args.
	 */
	private List<NaojianBean> listdata = new ArrayList<NaojianBean>();
	/**
	 * Zero-based position of the shown riddle; the "第N题" label shows it plus one.
	 */
	private int leaveIndex=0;
	/**
	 * Raw segments of the riddle text; args[i] is the bookmark key for listdata.get(i).
	 */
	private String[] args ;
	/**
	 * Cached copy of the stored bookmark string, reloaded before each membership test.
	 */
	private String collectIndexs;
	private SToastCommom stoastCommom ;
	private QToastCommom qtoastCommom ;
	private ImageView aws1 ;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jizhuanwan1);
		stoastCommom = SToastCommom.createToastConfig();
		qtoastCommom = QToastCommom.createToastConfig();
		// initView binds the widgets and initData restores the saved position, so both must run
		// before the first riddle is displayed.
		initView();
		initData();
		String str1 = "法王路易十四被砍头后他的儿子当了什么？ —— 答案: 孤儿\n"
				+"|小红口袋里原有10个铜钱，但它们都掉了，请问小红口袋里还剩下什么? —— 答案: 还剩下一个洞\n"
				+"|考试时，小光全部都抄小明的，为什么小明得到一百分，小光却零分呢？ —— 答案: 因为小光连名字都抄小明的\n"
				+"|篮子里的7个莱果掉了4个在桌子上，还有一个不知掉到哪去了，飞飞把桌子上的莱果拾进篮子里，又吃了一个，请问篮子里还剩下几个苹果？ —— 答案: 还有五个\n"
				+"|期终考试成绩下来了，平平的四门功课全是零分。老师却说比起某些同学来平平有一条是值得表扬的。老师指的是什么？ —— 答案: 平平没有作弊\n"
				+"|一个最贪玩的小孩最喜欢什么课? —— 答案: 下课\n"
				+"|小明家住在五楼，可是电梯坏了，他自己也没有走楼梯，他却上了五楼回到家里，这可能吗？ —— 答案: 他妈妈背着他上楼\n"
				+"|阿强和阿燕裸体死在一间密室中、現场只留下一滩水和一些碎玻璃，请推测他们的死因？ —— 答案: 阿强和阿燕是金鱼\n"
				+"|参加联考时，除了准考证之外，最重要的是什么？ —— 答案: 记得起床\n"
				+"|沙沙声称自己是辨别母鸡年龄的专家，其绝招是用牙齿，为什么？ —— 答案: 把鸡亲口吃了来辨别母鸡的老嫩\n"
				+"|几个学生排队上校车。4个学生的前面有4个学生，4个学生的后面有4个学生，4个学生的中间也有4个学生。请问一共有几个学生？ —— 答案: 8个\n"
				+"|阿辉从来不念书。为何也能成为全校的模范生？ —— 答案: 他是聋哑生\n"
				+"|小明骑自行车骑了十公里，但周围的景物始终没有变化。为什么? —— 答案: 因为他骑的健身车\n"
				+"|大勇总爱吹牛，他说他能不用任何容器将一杯水带走，小朋友都不相信，但他却做到了，是怎么回事呢？ —— 答案: 将杯子倒扣在装满水的盆子里\n"
				+"|冬冬的爸爸牙齿非常好，可是他经常去口腔医院，为什么? —— 答案: 因为他是牙科医生\n"
				+"|小陈半夜吃泡面，为什么一面吃，一面眼盯着表？ —— 答案: 那包面的食用期到今天\n"
				+"|大龙家今晚的电视为什么只有图像，没有声音？ —— 答案: 上演的是哑剧\n"
				+"|几个孩子在分一些糖果，分来分去不平均。如果每个人得3粒，还剩7粒；如果每个人得5粒，又少了3粒。请问一共有几个孩子？几粒糖？ —— 答案: 5孩子，22颗糖果\n"
				+"|冬天，宝宝怕冷，到了屋里也不肯脱帽。可是他见了一个人乖乖地脱下帽，那人是谁？ —— 答案: 理发师\n"
				+"|阿昌认识了一个女孩子，对她一见钟情，得知她没有男朋友，为什么还是闷闷不乐？ —— 答案: 女孩结婚了\n"
				+"|亮亮的生日在三月三十日，请问是哪年的三月三十日? —— 答案: 每年的三月三十日\n"
				+"|哥哥吹嘘自己有非凡的记忆力，可有一件事他常忘，那是什么事？ —— 答案: 还弟弟的钱\n"
				+"|为什么爷爷送给小明一份生日礼物，小明却一脚把礼物踢开？ —— 答案: 礼物是足球\n"
				+"|戴维一家五口外出旅游，说好一人带一瓶饮料可戴维坚持只带4瓶可口可乐，为什么？ —— 答案: 还有一瓶是汽水\n"
				+"|北京王府井步行街上来往最多的是什么人？ —— 答案: 行人\n"
				+"|小平平时嘴闭不住，为什么现在一声不吭? —— 答案: 小平睡着了\n"
				+"|老师用篮子拿来了五个苹果，准备分给五个小朋友，每个小朋友分一个，但是篮子里还要留一个，请问怎么分？ —— 答案: 五个人分一个，分四次\n"
				+"|华盛顿小时候砍倒他父亲的樱桃树时，他父亲为什么不马上处罚他？ —— 答案: 因为他手头上还有斧头\n"
				+"|如果说儿童是国家未来的栋梁，那么儿童肚子里的蛔虫是什么？ —— 答案: 当然栋梁的蛀虫了\n"
				+"|萨维在电影院看电影时，为什么每次看的都是不连贯的电影？ —— 答案: 每次都是看一会儿睡一会儿\n"
				+"|一对健康夫妇，为什么生出只有一只右眼的婴儿？ —— 答案: 每个人都只有一只右眼\n"
				+"|妈妈明明在叫大宝，但出来的竟是小宝，为什么？ —— 答案: 大宝不在\n"
				+"|米奇吃下了药，但忘了把药摇匀，达不到最佳效果，他该如何补救？ —— 答案: 不停地翻跟头\n"
				+"|我和你爸爸的弟弟的儿子的同学的哥哥是什么关系? —— 答案: 没关系\n"
				+"|老师说蚯蚓切成两段仍能再生，小东照老师话去做，蚯蚓却死了，为什么? —— 答案: 小东是竖着将蚯蚓切开的\n"
				+"|有一天，有一班学生正在小考，有一个学生，他答出来之后，为什么老师还打了他一顿？ —— 答案: 因为他把答案念给同学听\n"
				+"|贝儿的妈妈从外地买回一种鱼，无论放多长时间也不会臭。为什么？ —— 答案: 木鱼\n"
				+"|小朋友在游泳池游泳，游了一阵，大勇数了数，发觉少了一个，忙向老师报告，老师却说没有少，是什么原因呢？ —— 答案: 大勇忘了数上自己\n"
				+"|冰变成水最快的方法是什么？ —— 答案: 去掉两点水\n"
				+"|小明吃麻辣面，加了胡椒又加辣椒，你猜他还会加什么东西？ —— 答案: 鼻涕和眼泪\n"
				+"|老李带婴儿去喝酒，居然还让婴儿喝了三大杯啤酒，旁边的人为什么都不劝阻或责骂？ —— 答案: 婴儿是那个人的外号\n"
				+"|小红和小丽是同学，也住在同一条街，她们总是一起上学，可是每天一出家门就一个向左走，一个向右走，这是怎么回事呢？ —— 答案: 他们的家门是相对着的\n"
				+"|哪种人希望孩子越多越好？ —— 答案: 儿童用品制造商";
		// The regex escape is needed because split takes a pattern and a bare "|" would match the
		// empty string.
		args = str1.split("\\|");
		for(int i=0;i<args.length;i++){
			String str=args[i];
			// Every segment in the text has the dash pair, so none is skipped and indexes into
			// listdata and args line up.
			if(str.contains("——")){
				int valueIndex =str.indexOf("——");
				NaojianBean nb=new NaojianBean();
				// The offset of 6 skips the two dash characters, the space, the two-character
				// label and the colon. The answer keeps the space that follows the colon and any
				// trailing newline.
				nb.setAws(str.substring(valueIndex+6,str.length()));
				nb.setQue(str.substring(0, valueIndex));
				listdata.add(nb);
			}
		}


		
		aws.setText(listdata.get(leaveIndex).getAws());
		que.setText(listdata.get(leaveIndex).getQue());
		numText.setText("第"+(leaveIndex+1)+"题");
		
		
		collectIndexs= PreferencesUtils.getString(this, "key_collect_index", "");
		// Bookmarks are found by substring match on the whole segment. Only the bookmarked icon is
		// set here, so otherwise the icon from the layout stays.
		if(collectIndexs.contains(args[leaveIndex])){
			shoucang.setImageResource(R.drawable.yishoucang);
		}
		AdUtil.initBanner(JErTongActivity.this, R.id.linearId, "2594356");//初始化并显示广告条
	}
	
	
	private void initData() {
		leaveIndex= PreferencesUtils.getInt(this, "j_ertong_key_leave_index", 0);
	}


	private void initView() {
		fenxiangImg=(ImageView)findViewById(R.id.fenxiangImg);
		tixingText=(TextView)findViewById(R.id.tixingText);
		tixingText.setText("儿童");
		titleText=(TextView)findViewById(R.id.titleText);
		titleText.setText("脑筋急转弯");
		findViewById(R.id.backImg).setOnClickListener(this);
		findViewById(R.id.topImg).setOnClickListener(this);
		findViewById(R.id.downImg).setOnClickListener(this);
		findViewById(R.id.daanText).setOnClickListener(this);
		
		fenxiangImg.setOnClickListener(this);
		shoucang=(ImageView)findViewById(R.id.shoucang);
		shoucang.setOnClickListener(this);
		aws=(TextView) findViewById(R.id.aws);
		que=(TextView) findViewById(R.id.que);
		numText=(TextView)findViewById(R.id.numText);
		aws1=(ImageView) findViewById(R.id.aws1);
		fxImg=(ImageView) findViewById(R.id.fxImg);
		fxImg.setOnClickListener(this);
	}
	
	/**
	 * 删除收藏的字符串
	 * @param key  存储字符串的键
	 * @param delString 要删除的字符串
	 * @return 是否已删除
	 */
	private boolean remove(String key,String delString) {
		// Returns true only when the stored string is non-empty and contains delString. Example:
		// stored "A|B|" with delString "B" becomes "A||" and then "A|" after the double bar is
		// collapsed.
		String listStr = PreferencesUtils.getString(this, key, "");
		if(!listStr.equals("")){
			if(listStr.contains(delString)){//如果包含
				String after = listStr.replace(delString, "").replace("||", "|");
				PreferencesUtils.putString(this, key, after);
				return true;
			}
		}
		return false;
	}


	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		// Reloaded on every click, so the bookmark case tests against what is currently stored.
		collectIndexs= PreferencesUtils.getString(this, "key_collect_index", "");
		switch (v.getId()) {
		case R.id.backImg:
			finish();
			break;
		case R.id.topImg:
			// Stepping back stops at the first riddle.
			if(leaveIndex>0){
				leaveIndex--;
				aws.setText(listdata.get(leaveIndex).getAws());
				que.setText(listdata.get(leaveIndex).getQue());
				// Moving to another riddle hides its answer again behind the aws1 image until
				// daanText is tapped.
				aws1.setVisibility(View.VISIBLE);
				aws.setVisibility(View.GONE);
				collectIndexs= PreferencesUtils.getString(this, "key_collect_index", "");
				// The icon is set both ways here because the previous riddle's state may still be
				// showing.
				if(collectIndexs.contains(args[leaveIndex])){
					shoucang.setImageResource(R.drawable.yishoucang);
				}else{
					shoucang.setImageResource(R.drawable.shoucang);
				}
			}
			break;
		case R.id.downImg:
			// Stepping forward stops at the last parsed riddle.
			if(leaveIndex<listdata.size()-1){
				leaveIndex++;
				aws.setText(listdata.get(leaveIndex).getAws());
				que.setText(listdata.get(leaveIndex).getQue());
				aws1.setVisibility(View.VISIBLE);
				aws.setVisibility(View.GONE);
				collectIndexs= PreferencesUtils.getString(this, "key_collect_index", "");
				if(collectIndexs.contains(args[leaveIndex])){
					shoucang.setImageResource(R.drawable.yishoucang);
				}else{
					shoucang.setImageResource(R.drawable.shoucang);
				}
			}
			break;
			
		case R.id.daanText:
			aws1.setVisibility(View.GONE);
			aws.setVisibility(View.VISIBLE);
			break;
			
		case R.id.fenxiangImg:
		// Both share buttons open FenXiangActivity and pass only the question text under
		// "neirong".
		case R.id.fxImg:
			intent.putExtra("neirong", listdata.get(leaveIndex).getQue());
			intent.setClass(JErTongActivity.this, FenXiangActivity.class);
			startActivity(intent);
			break;
			
		case R.id.shoucang:
			String currentItem=args[leaveIndex];
			// Tapping the icon toggles the bookmark. Removal goes through remove, which rereads
			// preferences, and each branch shows its own toast with empty text.
			if(collectIndexs.contains(currentItem)){
				remove("key_collect_index", currentItem);
				shoucang.setImageResource(R.drawable.shoucang);
				ViewGroup group = (ViewGroup)findViewById(R.id.toast_layout_root);
				qtoastCommom.ToastShow(this, group, "");
				
			}else{
				// The trailing bar keeps entries separated so the collapse in remove can rejoin
				// the neighbours.
				collectIndexs +=currentItem+"|";
				PreferencesUtils.putString(this, "key_collect_index", collectIndexs);
				shoucang.setImageResource(R.drawable.yishoucang);
				ViewGroup group = (ViewGroup)findViewById(R.id.toast_layout_root);
				stoastCommom.ToastShow(this, group, "");
			}
			break;
			
			
		default:
			break;
		}
		// Runs after every click, including back, so the next launch resumes at this riddle.
		PreferencesUtils.putInt(this, "j_ertong_key_leave_index", leaveIndex);
		numText.setText("第"+(leaveIndex+1)+"题");
	}

}
