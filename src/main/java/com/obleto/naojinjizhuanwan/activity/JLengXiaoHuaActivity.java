/*
 * Shows one question of a category per page, with its answer covered until the daanText view is
 * clicked. onCreate splits entries() on "|", turns each piece holding "——" into a NaojianBean,
 * restores the saved position and calls show. Clicks page within the list, reveal the answer, open
 * FenXiangActivity with the question, or toggle the piece in the shared key_collect_index string.
 * Every click then saves the position under leaveKey(), and subclasses change only the hook
 * methods.
 */
package com.obleto.naojinjizhuanwan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obleto.naojinjizhuanwan.Bean.ApplicationKey;
import com.obleto.naojinjizhuanwan.Bean.NaojianBean;
import com.obleto.naojinjizhuanwan.R;
import com.obleto.naojinjizhuanwan.naojinjizhuanwan.Lengxiaohua;
import com.obleto.naojinjizhuanwan.sqlite.PreferencesUtils;
import com.obleto.naojinjizhuanwan.tool.AdUtil;
import com.obleto.naojinjizhuanwan.tool.QToastCommom;
import com.obleto.naojinjizhuanwan.tool.SToastCommom;

import java.util.ArrayList;
import java.util.List;

/**
 * 冷笑话脑筋急转弯. The other new categories extend it and name their own layout, titles, entries
 * and position key.
 */
public class JLengXiaoHuaActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Zero-based index into listdata; the page label shows leaveIndex + 1, so index 0 reads 第1题.
     */
    private int leaveIndex = 0;//记录当前问题的位置
    /**
     * Raw pieces of entries(); a piece, including any trailing newline, is exactly the text
     * written to and searched for in the collect string.
     */
    private String[] qaItems = null;
    private List<NaojianBean> listdata = new ArrayList<NaojianBean>();
    private ImageView answerCover;
    private String collectIndexs = "";
    private ImageView collectImg;
    private SToastCommom stoastCommom;
    private QToastCommom qtoastCommom;
    private TextView questionText;
    private TextView answerText;
    private TextView numText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, whose findViewById calls need ids such as que,
        // aws and shoucang to exist in layoutId().
        setContentView(layoutId());
        stoastCommom = SToastCommom.createToastConfig();
        qtoastCommom = QToastCommom.createToastConfig();
        initView();
        initData();
        // 解析详情
        qaItems = entries().split("\\|");
        // Pieces without "——" are dropped, so qaItems and listdata share indices only while every
        // piece contains it.
        for (int k = 0; k < qaItems.length; k++) {
            String str = qaItems[k];
            if (str.contains("——")) {
                int a = str.indexOf("——");
                NaojianBean mb = new NaojianBean();
                // Skips six characters from the first dash: two dashes, a space, a two-character
                // label and a colon, so "—— 答案: 饿死的\n" gives the answer " 饿死的\n".
                mb.setAws(str.substring(a + 6, str.length()));
                mb.setQue(str.substring(0, a));
                listdata.add(mb);
            }
        }
        // show needs listdata to be non-empty and leaveIndex, restored by initData, to be below
        // its size.
        show();
        numText.setText("第" + (leaveIndex + 1) + "题");
        // 显示广告
        AdUtil.initBanner(this, R.id.linearId, "2594356");
    }

    /**
     * Hooks a subclass overrides: layout, title, category label, data string and position key; the
     * defaults are this category's.
     */
    protected int layoutId() {
        return R.layout.jizhuanwan1;
    }

    protected String titleName() {
        return "脑筋急转弯";
    }

    protected String tixingName() {
        return "冷笑话";
    }

    protected String entries() {
        return Lengxiaohua.lengxiaohua;
    }

    protected String leaveKey() {
        return ApplicationKey.J_LENGXIAOHUA_KEY_LEAVE_INDEX;
    }

    private void initData() {
        leaveIndex = PreferencesUtils.getInt(this, leaveKey(), 0);
    }

    private void initView() {
        ((TextView) findViewById(R.id.tixingText)).setText(tixingName());
        ((TextView) findViewById(R.id.titleText)).setText(titleName());
        findViewById(R.id.backImg).setOnClickListener(this);
        findViewById(R.id.topImg).setOnClickListener(this);
        findViewById(R.id.downImg).setOnClickListener(this);
        findViewById(R.id.daanText).setOnClickListener(this);
        findViewById(R.id.fenxiangImg).setOnClickListener(this);
        findViewById(R.id.fxImg).setOnClickListener(this);
        collectImg = (ImageView) findViewById(R.id.shoucang);
        collectImg.setOnClickListener(this);
        answerText = (TextView) findViewById(R.id.aws);
        questionText = (TextView) findViewById(R.id.que);
        numText = (TextView) findViewById(R.id.numText);
        answerCover = (ImageView) findViewById(R.id.aws1);
    }

    // Shows the current item with its answer covered and its collect icon.
    private void show() {
        answerText.setText(listdata.get(leaveIndex).getAws());
        questionText.setText(listdata.get(leaveIndex).getQue());
        // Every page change goes through show, so a newly shown item always starts with its answer
        // covered.
        answerCover.setVisibility(View.VISIBLE);
        answerText.setVisibility(View.GONE);
        collectIndexs = PreferencesUtils.getString(this, ApplicationKey.KEY_COLLECT_INDEX, "");
        // A piece counts as collected if its text occurs anywhere in the stored string, not only
        // as a whole entry.
        collectImg.setImageResource(collectIndexs.contains(qaItems[leaveIndex]) ? R.drawable.yishoucang : R.drawable.shoucang);
    }

    // 从type对应的内容中移除item
    private void remove(String type, String item) {
        String hasSelectedItem = PreferencesUtils.getString(this, type, "");
        // For "A|B|C|" and item "B", the first replace gives "A||C|" and the second gives "A|C|";
        // removing "A" from "A|B|" leaves "|B|".
        PreferencesUtils.putString(this, type, hasSelectedItem.replace(item, "").replace("||", "|"));
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // Reread on every click so the toggle below sees the current stored string, not the one
        // read when the page was shown.
        collectIndexs = PreferencesUtils.getString(this, ApplicationKey.KEY_COLLECT_INDEX, "");
        switch (v.getId()) {
            case R.id.topImg:
                if (leaveIndex > 0) {
                    leaveIndex--;
                    show();
                }
                break;
            case R.id.downImg:
                if (leaveIndex < listdata.size() - 1) {
                    leaveIndex++;
                    show();
                }
                break;
            case R.id.daanText:
                answerCover.setVisibility(View.GONE);
                answerText.setVisibility(View.VISIBLE);
                break;
            case R.id.fenxiangImg:
            case R.id.fxImg:
                intent.putExtra("neirong", listdata.get(leaveIndex).getQue());
                intent.setClass(this, FenXiangActivity.class);
                startActivity(intent);
                break;
            case R.id.shoucang:
                // 进行收藏或者取消收藏的操作
                String currentItem = qaItems[leaveIndex];
                if (collectIndexs.contains(currentItem)) {
                    remove(ApplicationKey.KEY_COLLECT_INDEX, currentItem);
                    collectImg.setImageResource(R.drawable.shoucang);
                    qtoastCommom.ToastShow(this, (ViewGroup) findViewById(R.id.toast_layout_root), "");
                } else {
                    // Appends the piece and a "|" terminator; on an empty store, collecting "A"
                    // gives "A|".
                    PreferencesUtils.putString(this, ApplicationKey.KEY_COLLECT_INDEX, collectIndexs + currentItem + "|");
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
        PreferencesUtils.putInt(this, leaveKey(), leaveIndex);
        numText.setText("第" + (leaveIndex + 1) + "题");
    }
}
