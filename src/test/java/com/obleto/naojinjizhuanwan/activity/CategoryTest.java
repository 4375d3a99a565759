/*
 * Robolectric tests that drive the category, joke, share and favourites screens the way a user
 * would, then check what they show and what they store. The screens opened within a test share one
 * preferences store, so saved positions and the collect string carry from one screen to the next.
 */
package com.obleto.naojinjizhuanwan.activity;

import static com.obleto.naojinjizhuanwan.Screens.click;
import static com.obleto.naojinjizhuanwan.Screens.collected;
import static com.obleto.naojinjizhuanwan.Screens.entries;
import static com.obleto.naojinjizhuanwan.Screens.icon;
import static com.obleto.naojinjizhuanwan.Screens.lastToast;
import static com.obleto.naojinjizhuanwan.Screens.open;
import static com.obleto.naojinjizhuanwan.Screens.question;
import static com.obleto.naojinjizhuanwan.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.obleto.naojinjizhuanwan.Bean.ApplicationKey;
import com.obleto.naojinjizhuanwan.R;
import com.obleto.naojinjizhuanwan.miyu.Chengyu;
import com.obleto.naojinjizhuanwan.miyu.Ertong;
import com.obleto.naojinjizhuanwan.miyu.Jingdian;
import com.obleto.naojinjizhuanwan.miyu.Quwei;
import com.obleto.naojinjizhuanwan.naojinjizhuanwan.Hennan;
import com.obleto.naojinjizhuanwan.naojinjizhuanwan.Lengxiaohua;
import com.obleto.naojinjizhuanwan.naojinjizhuanwan.Shuxue;
import com.obleto.naojinjizhuanwan.naojinjizhuanwan.Xiaohua;
import com.obleto.naojinjizhuanwan.sqlite.PreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    /**
     * Compares the question part of the entry with the que view, and the 1-based number with the
     * label; number 2 gives 第2题.
     */
    private static void assertShowing(Activity screen, String entry, int number) {
        assertEquals(question(entry), text(screen, R.id.que));
        assertEquals("第" + number + "题", text(screen, R.id.numText));
    }

    /**
     * Revealed means both that aws is visible and that the aws1 cover is gone; either one alone
     * fails.
     */
    private static boolean answerShown(Activity screen) {
        return screen.findViewById(R.id.aws).getVisibility() == View.VISIBLE
                && screen.findViewById(R.id.aws1).getVisibility() == View.GONE;
    }

    /**
     * Starts at 第1题 with a hidden answer, and topImg at the first item does nothing. After
     * revealing and paging, the next item is covered again. items.length + 2 down clicks stop at
     * the last item, one up click goes to items.length - 1, and a fresh screen restores that
     * position.
     */
    @Test
    public void pagingMovesStopsAtTheEndsHidesTheAnswerAndIsRestoredOnReopening() {
        String[] items = entries(Shuxue.shuxue);
        JShuXueActivity screen = open(JShuXueActivity.class);
        assertShowing(screen, items[0], 1);
        assertFalse(answerShown(screen));
        click(screen, R.id.topImg);
        assertShowing(screen, items[0], 1);

        click(screen, R.id.daanText);
        assertTrue(answerShown(screen));
        // Only a fragment of the first answer is checked, since the parsed answer keeps its
        // leading space and any trailing newline.
        assertTrue(text(screen, R.id.aws).contains("因为每天工作八小时"));
        click(screen, R.id.downImg);
        assertShowing(screen, items[1], 2);
        assertFalse(answerShown(screen));
        for (int i = 0; i < items.length + 2; i++) {
            click(screen, R.id.downImg);
        }
        assertShowing(screen, items[items.length - 1], items.length);
        click(screen, R.id.topImg);
        assertShowing(screen, items[items.length - 2], items.length - 1);

        // A new instance reads the position saved by the last click, not a value held by the old
        // screen.
        assertShowing(open(JShuXueActivity.class), items[items.length - 2], items.length - 1);
    }

    /**
     * The store starts empty, so collecting the first item writes exactly that piece and a "|" and
     * shows 收藏成功; a second click removes it and shows 取消收藏.
     */
    @Test
    public void collectAddsAndRemovesTheEntryWithItsIconAndToast() {
        String first = entries(Shuxue.shuxue)[0];
        JShuXueActivity screen = open(JShuXueActivity.class);
        assertEquals(R.drawable.shoucang, icon(screen));
        click(screen, R.id.shoucang);
        assertEquals(first + "|", collected());
        assertEquals(R.drawable.yishoucang, icon(screen));
        assertEquals("收藏成功", lastToast());

        // Paging away and back runs show twice, which recomputes the icon from the stored string
        // each time.
        click(screen, R.id.downImg);
        assertEquals(R.drawable.shoucang, icon(screen));
        click(screen, R.id.topImg);
        assertEquals(R.drawable.yishoucang, icon(screen));

        click(screen, R.id.shoucang);
        assertFalse(collected().contains(first));
        assertEquals(R.drawable.shoucang, icon(screen));
        assertEquals("取消收藏", lastToast());
    }

    /**
     * For each of four platforms, it alternates fxImg and fenxiangImg by i % 2 so both share views
     * are covered, then opens FenXiangActivity with the started intent. It clicks that platform's
     * button and expects the question as the title of the platform's last share and the share
     * screen finishing.
     */
    @Test
    public void shareButtonsHandTheQuestionToEachPlatformAsTitle() {
        JShuXueActivity screen = open(JShuXueActivity.class);
        String shown = text(screen, R.id.que);
        int[] buttons = {R.id.qq, R.id.qqkongjian, R.id.weixin, R.id.pengyou};
        String[] platforms = {QQ.NAME, QZone.NAME, Wechat.NAME, WechatMoments.NAME};
        for (int i = 0; i < buttons.length; i++) {
            Intent share = click(screen, i % 2 == 0 ? R.id.fxImg : R.id.fenxiangImg);
            assertEquals(shown, share.getStringExtra("neirong"));
            FenXiangActivity fenxiang = open(FenXiangActivity.class, share);
            click(fenxiang, buttons[i]);
            assertEquals(shown, ShareSDK.getPlatform(platforms[i]).getLastShare().getTitle());
            assertTrue(fenxiang.isFinishing());
        }
    }

    /** The screens that had no onCreate or no entries, and the new categories. */
    @Test
    public void eachScreenShowsItsEntriesPagesRevealsAndCollects() {
        // Rows give the screen class, its data string and the preference key its position is saved
        // under; two keys are written as literals.
        Object[][] screens = {
                {JHenNanActivity.class, Hennan.hennan, "j_hennan_key_leave_index"},
                {JJingDIanActivity.class, com.obleto.naojinjizhuanwan.naojinjizhuanwan.Jingdian.jingdian,
                        "j_jindian_key_leave_index"},
                {JLengXiaoHuaActivity.class, Lengxiaohua.lengxiaohua, ApplicationKey.J_LENGXIAOHUA_KEY_LEAVE_INDEX},
                {MQuWeiActivity.class, Quwei.quwei, ApplicationKey.M_QUWEI_KEY_LEAVE_INDEX},
                {MErTongActivity.class, Ertong.ertong, ApplicationKey.M_ERTONG_KEY_LEAVE_INDEX},
                {MJingDianActivity.class, Jingdian.jingdian, ApplicationKey.M_JINGDIAN_KEY_LEAVE_INDEX},
        };
        for (Object[] row : screens) {
            String[] items = entries((String) row[1]);
            Activity screen = open(((Class<?>) row[0]).asSubclass(Activity.class));
            assertShowing(screen, items[0], 1);
            click(screen, R.id.downImg);
            assertShowing(screen, items[1], 2);
            // One down click from index 0 saves 1, the zero-based position, under that row's key.
            assertEquals(1, PreferencesUtils.getInt(screen, (String) row[2], 0));
            click(screen, R.id.daanText);
            assertTrue(answerShown(screen));
            click(screen, R.id.shoucang);
            // endsWith, not equals, because the previous row leaves "|" behind: "X|" minus "X" is
            // "|", and collecting "Y" next gives "|Y|".
            assertTrue(collected().endsWith(items[1] + "|"));
            assertEquals(R.drawable.yishoucang, icon(screen));
            click(screen, R.id.shoucang);
            assertFalse(collected().contains(items[1]));
        }
    }

    /** Each page holds one riddle: no answer runs on into the next riddle or the question's own dashes. */
    @Test
    public void everyPageShowsOneRiddleWithItsOwnAnswer() {
        // Pages through each screen until the number label stops changing, which happens only when
        // downImg is clicked on the last item.
        Class<?>[] screens = {JChengRenActivity.class, JHenNanActivity.class, JYiZhiActivity.class,
                MAiQingActivity.class, MDongWuActivity.class, MShuZiActivity.class};
        for (Class<?> type : screens) {
            Activity screen = open(type.asSubclass(Activity.class));
            String shown = "";
            while (!shown.equals(text(screen, R.id.numText))) {
                shown = text(screen, R.id.numText);
                assertFalse(type.getSimpleName() + shown, text(screen, R.id.aws).contains("——"));
                click(screen, R.id.downImg);
            }
        }
    }

    /**
     * The title comes from the "key" extra. Each joke piece is shown whole as the question,
     * collecting it stores the piece with "|" and shows exactly one toast, and sharing passes the
     * whole piece.
     */
    @Test
    public void jokesAreTitledByTheirKeyPageAndCollectWithOneToast() {
        String[] jokes = entries(Xiaohua.xiaohua);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), XiaoHuaActivity.class).putExtra("key", "笑话");
        XiaoHuaActivity screen = open(XiaoHuaActivity.class, intent);
        assertEquals("笑话", text(screen, R.id.titleText));
        assertEquals(jokes[0], text(screen, R.id.que));
        click(screen, R.id.downImg);
        assertEquals(jokes[1], text(screen, R.id.que));
        click(screen, R.id.shoucang);
        assertEquals(jokes[1] + "|", collected());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("收藏成功", lastToast());
        assertEquals(jokes[1], click(screen, R.id.fxImg).getStringExtra("neirong"));
    }

    /**
     * Collecting stores the whole piece, so the string starts with the shown question and also
     * holds text from its answer.
     */
    @Test
    public void chengRenCollectsTheQuestionShown() {
        JChengRenActivity screen = open(JChengRenActivity.class);
        assertTrue(text(screen, R.id.que).startsWith("女超人"));
        assertEquals(R.drawable.shoucang, icon(screen));
        click(screen, R.id.shoucang);
        assertEquals(R.drawable.yishoucang, icon(screen));
        assertTrue(collected().startsWith(text(screen, R.id.que)));
        assertTrue(collected().contains("耳洞"));
    }

    /**
     * The second riddle is collected on an empty store, so the string is exactly that piece
     * followed by "|".
     */
    @Test
    public void chengYuShowsChengyuRiddlesAndCollectsTheOneShown() {
        String[] riddles = entries(Chengyu.chengyu);
        MChengYuActivity screen = open(MChengYuActivity.class);
        assertShowing(screen, riddles[0], 1);
        assertEquals(R.drawable.shoucang, icon(screen));
        click(screen, R.id.downImg);
        click(screen, R.id.shoucang);
        assertEquals(riddles[1] + "|", collected());
    }

    /**
     * The entry collected on the cold-joke screen shows as the list's single item. Clicking the
     * same button again removes it and leaves "|", which splits into no non-empty piece, so a
     * reopened list is empty; backImg then finishes the first list.
     */
    @Test
    public void favouritesListShowsCollectedEntriesAndDropsRemovedOnes() {
        String first = entries(Lengxiaohua.lengxiaohua)[0];
        JLengXiaoHuaActivity category = open(JLengXiaoHuaActivity.class);
        click(category, R.id.shoucang);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShouCangActivity.class).putExtra("key", "收藏题目");
        ShouCangActivity list = open(ShouCangActivity.class, intent);
        assertEquals("收藏题目", text(list, R.id.titleText));
        ListView items = (ListView) list.findViewById(R.id.list);
        assertEquals(1, items.getAdapter().getCount());
        assertEquals(first, items.getAdapter().getItem(0));

        click(category, R.id.shoucang);
        assertEquals(0, ((ListView) open(ShouCangActivity.class, intent).findViewById(R.id.list)).getAdapter().getCount());
        click(list, R.id.backImg);
        assertTrue(list.isFinishing());
    }

    /**
     * Seeds both keys: the error string has empty pieces at the start, middle and end, and the
     * collect string holds 丙 only to show the screen ignores it.
     */
    @Test
    public void wrongAnswersListShowsTheEntriesUnderTheErrorKey() {
        PreferencesUtils.putString(RuntimeEnvironment.getApplication(), ApplicationKey.KEY_ERROR_INDEX, "|甲||乙|");
        PreferencesUtils.putString(RuntimeEnvironment.getApplication(), ApplicationKey.KEY_COLLECT_INDEX, "丙|");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CuoTiShouCangActivity.class).putExtra("key", "答错题目");
        CuoTiShouCangActivity list = open(CuoTiShouCangActivity.class, intent);
        assertEquals("答错题目", text(list, R.id.titleText));
        ListView items = (ListView) list.findViewById(R.id.list);
        // The split gives "", 甲, "", 乙, because split drops the trailing empty piece; the filter
        // then leaves 2.
        assertEquals(2, items.getAdapter().getCount());
        assertEquals("甲", items.getAdapter().getItem(0));
        assertEquals("乙", items.getAdapter().getItem(1));
    }
}
