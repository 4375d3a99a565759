/*
 * Presents eleven built-in campus riddles one at a time, with back and forward navigation, answer
 * reveal, sharing and a favorite toggle. onCreate looks up the views, restores the last position
 * from this screen's own preference key, and parses the embedded text into beans that fill the
 * question and answer views. onClick handles every button and then persists the position and
 * updates the "第N题" label. Favorites use the same key_collect_index preference as the math screen,
 * so both screens add entries to a single "|"-joined string.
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
 * 校园脑筋急转弯
 */
public class JXiaoYuanActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Zero-based index used both for listdata and for the raw qaItems entry that is matched
     * against favorites.
     */
    private int leaveIndex = 0;//记录当前问题的位置
    // 每条问答的标语
    private String[] qaItems = null;
    /**
     * Parallel to qaItems only when each entry has the "——" separator; all eleven entries here
     * have it, so the indexes match.
     */
    private List<NaojianBean> listdata = new ArrayList<NaojianBean>();
    private TextView tixingText;
    private TextView titleText;
    private ImageView answerCover;

    /**
     * Refreshed from preferences on every click before being tested or appended to.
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
        // Order matters: initView assigns the views the parsing block writes to, and initData must
        // set leaveIndex before the first listdata.get.
        initView();
        initData();
        // 解析详情
        qaItems = "考试时，阿财一題都不会写，但是为什么突然眼睛一亮，开始振笔疾书？ —— 答案: 他在写班級、座号、姓名。\n|老师说我们的身体里有106块骨头，可是，小明说他身体里有107块骨头，这是为什么？ —— 答案: 因为小明不小心吃下一块鱼骨头。\n|新兵阿国：“报告班长！我的豆浆里有一只苍蝇。”为什么班长却若无其事的告诉他放心喝，没有问题的？ —— 答案: 因为馒头里的蜘蛛会把苍蝇吃掉\n|在一次监察严密的考试中，有两个学生交了一模一样的考卷。主考官发现后，却并没有认为他们作弊，这是什么原因？ —— 答案: 二张考卷交得都是白卷\n|小明在图画课是交了一张全部涂黑的图画为什么老师还是算及格？ —— 答案: 因为小明画的是一个黑人在半夜里抓乌鸦\n|考试做判断题，小花掷骰子决定答案，但题目有20题，为什么他却扔了40次？ —— 答案: 他要验证一遍\n|中学老师遇到什么事最头痛？ —— 答案: 感冒\n|大勇说他和学校的老师很熟，在学校里哪里都能进去，但小涵偏说他有一处地方永远也不能进去，是什么地方呢？ —— 答案: 女厕所\n|废除早自习会造成什么影响？ —— 答案: 让学生和家长可以多赖床半小时\n|除了动物园和非洲可以看到长颈鹿外，还有哪些地方看得到？ —— 答案: 考场\n|参加联考时，除了准考证之外，最重要的是什么？ —— 答案: 记得起床\n".split("\\|");
        // The text ends with a newline but no trailing "|", so the split yields exactly eleven
        // pieces, each keeping its trailing newline.
        for (int k = 0; k < qaItems.length; k++) {
            String str = qaItems[k];
            if (str.contains("——")) {
                int a = str.indexOf("——");
                NaojianBean mb = new NaojianBean();
                // Offset 6 skips the dashes, the space, the two-character label and the colon, so
                // the answer keeps one leading space; the question ends with the space before the
                // dashes.
                mb.setAws(str.substring(a + 6, str.length()));
                mb.setQue(str.substring(0, a));
                listdata.add(mb);
            }
        }
        answerText.setText(listdata.get(leaveIndex).getAws());
        questionText.setText(listdata.get(leaveIndex).getQue());
        // Shows the one-based number; index 3 displays 第4题.
        numText.setText("第"+(leaveIndex+1)+"题");

        // 收藏数据
        collectIndexs = PreferencesUtils.getString(this, "key_collect_index", "");
        // Matches the full raw entry, including its answer and trailing newline, against the
        // stored string; only the collected state updates the icon here.
        if (collectIndexs.contains(qaItems[leaveIndex])) {
            collectImg.setImageResource(R.drawable.yishoucang);
        }
        // 显示广告
        AdUtil.initBanner(this, R.id.linearId, "2594356");


    }

    private void initData() {
        // Uses a key distinct from the math screen, so each category remembers its own position;
        // it defaults to 0.
        leaveIndex = PreferencesUtils.getInt(this, "j_xiaoyuan_key_leave_index", 0);
    }

    private void initView() {
        fenxiangImg = (ImageView) findViewById(R.id.fenxiangImg);
        tixingText = (TextView) findViewById(R.id.tixingText);
        tixingText.setText("校园");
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
        // Strips all copies of item and folds the resulting "||" into "|"; for example, "P|Q|R|"
        // without "Q" becomes "P|R|". Nothing is written when the store is empty or the item is
        // missing, and false is returned.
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
        // Fresh read so that a removal just written by remove or by another screen is reflected
        // before the favorite toggle tests membership.
        collectIndexs = PreferencesUtils.getString(this, "key_collect_index", "");
        switch (v.getId()) {
            case R.id.topImg:
                // At index 0 nothing changes; otherwise the answer is hidden behind the cover
                // again and the favorite icon is recomputed for the new entry.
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
                // Upper bound is the last bean, so forward clicks on the final question do
                // nothing.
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
                // Swaps the cover for the answer text; navigating hides it again.
                answerCover.setVisibility(View.GONE);
                answerText.setVisibility(View.VISIBLE);
                break;
            case R.id.fenxiangImg:
                // Sharing sends just the question string, under the neirong extra, to
                // FenXiangActivity; the answer is not included.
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
                // Because the test is a substring match on the whole shared string, an entry is
                // treated as collected if its text appears anywhere in it. Adding appends the
                // entry and "|", so "A|" becomes "A|B|"; removing delegates to remove.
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
        PreferencesUtils.putInt(this, "j_xiaoyuan_key_leave_index", leaveIndex);
        numText.setText("第"+(leaveIndex+1)+"题");

    }
}
