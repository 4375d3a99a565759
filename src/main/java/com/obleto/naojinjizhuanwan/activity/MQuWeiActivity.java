/*
 * Riddle category built on JLengXiaoHuaActivity that replaces every hook, switching to the miyu1
 * layout and the 谜语 title; the other riddle screens extend it and inherit that layout and title.
 */
package com.obleto.naojinjizhuanwan.activity;

import com.obleto.naojinjizhuanwan.Bean.ApplicationKey;
import com.obleto.naojinjizhuanwan.R;
import com.obleto.naojinjizhuanwan.miyu.Quwei;

/**
 * 趣味谜语
 */
public class MQuWeiActivity extends JLengXiaoHuaActivity {

    @Override
    protected int layoutId() {
        return R.layout.miyu1;
    }

    @Override
    protected String titleName() {
        return "谜语";
    }

    @Override
    protected String tixingName() {
        return "趣味";
    }

    @Override
    protected String entries() {
        return Quwei.quwei;
    }

    @Override
    protected String leaveKey() {
        return ApplicationKey.M_QUWEI_KEY_LEAVE_INDEX;
    }
}
