/*
 * Opens IconActivity from MainActivity's small or big icon button and checks its heading, its
 * category spinner, which icon grid is visible and what a tap stores. Six scroll views hold the
 * grids, and exactly one is visible at a time. Spinner positions do not follow the order of the
 * scroll views: Animals, Sport and Emoji show scrollView5, 6 and 4. A tap stores the drawable
 * under the "size" extra's key only.
 */
package com.belrovel.notificationmaker

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.Spinner
import android.widget.TextView
import com.belrovel.notificationmaker.icon.IconActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IconActivityTest {

    private val scrolls = listOf(R.id.scrollView1, R.id.scrollView2, R.id.scrollView3,
        R.id.scrollView4, R.id.scrollView5, R.id.scrollView6)

    private fun open(button: Int) = tapAndOpen<IconActivity>(launchMain(), button)

    private fun heading(screen: IconActivity) = screen.findViewById<TextView>(R.id.abouttext).text.toString()

    private fun shown(screen: IconActivity) = scrolls.filter { screen.findViewById<View>(it).visibility == View.VISIBLE }

    @Test
    fun smallIconHeadingCategoriesAndTap() {
        val screen = open(R.id.small_icon)
        assertEquals(screen.getString(R.string.selectsmall_icon), heading(screen))
        val category = screen.findViewById<Spinner>(R.id.select_category)
        assertEquals(listOf("Work", "Social", "Lego", "Animals", "Sport", "Emoji"),
            (0 until category.adapter.count).map { category.adapter.getItem(it).toString() })
        assertEquals(listOf(R.id.scrollView1), shown(screen))
        listOf(1 to R.id.scrollView2, 2 to R.id.scrollView3, 3 to R.id.scrollView5,
            4 to R.id.scrollView6, 5 to R.id.scrollView4, 0 to R.id.scrollView1).forEach { (position, scroll) ->
            category.setSelection(position)
            // Runs the posted selection callback before visibility is checked.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf(scroll), shown(screen))
        }

        tapToMain(screen, R.id.sport7)
        assertEquals(R.drawable.sport007, prefs().getInt("small", 0))
        // A small choice leaves the "big" key unwritten.
        assertFalse(prefs().contains("big"))
    }

    @Test
    fun everyIconStoresTheDrawableThatItShows() {
        val screen = open(R.id.small_icon)
        var count = 0
        scrolls.forEach { scroll ->
            val grid = (screen.findViewById<ViewGroup>(scroll)).getChildAt(0) as ViewGroup
            for (i in 0 until grid.childCount) {
                val button = grid.getChildAt(i) as ImageButton
                tapToMain(screen, button.id)
                // The stored id has to be the resource that the tapped button displays.
                assertEquals(shadowOf(button.drawable).createdFromResId, prefs().getInt("small", 0))
                count++
            }
        }
        // Six categories hold 210 icons in all.
        assertEquals(210, count)
    }

    @Test
    fun bigIconHeadingAndTap() {
        // Set beforehand, to show that a big choice keeps the small one.
        prefs().edit().putInt("small", R.drawable.ic002).commit()
        val screen = open(R.id.big_icon)
        assertEquals(screen.getString(R.string.selectbig_icon), heading(screen))
        tapToMain(screen, R.id.emoji36)
        assertEquals(R.drawable.emoji036, prefs().getInt("big", 0))
        assertEquals(R.drawable.ic002, prefs().getInt("small", 0))
    }

    @Test
    fun cancelAndBackReturnStoringNothing() {
        val screen = open(R.id.big_icon)
        cancelAndBackReturnStoringNothing(screen)
    }
}
