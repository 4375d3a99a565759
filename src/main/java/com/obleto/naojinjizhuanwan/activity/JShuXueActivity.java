/*
 * Shows a fixed list of math riddles one at a time and lets the user step back and forward, reveal
 * the answer, share the question and mark it as a favorite. onCreate binds the views, restores the
 * saved position, and splits a built-in text block into question/answer beans before showing the
 * current one. Every click goes through onClick, which rereads the favorites string, acts on the
 * clicked view, then saves the position under this screen's own key and refreshes the question
 * number. Favorites live in one preference string under key_collect_index, holding raw entries
 * each followed by "|", and membership is tested by substring match.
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
 * 数学脑筋急转弯
 */
public class JShuXueActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Zero-based position into both listdata and qaItems; restored in initData and written back
     * after every click, so reopening the screen returns to the last question.
     */
    private int leaveIndex = 0;//记录当前问题的位置
    // 每条问答的标语
    private String[] qaItems = null;
    /**
     * Beans are kept in the same order as qaItems, but the two stay index-aligned only while every
     * split entry contains the "——" separator, since entries without it are skipped here but still
     * counted in qaItems.
     */
    private List<NaojianBean> listdata = new ArrayList<NaojianBean>();
    private TextView tixingText;
    private TextView titleText;
    private ImageView answerCover;

    /**
     * Local copy of the stored favorites string, reread from preferences at the start of onClick
     * so that appending builds on the stored value rather than a stale one.
     */
    private String collectIndexs = "";
    private RelativeLayout fenxiang;
    private ImageView fenxiangImg;


    private ImageView collectImg;

    private SToastCommom stoastCommom;
    private QToastCommom qtoastCommom;
    private TextView questionText;
    private TextView answerText;
    private ImageView fxImg;
    private TextView numText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jizhuanwan1);
        stoastCommom = SToastCommom.createToastConfig();
        qtoastCommom = QToastCommom.createToastConfig();
        // initView must run first because the code below writes to the views it looks up, and
        // initData must run before listdata.get reads leaveIndex.
        initView();
        initData();
        // 解析详情
        qaItems = "一家洗衣店招牌写着“二十四小时交货”，今天小高拿去洗，为何老板说要三天后才能拿到？ —— 答案: 因为每天工作八小时三天正好24小时\n|毛毛说：10+4=2，老师也说对，为什么？ —— 答案: 10点+4点=下午2点\n|医生给了你三颗药丸要你每半个小时吃一颗请问吃完需要多长时间? —— 答案: 一个小时\n|‘五角’猜一几何图形？ —— 答案: 半圆，因为1元/2=5角=半圆\n|3个人3天用3桶水，9个人9天用几桶水？ —— 答案: 27桶\n|一棵树绑着一只虎，绳长10公尺，距树公尺处有一堆草，要如何它才能吃到那堆草？ —— 答案: 老虎根本不吃草".split("\\|");
        // The text holds six entries split on "|"; each piece keeps the newline that precedes the
        // delimiter, so most answers end with a line break.
        for (int k = 0; k < qaItems.length; k++) {
            String str = qaItems[k];
            if (str.contains("——")) {
                int a = str.indexOf("——");
                NaojianBean mb = new NaojianBean();
                // The answer starts six characters after the separator, skipping the two dashes, a
                // space, the two-character label and the colon; for "X —— 答案: Y" the answer is "
                // Y", while the question keeps the space before the dashes.
                mb.setAws(str.substring(a + 6, str.length()));
                mb.setQue(str.substring(0, a));
                listdata.add(mb);
            }
        }
        answerText.setText(listdata.get(leaveIndex).getAws());
        questionText.setText(listdata.get(leaveIndex).getQue());
        // Display numbering is one-based: index 0 shows 第1题.
        numText.setText("第"+(leaveIndex+1)+"题");

        // 收藏数据
        collectIndexs = PreferencesUtils.getString(this, "key_collect_index", "");
        // Compares the whole raw entry (question, separator and answer), not the bean text,
        // against the stored string; only the collected icon is set here.
        if (collectIndexs.contains(qaItems[leaveIndex])) {
            collectImg.setImageResource(R.drawable.yishoucang);
        }


        // 显示广告
        AdUtil.initBanner(this, R.id.linearId, "2594356");
    }

    /**
     * Defaults to 0 on a first visit.
     */
    private void initData() {
        leaveIndex = PreferencesUtils.getInt(this, "j_shuxue_key_leave_index", 0);
    }

    private void initView() {
        fenxiangImg = (ImageView) findViewById(R.id.fenxiangImg);
        tixingText = (TextView) findViewById(R.id.tixingText);
        tixingText.setText("数学");
        titleText = (TextView) findViewById(R.id.titleText);
        titleText.setText("脑筋急转弯");
        findViewById(R.id.backImg).setOnClickListener(this);
        findViewById(R.id.topImg).setOnClickListener(this);
        findViewById(R.id.downImg).setOnClickListener(this);
        findViewById(R.id.daanText).setOnClickListener(this);
        fenxiangImg.setOnClickListener(this);
        collectImg = (ImageView) findViewById(R.id.shoucang);
        collectImg.setOnClickListener(this);
        answerText = (TextView) findViewById(R.id.aws);
        questionText = (TextView) findViewById(R.id.que);
        numText = (TextView) findViewById(R.id.numText);
        answerCover = (ImageView) findViewById(R.id.aws1);
        fxImg = (ImageView) findViewById(R.id.fxImg);
        fxImg.setOnClickListener(this);
    }

    // 从type对应的内容中移除item
    private boolean remove(String type, String item) {
        // 获取当前type已经选中的内容
        String hasSelectedItem = PreferencesUtils.getString(this, type, "");

        boolean isShouCang = true;
        // Deletes every occurrence of item and then collapses the doubled delimiter left behind;
        // for example, "A|B|C|" minus "B" gives "A||C|" and then "A|C|", while removing "A" leaves
        // "|B|C|". Returns false and writes nothing when the store is empty or lacks the item.
        if (!hasSelectedItem.equals("")) {
            if (hasSelectedItem.contains(item)) {
                hasSelectedItem = hasSelectedItem.replace(item, "");
                hasSelectedItem = hasSelectedItem.replace("||", "|");
                PreferencesUtils.putString(this, type, hasSelectedItem);
            } else {
                isShouCang = false;
            }
        } else {
            isShouCang = false;
        }
        return isShouCang;
    }


    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // Rereading here ensures the shoucang branch tests against, and appends to, the latest
        // stored favorites.
        collectIndexs = PreferencesUtils.getString(this, "key_collect_index", "");
        switch (v.getId()) {
            case R.id.topImg:
                // Stops at the first question. Moving hides the answer again and sets the favorite
                // icon to match the new entry.
                if (leaveIndex > 0) {
                    leaveIndex--;
                    answerText.setText(listdata.get(leaveIndex).getAws());
                    questionText.setText(listdata.get(leaveIndex).getQue());
                    answerCover.setVisibility(View.VISIBLE);
                    answerText.setVisibility(View.GONE);
                    collectIndexs = PreferencesUtils.getString(this, "key_collect_index", "");
                    if (collectIndexs.contains(qaItems[leaveIndex])) {
                        collectImg.setImageResource(R.drawable.yishoucang);
                    } else {
                        collectImg.setImageResource(R.drawable.shoucang);
                    }
                }
                break;
            case R.id.downImg:
                // Stops at the last parsed question, listdata.size() - 1.
                if (leaveIndex < listdata.size() - 1) {
                    leaveIndex++;
                    answerText.setText(listdata.get(leaveIndex).getAws());
                    questionText.setText(listdata.get(leaveIndex).getQue());
                    answerCover.setVisibility(View.VISIBLE);
                    answerText.setVisibility(View.GONE);
                    collectIndexs = PreferencesUtils.getString(this, "key_collect_index", "");
                    if (collectIndexs.contains(qaItems[leaveIndex])) {
                        collectImg.setImageResource(R.drawable.yishoucang);
                    } else {
                        collectImg.setImageResource(R.drawable.shoucang);
                    }
                }
                break;
            case R.id.daanText:
                // Reveals the answer by hiding the cover image and showing the answer text.
                answerCover.setVisibility(View.GONE);
                answerText.setVisibility(View.VISIBLE);
                break;
            case R.id.fenxiangImg:
                // Both share buttons open FenXiangActivity, passing only the question text under
                // the neirong extra.
                intent.putExtra("neirong", listdata.get(leaveIndex).getQue());
                intent.setClass(this, FenXiangActivity.class);
                startActivity(intent);
                break;
            case R.id.fxImg:
                intent.putExtra("neirong", listdata.get(leaveIndex).getQue());
                intent.setClass(this, FenXiangActivity.class);
                startActivity(intent);
                break;
            case R.id.shoucang:
                // 进行收藏或者取消收藏的操作
                String currentItem = qaItems[leaveIndex];
                // Toggle: a stored entry is removed and the empty icon shown; otherwise the raw
                // entry plus "|" is appended and saved, so "" becomes "Q1|". Removal and addition
                // use different toast helpers, both with an empty message.
                if (collectIndexs.contains(currentItem)) {
                    // 收藏里面有当前问题，那么说明要取消收藏操作
                    remove("key_collect_index", currentItem);
                    collectImg.setImageResource(R.drawable.shoucang);
                    qtoastCommom.ToastShow(this, (ViewGroup) findViewById(R.id.toast_layout_root), "");
                } else {
                    // 没有收藏过，那么就添加到收藏，字符串拼接符号为“|”
                    collectIndexs += currentItem + "|";
                    PreferencesUtils.putString(this, "key_collect_index", collectIndexs);
                    collectImg.setImageResource(R.drawable.yishoucang);
                    stoastCommom.ToastShow(this, (ViewGroup) findViewById(R.id.toast_layout_root), "");
                }
                break;
            case R.id.backImg:
                finish();
                break;
            default:
                break;
        }
        // 记录当前的位置
        PreferencesUtils.putInt(this, "j_shuxue_key_leave_index", leaveIndex);
        numText.setText("第"+(leaveIndex+1)+"题");


    }
}
