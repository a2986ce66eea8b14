/*
 * Checks MainActivity against the shared preferences file: the icons and tint shown at start for
 * each kind of stored colour, the screens its buttons open, the notification it posts, the menu
 * dialog, and a full pass through ColorActivity and IconActivity. Every launchMain creates a new
 * activity, so preferences written between launches show only on the next one. make posts through
 * the real button and reads the result back from Robolectric's notification manager.
 */
package com.belrovel.notificationmaker

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import com.belrovel.notificationmaker.color.ColorActivity
import com.belrovel.notificationmaker.icon.IconActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Null when MainActivity left the tint unset, that is, with no colour.
     */
    private fun tint(main: MainActivity) = main.findViewById<Button>(R.id.color_button).backgroundTintList?.defaultColor

    /**
     * The resource id that the shown drawable was loaded from.
     */
    private fun icon(main: MainActivity, id: Int) = shadowOf(main.findViewById<ImageButton>(id).drawable).createdFromResId

    /** Posts a notification from the screen and returns it, the only one then. */
    private fun make(main: MainActivity, title: String, text: String): Notification {
        val manager = main.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Clearing first lets single() find just this tap's notification.
        manager.cancelAll()
        main.findViewById<EditText>(R.id.notification_title).setText(title)
        main.findViewById<EditText>(R.id.notification_text).setText(text)
        main.findViewById<Button>(R.id.make_button).performClick()
        return shadowOf(manager).allNotifications.single()
    }

    @Test
    fun startShowsStoredIconsOrTheFirstBeforeAnyChoice() {
        var main = launchMain()
        assertEquals(R.drawable.ic001, icon(main, R.id.small_icon))
        assertEquals(R.drawable.ic001, icon(main, R.id.big_icon))
        assertNull(tint(main))

        prefs().edit().putInt("small", R.drawable.social003).putInt("big", R.drawable.sport036).commit()
        main = launchMain()
        assertEquals(R.drawable.social003, icon(main, R.id.small_icon))
        assertEquals(R.drawable.sport036, icon(main, R.id.big_icon))
    }

    @Test
    fun startShowsEachKindOfStoredColour() {
        prefs().edit().putBoolean("colored", true).putInt("setBackgroundResource", R.drawable.text_color)
            .putInt("backgroundTintList", R.color.Pink).commit()
        // The Pink resource resolves to 0xFFFFC0CB.
        assertEquals(0xFFFFC0CB.toInt(), tint(launchMain()))

        prefs().edit().putBoolean("colored", false).putString("White", "White").commit()
        assertEquals(Color.WHITE, tint(launchMain()))

        // "colored" is still false from the edit before, so the custom string is parsed.
        prefs().edit().putString("White", "Custom").putString("custom", "#80ff0010").commit()
        assertEquals(0x80FF0010.toInt(), tint(launchMain()))

        prefs().edit().putString("White", "None").commit()
        assertNull(tint(launchMain()))
    }

    @Test
    fun tapsOpenTheColourScreenAndTheIconScreenForEachSize() {
        val main = launchMain()
        tapAndOpen<ColorActivity>(main, R.id.color_button)
        assertEquals("small", tapAndOpen<IconActivity>(main, R.id.small_icon).intent.getStringExtra("size"))
        assertEquals("big", tapAndOpen<IconActivity>(main, R.id.big_icon).intent.getStringExtra("size"))
    }

    @Test
    fun makePostsTheNotificationWithTheStoredChoices() {
        prefs().edit().putInt("small", R.drawable.lego002).putInt("big", R.drawable.emoji010)
            .putBoolean("colored", true).putInt("backgroundTintList", R.color.Blue).commit()
        var main = launchMain()
        val n = make(main, "Tea", "Kettle on")
        assertEquals("Tea", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Kettle on", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(R.drawable.lego002, n.smallIcon.resId)
        // The decoded bitmap of emoji010 is 32 pixels wide here.
        assertEquals(32, n.getLargeIcon().loadDrawable(main).intrinsicWidth)
        assertEquals(0xFF0000FF.toInt(), n.color)
        assertEquals(MainActivity.CHANNEL, n.channelId)

        prefs().edit().putBoolean("colored", false).putString("White", "None").commit()
        main = launchMain()
        // With "None" the builder's colour is never set.
        assertEquals(Notification.COLOR_DEFAULT, make(main, "a", "b").color)
    }

    @Test
    fun menuOpensTheDialogAndItsBackButtonClosesIt() {
        val main = launchMain()
        main.findViewById<Button>(R.id.menu_button).performClick()
        // The dialog that the menu tap just showed.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<FloatingActionButton>(R.id.fb_back).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aColourAndASmallIconPickedOnTheirScreensAreShownAndPosted() {
        val colors = tapAndOpen<ColorActivity>(launchMain(), R.id.color_button)
        // Each hop builds the next screen from the intent that the tap started, first Lime on the
        // colour screen, then the icon screen opened from the new MainActivity.
        val icons = tapAndOpen<IconActivity>(tapAndOpen<MainActivity>(colors, R.id.btn_color_Lime), R.id.small_icon)
        val main = tapAndOpen<MainActivity>(icons, R.id.animals12)

        // Lime, as stored by the colour screen, resolves to 0xFF00FF00.
        assertEquals(0xFF00FF00.toInt(), tint(main))
        assertEquals(R.drawable.animals012, icon(main, R.id.small_icon))
        val n = make(main, "Walk", "the dog")
        assertEquals(R.drawable.animals012, n.smallIcon.resId)
        assertEquals(0xFF00FF00.toInt(), n.color)
    }
}
