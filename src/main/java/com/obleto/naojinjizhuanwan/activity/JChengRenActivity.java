/*
 * Shows a fixed set of adult riddles one at a time, with each answer hidden until it is requested,
 * and remembers both the current position and a set of favourites in preferences. onCreate finds
 * the views, restores the saved position, splits one embedded "|"-separated string into question
 * and answer beans, and shows the restored item. onClick handles navigation, answer reveal,
 * sharing and favourite toggling. After every click it saves the position and refreshes the
 * counter. Favourites are kept as one shared preference string of raw entry texts, each followed
 * by "|", and are checked by substring containment.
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
 * 成人类脑筋急转弯题目页
 */

public class JChengRenActivity extends BaseActivity implements View.OnClickListener {
		
	private ImageView shoucang;
	private TextView aws;
	private TextView que;
	private ImageView fenxiangImg;
	/**
	 * Zero-based position in listdata. It is loaded from "j_chengren_key_leave_index" in initData
	 * and written back after every click.
	 */
	private int leaveIndex=0;
	private List<NaojianBean> listdata=new ArrayList<NaojianBean>();
	private TextView titleText;
	private TextView tixingText;
	/**
	 * Cached copy of the "key_collect_index" preference. It is reread before each check because
	 * remove writes the preference directly without updating this field.
	 */
	private String collectIndexs;
	private ImageView fxImg;
	private RelativeLayout fenxiang;
	private SToastCommom stoastCommom;
	private QToastCommom qtoastCommom;
	private ImageView aws1;
	private TextView numText;
	/**
	 * Raw split pieces. Favourites are keyed by entries[leaveIndex], which matches listdata's item
	 * at the same index only while every piece contains "——" and so becomes a bean.
	 */
	private String[] entries;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.jizhuanwan1);
		stoastCommom = SToastCommom.createToastConfig();
		qtoastCommom=QToastCommom.createToastConfig();
		// initView must run first because the code below calls setText on the views it finds.
		// initData only reads the saved index, so it must run before the list is indexed.
		initView();	
		initData();
		
		String common="女超人身上哪一个洞最小？ —— 答案:耳洞\n"
				+"|每对夫妻在生活中都有一个绝对的共同点，那是什么? —— 答案: 就是同年同月同日结婚\n"
				+"|不见棺材不掉泪”可以拿来形容一个顽固，你知道什么人是“见了棺材仍然不掉泪”的死硬派吗？ —— 答案: 当然是死人了\n"
				+"|每个成功男人背后有一个女人，那一个失败的男人背后会有什么？ —— 答案: 有太多的女人\n"
				+"|江家有三个女儿，大女儿、二女儿、三女儿。谁的身材最辣？ —— 答案: 大女儿因为姜还是老的辣\n"
				+"|提早放工回家的小李，一进卧室，看見隔壁的小刘与自己老婆睡在床上，但小李却毫不动怒，为什么？ —— 答案: 因为小刘是女的\n"
				+"|阿强和阿燕裸体死在一间密室中、現场只留下一滩水和一些碎玻璃，请推测他们的死因？ —— 答案: 阿强和阿燕是金鱼\n"
				+"|为什么结婚的人都要先拍结婚照？ —— 答案: 一拍卖即合\n"
				+"|阿陈为什么不能把赌博一次戒掉？ —— 答案: 因为戒了右手还有左手呀\n"
				+"|别人跟阿丹说她的衣服怎么没衣扣，她却不在乎，为什么？ —— 答案: 因为衣服只有拉链没扣子\n"
				+"|从军十八年的花木兰换上女装后，为什么令昔日的袍泽大感惊讶？ —— 答案: 因为他们认为花木\n兰还是比较适合男装\n"
				+"|小李喝酒，撞伤了脸，回家怕太太知道会责备，去洗手间对着镜子贴上创口贴，可第二天还是被太太骂了一顿，为什么? —— 答案: 创口贴贴在镜子上了\n"
				+"|白冰冰与关公生的双胞胎叫什么名字？ —— 答案: 粉红派对\n"
				+"|为什么女人穿高跟鞋后，就代表她快结婚了？ —— 答案: 因为穿高跟鞋走得慢，很容易被男人追上\n"
				+"|两位帅哥因何为了一位长相如恐龙般的女子大打出手？ —— 答案: 打输的要娶她\n"
				+"|在情人的脸上发表的处女作是什么？ —— 答案: 初吻\n"
				+"|波斯湾战争中，为什么美军在夜间死伤比伊军少？ —— 答案: 美国黑人较多\n|伴奏。打一成语 —— 答案: 肋人为乐\n"
				+"|王子吻了睡美人之后，睡美人为何没有起來？ —— 答案: 她在赖床\n"
				+"|为什么女人的衣服总是少一件？ —— 答案: 因为她穿在身上\n"
				+"|什么事是林先生和林太太每天睡觉时都要做的事？ —— 答案: 闭上眼睛\n"
				+"|出门看天色，进门看脸色，女鬼来敲门时要看什么？ —— 答案: 看谁最色\n"
				+"|选美大赛--猜一国家名 —— 答案: 以色列\n"
				+"|一个不识字的人捂住识字的人的耳朵，让他读自己老婆的来信。他为什么要这样做？ —— 答案: 怕识字的人听到老婆说什么\n"
				+"|从前的人结婚都要先查一查对方的三代，现在的人则查什么？ —— 答案: 口袋\n"
				+"|一个婚姻破碎的男人，桌上放着一把刀，请问他要作什么？ —— 答案: 要学着自己做菜\n"
				+"|病患在什么地方最没痛苦？ —— 答案: 别人身上\n"
				+"|第一次世界大战是在何时发生？ —— 答案: 亚当与夏娃打架的时候\n"
				+"|小明的爸爸只当了一次官，而且只当了几天。可是因为当了那次官，闹得他每天都要掏腰包，他当的是什么官? —— 答案: 新郎官\n"
				+"|彩色丝袜已经变成一种流行，为什么红色系列在台湾销售得最差？ —— 答案: 因为台湾萝卜腿的女孩子太多了\n"
				+"|什么数字让女士又爱又恨？ —— 答案: 三八\n"
				+"|移防到马祖的大兵阿明以女友即将生产为由申请返台，为什么却没有被批准？ —— 答案: 因为马明来到阿祖一超过一年以上，中途不曾返台过.\n"
				+"|一群惧内的大丈夫们正聚集在一起商量怎样重振男子汉的雄风，突然听说他们的老婆来了，大家四处逃窜，惟独一人没有跑，为什么？ —— 答案: 吓死了\n"
				+"|";
		
		// Java's split drops the trailing empty piece after the final "|".
		entries = common.split("\\|");
        for (int k = 0; k < entries.length; k++) {
            String com=entries[k];
            // Pieces without the separator are skipped instead of reaching substring with an index
            // of -1.
            if(com.contains("——")){
            	int index=com.indexOf("——");
            	NaojianBean model=new NaojianBean();
            	// 跳过 "—— 答案:" 共6个字符
            	model.setAws(com.substring(index+6, com.length()));
            	// The question keeps the space before "——", and the answer keeps the entry's
            	// trailing newline.
            	model.setQue(com.substring(0,index));
            	this.listdata.add(model);            	
            }        	
        }	
        // Uses the restored index directly, so a saved value must lie within 0 and
        // listdata.size()-1.
        aws.setText(listdata.get(leaveIndex).getAws());
        que.setText(listdata.get(leaveIndex).getQue());

    	numText.setText("第"+(leaveIndex+1)+"题");
    	
    	collectIndexs =PreferencesUtils.getString(this, "key_collect_index", "");    	
    	// This is a substring match: an entry counts as collected if its full text appears
    	// anywhere in the stored string.
    	if (collectIndexs.contains(entries[leaveIndex])) {
    		shoucang.setImageResource(R.drawable.yishoucang);
    	}
    	AdUtil.initBanner(this, R.id.linearId, "2594356");
    }
	


	
	private void initData() {
		leaveIndex=PreferencesUtils.getInt(this, "j_chengren_key_leave_index", 0);
	}
	
	
	private void initView() {
		fxImg=(ImageView) findViewById(R.id.fxImg);
		fenxiangImg = (ImageView) findViewById(R.id.fenxiangImg);
		tixingText=(TextView) findViewById(R.id.tixingText);
		tixingText.setText("成人");
		titleText=(TextView) findViewById(R.id.titleText);
		titleText.setText("脑筋急转弯");
		findViewById(R.id.backImg).setOnClickListener(this);
		findViewById(R.id.topImg).setOnClickListener(this);
		findViewById(R.id.downImg).setOnClickListener(this);
		findViewById(R.id.daanText).setOnClickListener(this);
		fenxiangImg.setOnClickListener(this);
		fxImg.setOnClickListener(this);
		shoucang = (ImageView) findViewById(R.id.shoucang);
		shoucang.setOnClickListener(this);
		aws=(TextView) findViewById(R.id.aws);
		que=(TextView) findViewById(R.id.que);
		numText=(TextView) findViewById(R.id.numText);
		aws1=(ImageView) findViewById(R.id.aws1);
		
	}
	/**
	 * 移除
	 */
	private boolean remove(String key, String msg) {
		// Deletes every occurrence of msg from the stored string, then collapses the doubled
		// separator this leaves. For "A|B|", removing "B" gives "A||" and then "A|", while
		// removing "A" gives "|B|". It returns false, writing nothing, when the key is unset or
		// msg is absent.
		String listStr = PreferencesUtils.getString(this, key, "");
		if (!listStr.equals("")) {
			if (listStr.contains(msg)) {
				listStr=listStr.replace(msg, "");
				listStr=listStr.replace("||", "|");
				PreferencesUtils.putString(this, key, listStr);
				return true;
			}
		}
		return false;
	}

	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent();		
		// Reread here so that toggling sees changes made by remove on earlier clicks.
		collectIndexs=PreferencesUtils.getString(this, "key_collect_index", "");
		
		switch (v.getId()) {	
		case R.id.fxImg:
			intent.putExtra("neirong", listdata.get(leaveIndex).getQue());
    		intent.setClass(this, FenXiangActivity.class);
    		startActivity(intent);
			break;
		case R.id.backImg:
			finish();
			break;
		case R.id.shoucang:
			String key=entries[leaveIndex];
			// Toggle: a stored entry is removed and the empty icon is restored. Otherwise the
			// entry plus "|" is appended, saved, and the filled icon is shown, with a different
			// toast for each direction.
			if (collectIndexs.contains(key)) {
				remove("key_collect_index",key);
				shoucang.setImageResource(R.drawable.shoucang);
				qtoastCommom.ToastShow(this, (ViewGroup)findViewById( R.id.toast_layout_root),"");
			} else {
				collectIndexs+=key+ "|";
				PreferencesUtils.putString(this,"key_collect_index", collectIndexs);
				shoucang.setImageResource(R.drawable.yishoucang);
				stoastCommom.ToastShow(this, (ViewGroup)findViewById( R.id.toast_layout_root),"");
			}
			
			break;

		case R.id.daanText:
			// aws1 covers the hidden answer; swapping visibility reveals the text in aws.
			aws1.setVisibility(View.GONE);
			aws.setVisibility(View.VISIBLE);
			break;
		case R.id.topImg:
			// At the first item the press does nothing. The down branch likewise stops at
			// listdata.size()-1, so leaveIndex stays in range.
			if(leaveIndex>0){
				leaveIndex--;
				aws.setText(listdata.get(leaveIndex).getAws());
		        que.setText(listdata.get(leaveIndex).getQue());
		        // Moving always hides the answer again and recomputes the favourite icon for the
		        // new entry, since the icon from the previous item may not apply.
		        aws1.setVisibility(View.VISIBLE);
				aws.setVisibility(View.GONE);
				collectIndexs =PreferencesUtils.getString(this, "key_collect_index", "");
		    	if (collectIndexs.contains(entries[leaveIndex])) {
		    		shoucang.setImageResource(R.drawable.yishoucang);
		    	}else{
		    		shoucang.setImageResource(R.drawable.shoucang);
		    	}
			}
			break;
		case R.id.downImg:
			if(leaveIndex<listdata.size()-1){
				leaveIndex++;
				aws.setText(listdata.get(leaveIndex).getAws());
		        que.setText(listdata.get(leaveIndex).getQue());
		        aws1.setVisibility(View.VISIBLE);
				aws.setVisibility(View.GONE);
				collectIndexs =PreferencesUtils.getString(this, "key_collect_index", "");
		    	if (collectIndexs.contains(entries[leaveIndex])) {
		    		shoucang.setImageResource(R.drawable.yishoucang);
		    	}else{
		    		shoucang.setImageResource(R.drawable.shoucang);
		    	}
			}
			break;
		case R.id.fenxiangImg:
			intent.putExtra("neirong", listdata.get(leaveIndex).getQue());
    		intent.setClass(this, FenXiangActivity.class);
    		startActivity(intent);
			break;
		}
		// Runs for every clicked view, including back, so the position survives leaving and
		// reopening the page.
		PreferencesUtils.putInt(this, "j_chengren_key_leave_index", leaveIndex);
		numText.setText("第"+(leaveIndex+1)+"题");
	}

}
