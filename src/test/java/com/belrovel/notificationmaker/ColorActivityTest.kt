/*
 * Drives one ColorActivity, opened from MainActivity's colour button, and checks what it writes to
 * the shared preferences. The activity stays open across several taps, and each choice has to
 * start MainActivity again. The cases covered are the presets, White and None, the ARGB bars kept
 * in step with the hex field, the custom panel with OK and cancel, and leaving without a choice.
 */
package com.belrovel.notificationmaker

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.SeekBar
import com.belrovel.notificationmaker.color.ColorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ColorActivityTest {

    private fun open() = tapAndOpen<ColorActivity>(launchMain(), R.id.color_button)

    /**
     * Progress values in A, R, G, B order, the order of the hex field's digit pairs.
     */
    private fun bars(screen: ColorActivity) =
        listOf(R.id.colorA, R.id.colorR, R.id.colorG, R.id.colorB).map { screen.findViewById<SeekBar>(it).progress }

    @Test
    fun eachPresetStoresItsColourResourceAndReturns() {
        val screen = open()
        // Every preset writes the same three keys, and only the colour resource differs.
        mapOf(
            R.id.btn_color_Black to R.color.Black, R.id.btn_color_Red to R.color.Red,
            R.id.btn_color_Lime to R.color.Lime, R.id.btn_color_Blue to R.color.Blue,
            R.id.btn_color_Yellow to R.color.Yellow, R.id.btn_color_Pink to R.color.Pink,
            R.id.btn_color_Gray to R.color.Gray, R.id.btn_color_Cyan to R.color.Cyan,
        ).forEach { (button, color) ->
            tapToMain(screen, button)
            assertTrue(prefs().getBoolean("colored", false))
            assertEquals(R.drawable.text_color, prefs().getInt("setBackgroundResource", 0))
            assertEquals(color, prefs().getInt("backgroundTintList", 0))
        }
    }

    @Test
    fun whiteAndNoneStoreNoTint() {
        val screen = open()
        tapToMain(screen, R.id.btn_color_Red)
        // White after Red turns "colored" off, so MainActivity falls through to the "White" key.
        tapToMain(screen, R.id.btn_color_White)
        assertFalse(prefs().getBoolean("colored", true))
        assertEquals("White", prefs().getString("White", null))
        tapToMain(screen, R.id.btn_color_None)
        assertFalse(prefs().getBoolean("colored", true))
        assertEquals("None", prefs().getString("White", null))
    }

    @Test
    fun barsAndHexFieldFollowEachOther() {
        val screen = open()
        val field = screen.findViewById<EditText>(R.id.strColor)
        screen.findViewById<SeekBar>(R.id.colorA).progress = 128
        screen.findViewById<SeekBar>(R.id.colorR).progress = 255
        screen.findViewById<SeekBar>(R.id.colorB).progress = 10
        // A 128 is 0x80, R 255 is 0xFF, G stays 0 and B 10 is 0x0A, which gives "80FF000A". The
        // preview shows the same ARGB int.
        assertEquals("80FF000A", field.text.toString())
        assertEquals(0x80FF000A.toInt(), (screen.findViewById<View>(R.id.btnColorPreview).background as ColorDrawable).color)

        // Six digits get alpha FF, and the field is rewritten as eight upper-case digits.
        field.setText("12ab34")
        assertEquals(listOf(255, 0x12, 0xab, 0x34), bars(screen))
        assertEquals("FF12AB34", field.text.toString())
        field.setText("40302010")
        assertEquals(listOf(0x40, 0x30, 0x20, 0x10), bars(screen))
        // Seven digits, or a non-hex digit, leave the bars at the last valid colour.
        field.setText("1234567")
        assertEquals(listOf(0x40, 0x30, 0x20, 0x10), bars(screen))
        field.setText("4030201G")
        assertEquals(listOf(0x40, 0x30, 0x20, 0x10), bars(screen))
    }

    @Test
    fun okStoresTheCustomColourAndTheCancelOfThePanelShowsThePresets() {
        val screen = open()
        val presets = screen.findViewById<View>(R.id.MainselectorLayout)
        val panel = screen.findViewById<View>(R.id.colorSelector)
        screen.findViewById<Button>(R.id.btn_color_Select).performClick()
        assertEquals(View.GONE, presets.visibility)
        assertEquals(View.VISIBLE, panel.visibility)
        screen.findViewById<Button>(R.id.colorCancelBtn).performClick()
        assertEquals(View.VISIBLE, presets.visibility)
        assertEquals(View.GONE, panel.visibility)
        // Cancel inside the panel only swaps the views back and writes nothing.
        assertFalse(prefs().contains("White"))

        screen.findViewById<Button>(R.id.btn_color_Select).performClick()
        screen.findViewById<EditText>(R.id.strColor).setText("C0FFEE01")
        tapToMain(screen, R.id.colorOkBtn)
        assertFalse(prefs().getBoolean("colored", true))
        assertEquals("Custom", prefs().getString("White", null))
        // Stored as "#" plus eight lower-case digits, the form that MainActivity passes to
        // Color.parseColor.
        assertEquals("#c0ffee01", prefs().getString("custom", null))
        assertEquals(View.VISIBLE, presets.visibility)
    }

    @Test
    fun cancelAndBackReturnStoringNothing() {
        val screen = open()
        cancelAndBackReturnStoringNothing(screen)
    }
}
