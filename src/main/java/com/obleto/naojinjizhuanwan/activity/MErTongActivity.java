/*
 * Children's riddle category: reuses the riddle screen of MQuWeiActivity with its layout and
 * title, swapping only the label, data string and position key.
 */
package com.obleto.naojinjizhuanwan.activity;

import com.obleto.naojinjizhuanwan.Bean.ApplicationKey;
import com.obleto.naojinjizhuanwan.miyu.Ertong;

/**
 * 儿童谜语
 */
public class MErTongActivity extends MQuWeiActivity {

    @Override
    protected String tixingName() {
        return "儿童";
    }

    @Override
    protected String entries() {
        return Ertong.ertong;
    }

    @Override
    protected String leaveKey() {
        return ApplicationKey.M_ERTONG_KEY_LEAVE_INDEX;
    }
}
