/*
 * Shows riddles one at a time, parsed from one pipe-separated string into question and answer
 * pairs, with the answer hidden until the answer text is tapped. The current position is read from
 * preferences on create and written back after every click, so reopening resumes at the same
 * riddle. Favourites are kept as one preference string of raw entries, each followed by "|", and
 * the star icon is refreshed from it whenever the riddle changes. Both share buttons pass the
 * question text to FenXiangActivity, and a banner ad is set up at the end of onCreate.
 */
package com.obleto.naojinjizhuanwan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obleto.naojinjizhuanwan.Bean.NaojianBean;
import com.obleto.naojinjizhuanwan.R;
import com.obleto.naojinjizhuanwan.naojinjizhuanwan.Jingdian;
import com.obleto.naojinjizhuanwan.sqlite.PreferencesUtils;
import com.obleto.naojinjizhuanwan.tool.AdUtil;
import com.obleto.naojinjizhuanwan.tool.QToastCommom;
import com.obleto.naojinjizhuanwan.tool.SToastCommom;

import java.util.ArrayList;
import java.util.List;

public class JJingDIanActivity extends BaseActivity implements View.OnClickListener {

    private TextView aws,que,numText;

    private ImageView fenxiangImg,fxImg,shoucang,aws1;

    /**
     * Raw entries from the split source string; an entry's full text is what gets stored as a
     * favourite.
     */
    private String[] args;

    /**
     * Local copy of the stored favourites string, reread at the start of every click.
     */
    private String collectIndexs;

    /**
     * Zero-based position into listdata, restored by initData and saved after each click.
     */
    private int leaveIndex = 0;

    private TextView titleText,tixingText;

    //收藏成功提示
    private SToastCommom stoastCommom;
    //取消收藏提示
    private QToastCommom qtoastCommom;

    private List<NaojianBean> listdata = new ArrayList<NaojianBean>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jizhuanwan1);
        stoastCommom = SToastCommom.createToastConfig();
        qtoastCommom = QToastCommom.createToastConfig();
        initView();
        // Must run before the text is filled in below, since that reads leaveIndex.
        initData();
        // split takes a regular expression, so the pipe is escaped to split on a literal "|".
        args = Jingdian.jingdian.split("\\|");
        for (int i = 0; i < args.length; i++) {
            String str = args[i];
            // Entries without the separator are skipped and add nothing to listdata.
            if (str.contains("——")) {
                int index = str.indexOf("——");
                NaojianBean bean = new NaojianBean();
                // The answer starts six characters past the separator's start and the question is
                // everything before it; with the separator at index 3, the answer begins at index
                // 9.
                bean.setAws(str.substring(index + 6, str.length()));
                bean.setQue(str.substring(0, index));
                listdata.add(bean);
            }
        }
        // Relies on the restored index lying within listdata.
        aws.setText(listdata.get(leaveIndex).getAws());
        que.setText(listdata.get(leaveIndex).getQue());
        // Shown one-based, so index 0 displays as question 1.
        numText.setText("第" + (leaveIndex + 1) + "题");
        collectIndexs = PreferencesUtils.getString(this, "key_collect_index", "");
        if (collectIndexs.contains(args[leaveIndex])) {
            shoucang.setImageResource(R.drawable.yishoucang);
        }
        AdUtil.initBanner(this, R.id.linearId, "2594356");
    }

    private void initData()
    {
        // Falls back to the first riddle when no position has been saved.
        leaveIndex = PreferencesUtils.getInt(this, "j_jindian_key_leave_index", 0);
    }

    private void initView(){

        fenxiangImg = (ImageView)findViewById(R.id.fenxiangImg);

        tixingText = (TextView)findViewById(R.id.tixingText);
        tixingText.setText("经典");
        titleText = (TextView)findViewById(R.id.titleText);
        titleText.setText("脑筋急转弯");

        findViewById(R.id.backImg).setOnClickListener(this);

        findViewById(R.id.topImg).setOnClickListener(this);

        findViewById(R.id.downImg).setOnClickListener(this);

        findViewById(R.id.daanText).setOnClickListener(this);

        fenxiangImg.setOnClickListener(this);

        shoucang = (ImageView)findViewById(R.id.shoucang);
        shoucang.setOnClickListener(this);

        aws = (TextView)findViewById(R.id.aws);

        que = (TextView)findViewById(R.id.que);

        numText = (TextView)findViewById(R.id.numText);

        aws1 = (ImageView)findViewById(R.id.aws1);

        fxImg = (ImageView)findViewById(R.id.fxImg);

        fxImg.setOnClickListener(this);

    }

    /**
     * Deletes every occurrence of msg from the stored string, then joins the gap it leaves;
     * removing "B" from "A|B|C|" gives "A||C|", then "A|C|". Returns false and writes nothing when
     * the string is empty or lacks msg.
     */
    private boolean remove(String key,String msg){
        boolean isSuccess = false;
        String text =PreferencesUtils.getString(this, key, "");
        if(!text.equals("") && text.contains(msg)){
            text = text.replace(msg,"");
            text = text.replace("||", "|");
            PreferencesUtils.putString(this, key, text);
            isSuccess = true;
        }
        return isSuccess;
    }

    public void onClick(View v) {
        Intent intent = new Intent();
        // Reread so the toggle below and the icon checks work on the latest stored favourites.
        collectIndexs = PreferencesUtils.getString(this, "key_collect_index", "");
        switch (v.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.topImg:
                // On the first riddle this does nothing.
                if(leaveIndex > 0)
                {
                    leaveIndex--;
                    aws.setText(listdata.get(leaveIndex).getAws());
                    que.setText(listdata.get(leaveIndex).getQue());
                    // Moving to another riddle hides its answer again and shows the aws1 image in
                    // its place.
                    aws1.setVisibility(View.VISIBLE);
                    aws.setVisibility(View.GONE);
                    collectIndexs = PreferencesUtils.getString(this, "key_collect_index", "");
                    // args is indexed in step with listdata, so it must hold at least as many
                    // entries as listdata; the icon shows whether this question's entry is in the
                    // stored favourites.
                    if(collectIndexs.contains(args[leaveIndex]))
                    {
                        shoucang.setImageResource(R.drawable.yishoucang);
                    }else
                    {
                        shoucang.setImageResource(R.drawable.shoucang);
                    }
                }
                break;
            case R.id.downImg:
                // On the last riddle this does nothing.
                if(leaveIndex < listdata.size() - 1)
                {
                    leaveIndex++;
                    aws.setText(listdata.get(leaveIndex).getAws());
                    que.setText(listdata.get(leaveIndex).getQue());
                    aws1.setVisibility(View.VISIBLE);
                    aws.setVisibility(View.GONE);
                    collectIndexs = PreferencesUtils.getString(this, "key_collect_index", "");
                    if(collectIndexs.contains(args[leaveIndex]))
                    {
                        shoucang.setImageResource(R.drawable.yishoucang);
                    }else
                    {
                        shoucang.setImageResource(R.drawable.shoucang);
                    }
                }
                break;
            // Does the same as the fenxiangImg case, so either button shares the current question.
            case R.id.fxImg:
                intent.putExtra("neirong", listdata.get(leaveIndex).getQue());
                intent.setClass(this, FenXiangActivity.class);
                startActivity(intent);
                break;
            case R.id.daanText:
                // Reveals the answer for the current riddle until the next move hides it.
                aws1.setVisibility(View.GONE);
                aws.setVisibility(View.VISIBLE);
                break;
            case R.id.fenxiangImg:
                intent.putExtra("neirong", listdata.get(leaveIndex).getQue());
                intent.setClass(this, FenXiangActivity.class);
                startActivity(intent);
                break;
            case R.id.shoucang:
                String currentItem = args[leaveIndex];
                if (collectIndexs.contains(currentItem)) {
                    // The result of remove is not checked; the icon is switched back either way.
                    remove("key_collect_index", currentItem);
                    shoucang.setImageResource(R.drawable.shoucang);
                    //提示取消收藏成功
                    qtoastCommom.ToastShow(this, (ViewGroup) findViewById(R.id.toast_layout_root),"");
                } else {
                    // Stored favourites are entries each followed by "|", so adding B to "A|"
                    // stores "A|B|", the shape remove() expects.
                    collectIndexs += currentItem + "|";
                    PreferencesUtils.putString(this, "key_collect_index", collectIndexs);
                    shoucang.setImageResource(R.drawable.yishoucang);
                    //提示收藏成功
                    stoastCommom.ToastShow(this, (ViewGroup) findViewById(R.id.toast_layout_root),"");
                }
                break;
            default:
                break;
        }
        // Runs after every click, including back and share, so the saved position always matches
        // leaveIndex.
        PreferencesUtils.putInt(this, "j_jindian_key_leave_index", leaveIndex);
        // Refreshed after every click, since the up and down cases may have changed leaveIndex.
        numText.setText("第" + (leaveIndex + 1) + "题");
    }
}
