/*
 * Riddle category that inherits MQuWeiActivity's layout and title and supplies its own label 经典,
 * the Jingdian riddle string and its own position key.
 */
package com.obleto.naojinjizhuanwan.activity;

import com.obleto.naojinjizhuanwan.Bean.ApplicationKey;
import com.obleto.naojinjizhuanwan.miyu.Jingdian;

/**
 * 经典谜语
 */
public class MJingDianActivity extends MQuWeiActivity {

    @Override
    protected String tixingName() {
        return "经典";
    }

    @Override
    protected String entries() {
        return Jingdian.jingdian;
    }

    @Override
    protected String leaveKey() {
        return ApplicationKey.M_JINGDIAN_KEY_LEAVE_INDEX;
    }
}
