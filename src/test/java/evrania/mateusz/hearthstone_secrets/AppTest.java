/*
 * Robolectric tests that run the menu and card screens without a device. cards builds a fully
 * set-up card screen from a class name sent in the same extra the menu uses, so menu clicks and
 * direct launches reach the same screen.
 */
package evrania.mateusz.hearthstone_secrets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    static Activity cards(String className) {
        return Robolectric.buildActivity(DisplayCardsActivity.class, new Intent().putExtra("evrania.author.hearthstone_secrets.MESSAGE", className)).setup().get();
    }

    @Test
    public void menuOpensEachClassOnItsBackground() {
        Activity menu = Robolectric.setupActivity(MainActivity.class);
        // Takes the layout's first child as the button group, in the same order as the backgrounds
        // below.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
        int[] backgrounds = {R.drawable.mage_bg, R.drawable.paladin_bg, R.drawable.hunter_bg, R.drawable.rogue_bg};
        for (int i = 0; i < 4; i++) {
            buttons.getChildAt(i).performClick();
            // The intent is only recorded, not run, so its extra is fed to a fresh card screen.
            Intent intent = shadowOf(menu).getNextStartedActivity();
            assertEquals(DisplayCardsActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(backgrounds[i], shadowOf(cards(intent.getStringExtra("evrania.author.hearthstone_secrets.MESSAGE")).findViewById(R.id.mainView).getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void opensOnFirstCardAndTapsWrapAfterLast() {
        ImageView card = cards("Rogue").findViewById(R.id.imageView1);
        // Four checks span three taps: the last id repeats the first, showing that the third tap
        // wraps.
        for (int id : new int[] {R.drawable.rogue_cheatdeath, R.drawable.rogue_evasion, R.drawable.rogue_suddenbetrayal, R.drawable.rogue_cheatdeath}) {
            assertEquals(id, shadowOf(card.getDrawable()).getCreatedFromResId());
            card.performClick();
        }
    }

    @Test
    public void mainMenuFinishes() {
        Activity cards = cards("Mage");
        // Only that the screen finishes is checked, not that the menu reappears.
        cards.findViewById(R.id.button).performClick();
        assertTrue(cards.isFinishing());
    }
}
