/*
 * Robolectric tests that walk the app's menus through the Screens helpers: open starts an
 * activity, click presses a view and returns an Intent, which is read here as the one that press
 * started, and text reads a view's text. A target is checked by comparing the Intent's component
 * class name with the expected activity class. Some tests then open that target with the same
 * Intent and check its title and first content, or press its back image and expect it to finish.
 */
package com.obleto.naojinjizhuanwan.activity;

import static com.obleto.naojinjizhuanwan.Screens.click;
import static com.obleto.naojinjizhuanwan.Screens.open;
import static com.obleto.naojinjizhuanwan.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.baidu.mobads.AdView;
import com.obleto.naojinjizhuanwan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Compares only the target class name; extras are not looked at, so buttons whose Intent also
     * carries a "key" extra are checked by hand, as at the xiaohua button below.
     */
    private static void assertOpens(Activity menu, int id, Class<?> screen) {
        Intent started = click(menu, id);
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    @Test
    public void mainScreenOpensItsFourScreens() {
        MainActivity main = open(MainActivity.class);
        assertOpens(main, R.id.naojin, JiZhuanWanActivity.class);
        assertOpens(main, R.id.miyu, MiYuActivity.class);
        assertOpens(main, R.id.my, MyActivity.class);
        Intent xiaohua = click(main, R.id.xiaohua);
        assertEquals(XiaoHuaActivity.class.getName(), xiaohua.getComponent().getClassName());
        assertEquals("笑话", xiaohua.getStringExtra("key"));
    }

    /** Every category opens from its menu and shows its first entry. */
    @Test
    public void eachMenuOpensEachCategoryAtItsFirstEntry() throws Exception {
        // Each row holds the menu activity, the title expected on the menu and on every category
        // screen, the button ids, and the category activities. ids[i] pairs with screens[i], so
        // the two arrays must stay aligned and equal in length. Ids such as ertong, gaoxiao,
        // dongwu and jingdian appear in both menus and are looked up in whichever menu is open.
        Object[][] menus = {
                {JiZhuanWanActivity.class, "脑筋急转弯", new int[] {R.id.jingdian, R.id.hennan, R.id.lengxiaohua, R.id.yizhi,
                        R.id.gaoxiao, R.id.dongwu, R.id.ertong, R.id.shuxue, R.id.chengren, R.id.xiaoyuan},
                        new Class<?>[] {JJingDIanActivity.class, JHenNanActivity.class, JLengXiaoHuaActivity.class,
                                JYiZhiActivity.class, JGaoXiaoActivity.class, JDongWuActivity.class, JErTongActivity.class,
                                JShuXueActivity.class, JChengRenActivity.class, JXiaoYuanActivity.class}},
                {MiYuActivity.class, "谜语", new int[] {R.id.dengmi, R.id.quwei, R.id.chengyu, R.id.ertong, R.id.gaoxiao,
                        R.id.dongwu, R.id.jingdian, R.id.shuzi, R.id.aiqing, R.id.yingyu},
                        new Class<?>[] {MDengMiActivity.class, MQuWeiActivity.class, MChengYuActivity.class,
                                MErTongActivity.class, MGaoXiaoActivity.class, MDongWuActivity.class,
                                MJingDianActivity.class, MShuZiActivity.class, MAiQingActivity.class, MYingYuActivity.class}},
        };
        for (Object[] row : menus) {
            // asSubclass turns the row's Class<?> into an Activity class so open accepts it; a
            // non-Activity entry would throw ClassCastException here.
            Activity menu = open(((Class<?>) row[0]).asSubclass(Activity.class));
            assertEquals(row[1], text(menu, R.id.titleText));
            int[] ids = (int[]) row[2];
            Class<?>[] screens = (Class<?>[]) row[3];
            for (int i = 0; i < ids.length; i++) {
                Intent started = click(menu, ids[i]);
                assertEquals(screens[i].getName(), started.getComponent().getClassName());
                // The screen is started with the menu's own Intent, so it sees whatever extras the
                // menu put on it.
                Activity screen = open(screens[i].asSubclass(Activity.class), started);
                assertEquals(row[1], text(screen, R.id.titleText));
                // The simple class name is the failure message, so a failing row names its screen.
                assertEquals(screens[i].getSimpleName(), "第1题", text(screen, R.id.numText));
                // trim makes a question that is only whitespace count as empty.
                assertFalse(screens[i].getSimpleName(), text(screen, R.id.que).trim().isEmpty());
            }
            click(menu, R.id.backImg);
            assertTrue(menu.isFinishing());
        }
    }

    @Test
    public void myScreenOpensTheListsAndTheAboutScreen() {
        MyActivity my = open(MyActivity.class);
        Intent collect = click(my, R.id.shoucangtimu);
        assertEquals(ShouCangActivity.class.getName(), collect.getComponent().getClassName());
        assertEquals("收藏题目", collect.getStringExtra("key"));
        Intent wrong = click(my, R.id.dacuotimu);
        assertEquals(CuoTiShouCangActivity.class.getName(), wrong.getComponent().getClassName());
        assertEquals("答错题目", wrong.getStringExtra("key"));
        // This Intent's target is not compared by class; it is opened as OurActivity, and its
        // title is checked instead.
        Intent about = click(my, R.id.our);
        OurActivity our = open(OurActivity.class, about);
        assertEquals("关于我们", text(our, R.id.titleText));
        click(our, R.id.backImg);
        assertTrue(our.isFinishing());
    }

    @Test
    public void bannerIsAddedToLinearIdAndHiddenWhenNoAdLoads() {
        MiYuActivity menu = open(MiYuActivity.class);
        LinearLayout banner = (LinearLayout) menu.findViewById(R.id.linearId);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertEquals(View.GONE, banner.getChildAt(0).getVisibility());
    }
}
