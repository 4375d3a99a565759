/*
 * Robolectric tests for the two answer dialogs, CuoDialog and DuiDialog, each opened as an
 * activity with the answer in its "key" extra. They check the title, whether the answer view xdaan
 * is shown, whether the reveal button ydaan is shown, and that shanImg finishes the dialog.
 */
package com.obleto.naojinjizhuanwan.tool;

import static com.obleto.naojinjizhuanwan.Screens.click;
import static com.obleto.naojinjizhuanwan.Screens.open;
import static com.obleto.naojinjizhuanwan.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obleto.naojinjizhuanwan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogTest {

    /**
     * Both dialogs read the answer from the "key" extra, so the same explicit Intent serves either
     * class.
     */
    private static Intent answer(Class<?> dialog) {
        return new Intent(RuntimeEnvironment.getApplication(), dialog).putExtra("key", "耳洞");
    }

    private static int visibility(Activity dialog, int id) {
        return dialog.findViewById(id).getVisibility();
    }

    @Test
    public void wrongAnswerDialogHidesTheAnswerUntilAskedThenCloses() {
        CuoDialog dialog = open(CuoDialog.class, answer(CuoDialog.class));
        assertEquals("啊哦，答错了！", text(dialog, R.id.title1));
        // The wrong-answer dialog starts with the answer hidden. Pressing ydaan shows it, changes
        // the title, and hides ydaan itself, so the reveal happens only once.
        assertEquals(View.GONE, visibility(dialog, R.id.xdaan));
        click(dialog, R.id.ydaan);
        assertEquals(View.VISIBLE, visibility(dialog, R.id.xdaan));
        assertEquals("耳洞", text(dialog, R.id.xdaan));
        assertEquals("答案", text(dialog, R.id.title1));
        assertEquals(View.GONE, visibility(dialog, R.id.ydaan));
        click(dialog, R.id.shanImg);
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void rightAnswerDialogShowsTheAnswerThenCloses() {
        DuiDialog dialog = open(DuiDialog.class, answer(DuiDialog.class));
        assertEquals("恭喜，答对了！", text(dialog, R.id.title1));
        // The right-answer dialog has no reveal step: the answer shows at once and ydaan stays
        // hidden.
        assertEquals(View.VISIBLE, visibility(dialog, R.id.xdaan));
        assertEquals("耳洞", text(dialog, R.id.xdaan));
        assertEquals(View.GONE, visibility(dialog, R.id.ydaan));
        click(dialog, R.id.shanImg);
        assertTrue(dialog.isFinishing());
    }
}
