/*
 * Shows lantern riddles one at a time from a fixed text block, with each answer hidden until asked
 * for, and lets the user step back and forth and mark riddles as collected. onCreate binds the
 * views, restores the saved position, parses the text into NaojianBean question/answer pairs and
 * shows the current pair. onClick handles every tap: it rereads the collected string from
 * preferences, acts on the tapped view, then saves the position and refreshes the number label.
 * The collection is one preferences string of raw riddle entries, each followed by "|", and it is
 * checked by substring matching.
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
 * 灯谜
 *
 */
public class MDengMiActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 标题
     */
    private TextView titleText;
    /**
     * 分享
     */
    private ImageView fenxiangImg;
    /**
     * 谜语
     */
    private TextView questionText;
    /**
     * 谜底
     */
    private TextView answerText;
    /**
     * 题号
     */
    private TextView numText;
    /**
     * 收藏
     */
    private ImageView shoucang;
    /**
     * Shown after a riddle is added to the collection.
     */
    private SToastCommom stoastCommom;
    /**
     * Shown after a riddle is removed from the collection.
     */
    private QToastCommom qtoastCommom;
    /**
     * 位置
     */
    private int leaveIndex = 0;
    /**
     * 遮住答案的图片
     */
    private ImageView answerCoverImg;

    /**
     * Parsed pairs in text order. Index k here matches riddles[k] because every split piece
     * contains the dash marker, so none is skipped.
     */
    private List<NaojianBean> listdata = new ArrayList<NaojianBean>();
    /**
     * Raw split entries. Each entry is used unchanged as its own key in the collection string.
     */
    private String[] riddles;
    /**
     * Cached value of the key_collect_index preference, reloaded at the start of each onClick.
     */
    private String collectIndexs;
    private RelativeLayout fenxiang;
    private ImageView fxImg;
    private TextView tixingText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.miyu1);
        stoastCommom = SToastCommom.createToastConfig();

        qtoastCommom = QToastCommom.createToastConfig();

        // initView must run first so the text views exist before the current pair is shown below.
        // initData only restores leaveIndex.
        initView();
        initData();

        String words = "每日三餐有有鱼肉(打五字常用语) —— 谜底: 不是吃素的\n" +
                "|千里到辽东(打一岛屿) —— 谜底: 马来半岛\n" +
                "|禾(打一歌名) —— 谜底: 暗香\n" +
                "|提前一日再相逢(打一食品) —— 谜底: 担担面\n" +
                "|大方主动一点,便可广交天下(打一节日) —— 谜底: 国庆（节）\n" +
                "|换位称君(打一食品) —— 谜底: 瓜子\n" +
                "|三八节的来历(打一古代著作) —— 谜底: 二十四史\n" +
                "|或重于泰山,或轻于鸿毛(四字谚语) —— 谜底: 没大没小\n" +
                "|演出剩一半(打一成语) —— 谜底: 调虎离山\n" +
                "|登顶再见(打一四字常用语) —— 谜底: 高度重视\n" +
                "|童话开头(三字谜语) —— 谜底: 小说一\n" +
                "|回(打一四字常用语) —— 谜底: 格外大方\n" +
                "|整装(打二字常用语) —— 谜底: 安全\n" +
                "|一心要当射箭手(打一成语) —— 谜底: 矢志不移\n" +
                "|持久烈日当空烧（新西兰乳品公司） —— 谜底: 恒天然，（燃）通假\n" +
                "|千年老宅人人知(打一日本城市) —— 谜底: 名古屋\n" +
                "|千里到中东(打一国家) —— 谜底: 马来西亚\n" +
                "|立冬以后(打一英国作家) —— 谜底: 雪莱\n" +
                "|无肉吃不想活了（西药名，上楼格） —— 谜底: 抗生素\n" +
                "|劝君莫饮劣质酒（五字口语） —— 谜底: 只求人品好\n" +
                "|剖腹取婴术(打一法律用语) —— 谜底: 破产法\n" +
                "|满脸贴金(打一食品) —— 谜底: 两面黄\n" +
                "|一马离了西凉界（三字口语） —— 谜底: 别胡来\n" +
                "|有钱做官是君子（打一乳品公司） —— 谜底: 富仕兰\n" +
                "|娃哈哈(打四字常用语) —— 谜底: 不大乐意\n" +
                "|废李后,弃孤儿(打一水果) —— 谜底: 木瓜\n" +
                "|领导植树我伴随(打三字常用语) —— 谜底: 栽跟头\n" +
                "|一不要钱,二不要官（选举名词） —— 谜底: 弃权票\n" +
                "|笑弯了腰(打一音乐用语) —— 谜底: 乐曲\n" +
                "|孟母三迁（四字医学用语） —— 谜底: 孟母三迁\n" +
                "|六月出差遇雨天(打一文具) —— 谜底: 胶水\n" +
                "|请勿失约(打一礼貌用语) —— 谜底: 别误会\n" +
                "|偶不是大姨妈，是亲妈（保健机构） —— 谜底: 奇经堂\n" +
                "|金边一带有火山活动（二字鸟名） —— 谜底: 百灵\n" +
                "|孩提的肚兜(打一常用语) —— 谜底: 少来这一套\n" +
                "|二月春风似剪刀(四字病名) —— 谜底: 小叶增生\n" +
                "|只有谜底未变(打一成语) —— 谜底: 面目全非\n" +
                "|遥望兄弟登高处（打一成语） —— 谜底: 一览无余\n" +
                "|玫瑰今凋后，梅花始放彩（中药） —— 谜底: 珍珠母\n" +
                "|丫鬟骂小姐(打一离合字) —— 谜底: 奴心怒\n" +
                "|只许州官放火(打一交通用语) —— 谜底: 下止点\n" +
                "|羽,神人也(打一人名) —— 谜底: 关天培\n" +
                "|鲸鱼西游(打一国外城市) —— 谜底: 东京\n" +
                "|人为的变动(打一军事用语) —— 谜底: 火力\n" +
                "|行(广西地名,徐妃格) —— 谜底: 河池\n" +
                "|圆圆的月亮高高挂（打一电影明星） —— 谜底: 高圆圆\n" +
                "|待到秋来九月八(打一成语) —— 谜底: 惶惶不可终日\n" +
                "|爱听中国曲(打一歌名) —— 谜底: 好汉歌\n" +
                "|好!好!好!(打一称谓) —— 谜底: 参赞\n" +
                "|服装设计(打一四字常用语) —— 谜底: 创造条件\n" +
                "|万万不可大意(打一离合字) —— 谜底: 勿心忽\n" +
                "|半串佛珠伴龙骨 (水果带量) —— 谜底: 54颗枣\n" +
                "|外贸合同(打一成语) —— 谜底: 出口成章\n" +
                "|夜不闭户(打一礼貌用语) —— 谜底: 晚安\n" +
                "|放松(打一礼貌用语) —— 谜底: 不要紧\n" +
                "|怒不可遏(打一天文用语) —— 谜底: 大气\n" +
                "|个别提问(打一化学用语) —— 谜底: 单质\n" +
                "|竹间为户(打一成语) —— 谜底: 断简残篇\n" +
                "|大排小排,价钱便宜(打三字常用语) —— 谜底: 贱骨头\n";

        // The pipe is escaped because split takes a regex, where a bare "|" means alternation.
        // Each newline stays at the end of the piece before it, so it ends up in that answer.
        riddles = words.split("\\|");
        for (int k = 0; k < riddles.length; k++) {
            String tmp = riddles[k];
            if (tmp.contains("——")) {
                int startIndex = tmp.indexOf("——");
                NaojianBean bean = new NaojianBean();
                // 跳过 "—— 谜底:" 取答案
                bean.setAws(tmp.substring(startIndex + 6, tmp.length()));
                // The question is everything before the dashes, including the space in front of
                // them.
                bean.setQue(tmp.substring(0, startIndex));
                listdata.add(bean);
            }
        }

        // Requires the restored leaveIndex to be below listdata.size(), or get throws
        // IndexOutOfBoundsException.
        answerText.setText(listdata.get(leaveIndex).getAws());
        questionText.setText(listdata.get(leaveIndex).getQue());
        numText.setText("第" + (leaveIndex + 1) + "题");
        collectIndexs = PreferencesUtils.getString(this, "key_collect_index", "");
        // Only the collected icon is set here. If the riddle is not collected, the image from the
        // layout stays.
        boolean isSave = collectIndexs.contains(riddles[leaveIndex]);
        if (isSave) {
            shoucang.setImageResource(R.drawable.yishoucang);
        }

        // Loads a banner ad into the container with id linearId.
        AdUtil.initBanner(this, R.id.linearId, "2594356");
    }

    private void initData() {
        // Returns 0 on first run. The key is specific to this riddle screen, so other screens keep
        // their own positions.
        leaveIndex = PreferencesUtils.getInt(this, "m_dengni_key_leave_index", 0);

    }

    /**
     * Both share views, fenxiangImg and fxImg, are wired to the same handler and do the same
     * thing. daanText is the tap target that reveals the answer.
     */
    private void initView() {

        fenxiangImg = (ImageView) findViewById(R.id.fenxiangImg);

        tixingText = (TextView) findViewById(R.id.tixingText);
        tixingText.setText("灯谜");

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
        answerCoverImg = (ImageView) findViewById(R.id.aws1);

        fxImg = (ImageView) findViewById(R.id.fxImg);
        fxImg.setOnClickListener(this);


    }

    /**
     * 删除收藏
     *
     * @param key     不能为空
     * @param content
     * @return 删除成功, 就返回true
     */
    private boolean remove(String key, String content) {

        boolean isRemoved = false;

        // An empty stored string means nothing is collected, so the method returns false and
        // writes nothing.
        String tmp = PreferencesUtils.getString(this, key, "");
        if (!tmp.equals("")) {
            if (tmp.contains(content)) {
                // Removes every occurrence of the entry, not just the first one.
                tmp = tmp.replace(content, "");
                // Closes the gap left behind, e.g. "A|B|C|" minus "B" gives "A||C|", which becomes
                // "A|C|".
                tmp = tmp.replace("||", "|");
                PreferencesUtils.putString(this, key, tmp);
                isRemoved = true;
            }
        }

        return isRemoved;
    }

    @Override
    public void onClick(View v) {
        // One Intent is shared by both share cases. Other cases leave it unused.
        Intent intent = new Intent();
        // Reread on each tap so the icon and toggle reflect the stored value and not a stale copy.
        collectIndexs = PreferencesUtils.getString(this, "key_collect_index", "");
        switch (v.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.topImg:
                // Stops at the first riddle. Tapping here at index 0 changes nothing.
                if (leaveIndex > 0) {
                    leaveIndex--;
                    answerText.setText(listdata.get(leaveIndex).getAws());
                    questionText.setText(listdata.get(leaveIndex).getQue());
                    // Moving to another riddle hides its answer again behind the cover image.
                    answerCoverImg.setVisibility(View.VISIBLE);
                    answerText.setVisibility(View.GONE);
                    collectIndexs = PreferencesUtils.getString(this, "key_collect_index", "");
                    boolean isSave = collectIndexs.contains(riddles[leaveIndex]);
                    if (isSave) {
                        shoucang.setImageResource(R.drawable.yishoucang);
                    } else {
                        shoucang.setImageResource(R.drawable.shoucang);
                    }
                }
                break;
            case R.id.downImg:
                // Stops at the last parsed riddle, index listdata.size() - 1.
                if (leaveIndex < listdata.size() - 1) {
                    leaveIndex++;
                    answerText.setText(listdata.get(leaveIndex).getAws());
                    questionText.setText(listdata.get(leaveIndex).getQue());
                    answerCoverImg.setVisibility(View.VISIBLE);
                    answerText.setVisibility(View.GONE);
                    collectIndexs = PreferencesUtils.getString(this, "key_collect_index", "");
                    boolean isSave = collectIndexs.contains(riddles[leaveIndex]);
                    if (isSave) {
                        shoucang.setImageResource(R.drawable.yishoucang);
                    } else {
                        shoucang.setImageResource(R.drawable.shoucang);
                    }
                }
                break;
            case R.id.daanText:
                // Reveals the answer by swapping the cover image for the answer text.
                answerCoverImg.setVisibility(View.GONE);
                answerText.setVisibility(View.VISIBLE);
                break;
            case R.id.fxImg:
                // Passes only the question text, under the extra "neirong".
                intent.putExtra("neirong", listdata.get(leaveIndex).getQue());
                intent.setClass(this, FenXiangActivity.class);
                startActivity(intent);
                break;
            case R.id.fenxiangImg:
                intent.putExtra("neirong", listdata.get(leaveIndex).getQue());
                intent.setClass(this, FenXiangActivity.class);
                startActivity(intent);
                break;
            case R.id.shoucang:
                // The raw entry (question, dashes and answer) is the collection key, so the same
                // riddle always produces the same string.
                String tmp = riddles[leaveIndex];
                boolean isSave = collectIndexs.contains(tmp);
                if (isSave) {
                    remove("key_collect_index", tmp);
                    shoucang.setImageResource(R.drawable.shoucang);
                    qtoastCommom.ToastShow(this, (ViewGroup) findViewById(R.id.toast_layout_root), "");
                } else {
                    // Appends the entry plus a separator, e.g. "" becomes "X|", then "X|Y|".
                    collectIndexs += tmp + "|";
                    PreferencesUtils.putString(this, "key_collect_index", collectIndexs);
                    shoucang.setImageResource(R.drawable.yishoucang);
                    stoastCommom.ToastShow(this, (ViewGroup) findViewById(R.id.toast_layout_root), "");
                }
                break;

            default:
                break;
        }

        // Runs after every tap, including back, so the position survives leaving and reopening the
        // screen.
        PreferencesUtils.putInt(this, "m_dengni_key_leave_index", leaveIndex);
        // leaveIndex is zero-based, so the label adds 1: index 0 shows 第1题.
        numText.setText("第" + (leaveIndex + 1) + "题");
    }

}
