/*
 * Lets the user pick one drawable from six category grids and stores its resource id in shared
 * preferences under the key "small" or "big", whichever matches the "size" string extra the
 * activity was started with. onCreate sets the heading from that extra and fills a category
 * spinner; each selection in the spinner leaves one of six scroll views visible. onCreate also
 * gives every image button a listener that assigns that button's drawable to the icon field and
 * then calls back(). back() returns to MainActivity with FLAG_ACTIVITY_CLEAR_TOP and no transition
 * animation, then writes the icon field under the key named by the extra. The cancel button and
 * the system back press go to MainActivity the same way but write nothing, so the stored choice
 * for that size is left as it was.
 */
package com.belrovel.notificationmaker.icon

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageButton
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.belrovel.notificationmaker.MainActivity
import com.belrovel.notificationmaker.R

/**
 * The icon field is the only state this activity keeps in a field. The views and the label list
 * found in onCreate exist only as locals, captured by the listeners set up there.
 */
class IconActivity : AppCompatActivity() {

    /**
     * Drawable resource id that back() saves. Every caller of back() in this class assigns this
     * field just before the call, so the saved value is always the drawable of the button just
     * tapped. The ic001 starting value is only what the field holds before any tap.
     */
    var icon  = R.drawable.ic001

    /**
     * These lint warnings are suppressed for onCreate only, not for back() or onBackPressed().
     */
    @SuppressLint("NonConstantResourceId", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?){
        // super.onCreate runs before setContentView so that AppCompatActivity has set up its
        // window handling before any content is attached.
        super.onCreate(savedInstanceState)
        // Every findViewById call below searches the view tree inflated from activity_icon, so
        // this call has to stay ahead of all of them.
        setContentView(R.layout.activity_icon)

        //GET EXTRA TO CHECK IS USER SELECT SMALL OR BIG ICON
        // The !! below throws when the activity is started without extras. "size" is expected to
        // be "small" or "big". For any other or missing value the heading text is not changed, and
        // back() later saves nothing.
        val size = intent.extras!!.getString("size")
        val abouttext = findViewById<TextView>(R.id.abouttext)
        // Kotlin == on a String? compares contents with equals and is simply false when size is
        // null, so this chain does not throw. Matching is exact, so a differently cased value such
        // as "Small" matches neither branch.
        if(size == "small") {
            abouttext.text = getString(R.string.selectsmall_icon)
        } else if (size == "big"){
            abouttext.text = getString(R.string.selectbig_icon)
        }

        //CANCEL
        findViewById<Button>(R.id.cancel_button).setOnClickListener {
            // Cancel goes back to MainActivity without touching shared preferences, so the icon
            // stored earlier for this size stays. With FLAG_ACTIVITY_CLEAR_TOP, if MainActivity is
            // already lower in this task, every activity above it is closed, this one included,
            // instead of a second copy being stacked on top. This activity never calls finish()
            // itself; the flag is what removes it in that case.
            startActivity(Intent(this,MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            // Passing 0 for both the enter and the exit animation makes the switch to MainActivity
            // happen without a visible transition. The call has to come right after startActivity
            // so that it applies to that switch.
            overridePendingTransition(0,0)
        }

        //SPINNER CATEGORY
        val category : Spinner = findViewById(R.id.select_category)
        // The scroll view ids are not in spinner order. scrollView1 is the ic grid, scrollView2
        // social, scrollView3 lego, scrollView4 emoji, scrollView5 animals and scrollView6 sport.
        // The when block below works from these local names, not from the id numbers.
        val socialscroll = findViewById<ScrollView>(R.id.scrollView2)
        val iconcscroll = findViewById<ScrollView>(R.id.scrollView1)
        val legoscroll = findViewById<ScrollView>(R.id.scrollView3)
        val emojiscroll = findViewById<ScrollView>(R.id.scrollView4)
        val animalscroll = findViewById<ScrollView>(R.id.scrollView5)
        val sportscroll = findViewById<ScrollView>(R.id.scrollView6)
        // Labels are added in a fixed order, and each label's index in this list is the position
        // the spinner passes to onItemSelected. Adding, removing or reordering a label means
        // changing the when branches to match, or a label will reveal the wrong grid.
        val typelist: MutableList<String> = ArrayList()

        //add list of type icon category
        typelist.add(resources.getString(R.string.work))
        // Index 1. The work label just above is index 0, and choosing it shows the grid of ic
        // buttons.
        typelist.add(resources.getString(R.string.social))
        typelist.add(resources.getString(R.string.lego))
        typelist.add(resources.getString(R.string.animals))
        typelist.add(resources.getString(R.string.sport))
        // Emoji is added last, so it is position 5, even though its grid is scrollView4.
        typelist.add(resources.getString(R.string.emoji))

        //add adapter for spinner
        val adapter = ArrayAdapter(this, R.layout.layout_spinner, typelist)
        // The same row layout is used both for the closed spinner and for each row of its open
        // drop-down list.
        adapter.setDropDownViewResource(R.layout.layout_spinner)
        // With this adapter the spinner has exactly six items, so only positions 0 to 5 can reach
        // onItemSelected.
        category.adapter = adapter
        //show only the scroll view of the selected category
        category.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Hides all six scroll views before showing one, so the grid of the previous category
            // never stays on screen next to the new one. For example, choosing the animals label
            // gives position 3, and only animalscroll (scrollView5) is left visible.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                iconcscroll.visibility = View.GONE
                socialscroll.visibility = View.GONE
                legoscroll.visibility = View.GONE
                emojiscroll.visibility = View.GONE
                animalscroll.visibility = View.GONE
                sportscroll.visibility = View.GONE
                // The when has no else branch, so a position without a branch would leave every
                // grid hidden. The six labels cover positions 0 to 5 exactly, so each one reaches
                // a branch.
                when (position) {
                    0 -> iconcscroll.visibility = View.VISIBLE
                    1 -> socialscroll.visibility = View.VISIBLE
                    2 -> legoscroll.visibility = View.VISIBLE
                    3 -> animalscroll.visibility = View.VISIBLE
                    4 -> sportscroll.visibility = View.VISIBLE
                    5 -> emojiscroll.visibility = View.VISIBLE
                }
            }

            // Left empty, so if the spinner reports that nothing is selected, the grid shown last
            // stays visible.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        //social category buttons select and back
        findViewById<ImageButton>(R.id.social1).setOnClickListener {
            // Each of the 30 social buttons, social1 to social30, follows one pattern. It stores
            // the drawable whose number is the button number padded to three digits (social7
            // stores social007), then calls back(). The assignment must come first because back()
            // saves whatever the field holds at that moment.
            icon = R.drawable.social001
            back()
        }
        findViewById<ImageButton>(R.id.social2).setOnClickListener {
            icon = R.drawable.social002
            back()
        }
        findViewById<ImageButton>(R.id.social3).setOnClickListener {
            icon = R.drawable.social003
            back()
        }
        findViewById<ImageButton>(R.id.social4).setOnClickListener {
            icon = R.drawable.social004
            back()
        }
        findViewById<ImageButton>(R.id.social5).setOnClickListener {
            icon = R.drawable.social005
            back()
        }
        findViewById<ImageButton>(R.id.social6).setOnClickListener {
            icon = R.drawable.social006
            back()
        }
        findViewById<ImageButton>(R.id.social7).setOnClickListener {
            icon = R.drawable.social007
            back()
        }
        findViewById<ImageButton>(R.id.social8).setOnClickListener {
            icon = R.drawable.social008
            back()
        }
        findViewById<ImageButton>(R.id.social9).setOnClickListener {
            icon = R.drawable.social009
            back()
        }
        findViewById<ImageButton>(R.id.social10).setOnClickListener {
            icon = R.drawable.social010
            back()
        }
        findViewById<ImageButton>(R.id.social11).setOnClickListener {
            icon = R.drawable.social011
            back()
        }
        findViewById<ImageButton>(R.id.social12).setOnClickListener {
            icon = R.drawable.social012
            back()
        }
        findViewById<ImageButton>(R.id.social13).setOnClickListener {
            icon = R.drawable.social013
            back()
        }
        findViewById<ImageButton>(R.id.social14).setOnClickListener {
            icon = R.drawable.social014
            back()
        }
        findViewById<ImageButton>(R.id.social15).setOnClickListener {
            icon = R.drawable.social015
            back()
        }
        findViewById<ImageButton>(R.id.social16).setOnClickListener {
            icon = R.drawable.social016
            back()
        }
        findViewById<ImageButton>(R.id.social17).setOnClickListener {
            icon = R.drawable.social017
            back()
        }
        findViewById<ImageButton>(R.id.social18).setOnClickListener {
            icon = R.drawable.social018
            back()
        }
        findViewById<ImageButton>(R.id.social19).setOnClickListener {
            icon = R.drawable.social019
            back()
        }
        findViewById<ImageButton>(R.id.social20).setOnClickListener {
            icon = R.drawable.social020
            back()
        }
        findViewById<ImageButton>(R.id.social21).setOnClickListener {
            icon = R.drawable.social021
            back()
        }
        findViewById<ImageButton>(R.id.social22).setOnClickListener {
            icon = R.drawable.social022
            back()
        }
        findViewById<ImageButton>(R.id.social23).setOnClickListener {
            icon = R.drawable.social023
            back()
        }
        findViewById<ImageButton>(R.id.social24).setOnClickListener {
            icon = R.drawable.social024
            back()
        }
        findViewById<ImageButton>(R.id.social25).setOnClickListener {
            icon = R.drawable.social025
            back()
        }
        findViewById<ImageButton>(R.id.social26).setOnClickListener {
            icon = R.drawable.social026
            back()
        }
        findViewById<ImageButton>(R.id.social27).setOnClickListener {
            icon = R.drawable.social027
            back()
        }
        findViewById<ImageButton>(R.id.social28).setOnClickListener {
            icon = R.drawable.social028
            back()
        }
        findViewById<ImageButton>(R.id.social29).setOnClickListener {
            icon = R.drawable.social029
            back()
        }
        findViewById<ImageButton>(R.id.social30).setOnClickListener {
            // social30 is the last social button; this category has 30 buttons, while each of the
            // other five categories has 36.
            icon = R.drawable.social030
            back()
        }

        //icons category buttons select and back
        findViewById<ImageButton>(R.id.icon1).setOnClickListener {
            // The 36 ic buttons sit in scrollView1, which the spinner shows at position 0 under
            // the work label. Tapping icon1 stores ic001, the same value the icon field starts
            // with.
            icon = R.drawable.ic001
            back()
        }
        findViewById<ImageButton>(R.id.icon2).setOnClickListener {
            icon = R.drawable.ic002
            back()
        }
        findViewById<ImageButton>(R.id.icon3).setOnClickListener {
            icon = R.drawable.ic003
            back()
        }
        findViewById<ImageButton>(R.id.icon4).setOnClickListener {
            icon = R.drawable.ic004
            back()
        }
        findViewById<ImageButton>(R.id.icon5).setOnClickListener {
            icon = R.drawable.ic005
            back()
        }
        findViewById<ImageButton>(R.id.icon6).setOnClickListener {
            icon = R.drawable.ic006
            back()
        }
        findViewById<ImageButton>(R.id.icon7).setOnClickListener {
            icon = R.drawable.ic007
            back()
        }
        findViewById<ImageButton>(R.id.icon8).setOnClickListener {
            icon = R.drawable.ic008
            back()
        }
        findViewById<ImageButton>(R.id.icon9).setOnClickListener {
            icon = R.drawable.ic009
            back()
        }
        findViewById<ImageButton>(R.id.icon10).setOnClickListener {
            icon = R.drawable.ic010
            back()
        }
        findViewById<ImageButton>(R.id.icon11).setOnClickListener {
            icon = R.drawable.ic011
            back()
        }
        findViewById<ImageButton>(R.id.icon12).setOnClickListener {
            icon = R.drawable.ic012
            back()
        }
        findViewById<ImageButton>(R.id.icon13).setOnClickListener {
            icon = R.drawable.ic013
            back()
        }
        findViewById<ImageButton>(R.id.icon14).setOnClickListener {
            icon = R.drawable.ic014
            back()
        }
        findViewById<ImageButton>(R.id.icon15).setOnClickListener {
            icon = R.drawable.ic015
            back()
        }
        findViewById<ImageButton>(R.id.icon16).setOnClickListener {
            icon = R.drawable.ic016
            back()
        }
        findViewById<ImageButton>(R.id.icon17).setOnClickListener {
            icon = R.drawable.ic017
            back()
        }
        findViewById<ImageButton>(R.id.icon18).setOnClickListener {
            icon = R.drawable.ic018
            back()
        }
        findViewById<ImageButton>(R.id.icon19).setOnClickListener {
            icon = R.drawable.ic019
            back()
        }
        findViewById<ImageButton>(R.id.icon20).setOnClickListener {
            icon = R.drawable.ic020
            back()
        }
        findViewById<ImageButton>(R.id.icon21).setOnClickListener {
            icon = R.drawable.ic021
            back()
        }
        findViewById<ImageButton>(R.id.icon22).setOnClickListener {
            icon = R.drawable.ic022
            back()
        }
        findViewById<ImageButton>(R.id.icon23).setOnClickListener {
            icon = R.drawable.ic023
            back()
        }
        findViewById<ImageButton>(R.id.icon24).setOnClickListener {
            icon = R.drawable.ic024
            back()
        }
        findViewById<ImageButton>(R.id.icon25).setOnClickListener {
            icon = R.drawable.ic025
            back()
        }
        findViewById<ImageButton>(R.id.icon26).setOnClickListener {
            icon = R.drawable.ic026
            back()
        }
        findViewById<ImageButton>(R.id.icon27).setOnClickListener {
            icon = R.drawable.ic027
            back()
        }
        findViewById<ImageButton>(R.id.icon28).setOnClickListener {
            icon = R.drawable.ic028
            back()
        }
        findViewById<ImageButton>(R.id.icon29).setOnClickListener {
            icon = R.drawable.ic029
            back()
        }
        findViewById<ImageButton>(R.id.icon30).setOnClickListener {
            icon = R.drawable.ic030
            back()
        }
        findViewById<ImageButton>(R.id.icon31).setOnClickListener {
            icon = R.drawable.ic031
            back()
        }
        findViewById<ImageButton>(R.id.icon32).setOnClickListener {
            icon = R.drawable.ic032
            back()
        }
        findViewById<ImageButton>(R.id.icon33).setOnClickListener {
            icon = R.drawable.ic033
            back()
        }
        findViewById<ImageButton>(R.id.icon34).setOnClickListener {
            icon = R.drawable.ic034
            back()
        }
        findViewById<ImageButton>(R.id.icon35).setOnClickListener {
            icon = R.drawable.ic035
            back()
        }
        findViewById<ImageButton>(R.id.icon36).setOnClickListener {
            icon = R.drawable.ic036
            back()
        }

        //lego category buttons select and back
        findViewById<ImageButton>(R.id.lego1).setOnClickListener {
            // The 36 lego buttons sit in scrollView3, which the spinner shows at position 2. Each
            // one saves its lego drawable in the same assign-then-back() order, for example lego21
            // stores lego021.
            icon = R.drawable.lego001
            back()
        }
        findViewById<ImageButton>(R.id.lego2).setOnClickListener {
            icon = R.drawable.lego002
            back()
        }
        findViewById<ImageButton>(R.id.lego3).setOnClickListener {
            icon = R.drawable.lego003
            back()
        }
        findViewById<ImageButton>(R.id.lego4).setOnClickListener {
            icon = R.drawable.lego004
            back()
        }
        findViewById<ImageButton>(R.id.lego5).setOnClickListener {
            icon = R.drawable.lego005
            back()
        }
        findViewById<ImageButton>(R.id.lego6).setOnClickListener {
            icon = R.drawable.lego006
            back()
        }
        findViewById<ImageButton>(R.id.lego7).setOnClickListener {
            icon = R.drawable.lego007
            back()
        }
        findViewById<ImageButton>(R.id.lego8).setOnClickListener {
            icon = R.drawable.lego008
            back()
        }
        findViewById<ImageButton>(R.id.lego9).setOnClickListener {
            icon = R.drawable.lego009
            back()
        }
        findViewById<ImageButton>(R.id.lego10).setOnClickListener {
            icon = R.drawable.lego010
            back()
        }
        findViewById<ImageButton>(R.id.lego11).setOnClickListener {
            icon = R.drawable.lego011
            back()
        }
        findViewById<ImageButton>(R.id.lego12).setOnClickListener {
            icon = R.drawable.lego012
            back()
        }
        findViewById<ImageButton>(R.id.lego13).setOnClickListener {
            icon = R.drawable.lego013
            back()
        }
        findViewById<ImageButton>(R.id.lego14).setOnClickListener {
            icon = R.drawable.lego014
            back()
        }
        findViewById<ImageButton>(R.id.lego15).setOnClickListener {
            icon = R.drawable.lego015
            back()
        }
        findViewById<ImageButton>(R.id.lego16).setOnClickListener {
            icon = R.drawable.lego016
            back()
        }
        findViewById<ImageButton>(R.id.lego17).setOnClickListener {
            icon = R.drawable.lego017
            back()
        }
        findViewById<ImageButton>(R.id.lego18).setOnClickListener {
            icon = R.drawable.lego018
            back()
        }
        findViewById<ImageButton>(R.id.lego19).setOnClickListener {
            icon = R.drawable.lego019
            back()
        }
        findViewById<ImageButton>(R.id.lego20).setOnClickListener {
            icon = R.drawable.lego020
            back()
        }
        findViewById<ImageButton>(R.id.lego21).setOnClickListener {
            icon = R.drawable.lego021
            back()
        }
        findViewById<ImageButton>(R.id.lego22).setOnClickListener {
            icon = R.drawable.lego022
            back()
        }
        findViewById<ImageButton>(R.id.lego23).setOnClickListener {
            icon = R.drawable.lego023
            back()
        }
        findViewById<ImageButton>(R.id.lego24).setOnClickListener {
            icon = R.drawable.lego024
            back()
        }
        findViewById<ImageButton>(R.id.lego25).setOnClickListener {
            icon = R.drawable.lego025
            back()
        }
        findViewById<ImageButton>(R.id.lego26).setOnClickListener {
            icon = R.drawable.lego026
            back()
        }
        findViewById<ImageButton>(R.id.lego27).setOnClickListener {
            icon = R.drawable.lego027
            back()
        }
        findViewById<ImageButton>(R.id.lego28).setOnClickListener {
            icon = R.drawable.lego028
            back()
        }
        findViewById<ImageButton>(R.id.lego29).setOnClickListener {
            icon = R.drawable.lego029
            back()
        }
        findViewById<ImageButton>(R.id.lego30).setOnClickListener {
            icon = R.drawable.lego030
            back()
        }
        findViewById<ImageButton>(R.id.lego31).setOnClickListener {
            icon = R.drawable.lego031
            back()
        }
        findViewById<ImageButton>(R.id.lego32).setOnClickListener {
            icon = R.drawable.lego032
            back()
        }
        findViewById<ImageButton>(R.id.lego33).setOnClickListener {
            icon = R.drawable.lego033
            back()
        }
        findViewById<ImageButton>(R.id.lego34).setOnClickListener {
            icon = R.drawable.lego034
            back()
        }
        findViewById<ImageButton>(R.id.lego35).setOnClickListener {
            icon = R.drawable.lego035
            back()
        }
        findViewById<ImageButton>(R.id.lego36).setOnClickListener {
            icon = R.drawable.lego036
            back()
        }

        //emoji category buttons select and back
        findViewById<ImageButton>(R.id.emoji1).setOnClickListener {
            // The 36 emoji buttons sit in scrollView4. The spinner shows this grid at position 5
            // because emoji was the sixth label added.
            icon = R.drawable.emoji001
            back()
        }
        findViewById<ImageButton>(R.id.emoji2).setOnClickListener {
            icon = R.drawable.emoji002
            back()
        }
        findViewById<ImageButton>(R.id.emoji3).setOnClickListener {
            icon = R.drawable.emoji003
            back()
        }
        findViewById<ImageButton>(R.id.emoji4).setOnClickListener {
            icon = R.drawable.emoji004
            back()
        }
        findViewById<ImageButton>(R.id.emoji5).setOnClickListener {
            icon = R.drawable.emoji005
            back()
        }
        findViewById<ImageButton>(R.id.emoji6).setOnClickListener {
            icon = R.drawable.emoji006
            back()
        }
        findViewById<ImageButton>(R.id.emoji7).setOnClickListener {
            icon = R.drawable.emoji007
            back()
        }
        findViewById<ImageButton>(R.id.emoji8).setOnClickListener {
            icon = R.drawable.emoji008
            back()
        }
        findViewById<ImageButton>(R.id.emoji9).setOnClickListener {
            icon = R.drawable.emoji009
            back()
        }
        findViewById<ImageButton>(R.id.emoji10).setOnClickListener {
            icon = R.drawable.emoji010
            back()
        }
        findViewById<ImageButton>(R.id.emoji11).setOnClickListener {
            icon = R.drawable.emoji011
            back()
        }
        findViewById<ImageButton>(R.id.emoji12).setOnClickListener {
            icon = R.drawable.emoji012
            back()
        }
        findViewById<ImageButton>(R.id.emoji13).setOnClickListener {
            icon = R.drawable.emoji013
            back()
        }
        findViewById<ImageButton>(R.id.emoji14).setOnClickListener {
            icon = R.drawable.emoji014
            back()
        }
        findViewById<ImageButton>(R.id.emoji15).setOnClickListener {
            icon = R.drawable.emoji015
            back()
        }
        findViewById<ImageButton>(R.id.emoji16).setOnClickListener {
            icon = R.drawable.emoji016
            back()
        }
        findViewById<ImageButton>(R.id.emoji17).setOnClickListener {
            icon = R.drawable.emoji017
            back()
        }
        findViewById<ImageButton>(R.id.emoji18).setOnClickListener {
            icon = R.drawable.emoji018
            back()
        }
        findViewById<ImageButton>(R.id.emoji19).setOnClickListener {
            icon = R.drawable.emoji019
            back()
        }
        findViewById<ImageButton>(R.id.emoji20).setOnClickListener {
            icon = R.drawable.emoji020
            back()
        }
        findViewById<ImageButton>(R.id.emoji21).setOnClickListener {
            icon = R.drawable.emoji021
            back()
        }
        findViewById<ImageButton>(R.id.emoji22).setOnClickListener {
            icon = R.drawable.emoji022
            back()
        }
        findViewById<ImageButton>(R.id.emoji23).setOnClickListener {
            icon = R.drawable.emoji023
            back()
        }
        findViewById<ImageButton>(R.id.emoji24).setOnClickListener {
            icon = R.drawable.emoji024
            back()
        }
        findViewById<ImageButton>(R.id.emoji25).setOnClickListener {
            icon = R.drawable.emoji025
            back()
        }
        findViewById<ImageButton>(R.id.emoji26).setOnClickListener {
            icon = R.drawable.emoji026
            back()
        }
        findViewById<ImageButton>(R.id.emoji27).setOnClickListener {
            icon = R.drawable.emoji027
            back()
        }
        findViewById<ImageButton>(R.id.emoji28).setOnClickListener {
            icon = R.drawable.emoji028
            back()
        }
        findViewById<ImageButton>(R.id.emoji29).setOnClickListener {
            icon = R.drawable.emoji029
            back()
        }
        findViewById<ImageButton>(R.id.emoji30).setOnClickListener {
            icon = R.drawable.emoji030
            back()
        }
        findViewById<ImageButton>(R.id.emoji31).setOnClickListener {
            icon = R.drawable.emoji031
            back()
        }
        findViewById<ImageButton>(R.id.emoji32).setOnClickListener {
            icon = R.drawable.emoji032
            back()
        }
        findViewById<ImageButton>(R.id.emoji33).setOnClickListener {
            icon = R.drawable.emoji033
            back()
        }
        findViewById<ImageButton>(R.id.emoji34).setOnClickListener {
            icon = R.drawable.emoji034
            back()
        }
        findViewById<ImageButton>(R.id.emoji35).setOnClickListener {
            icon = R.drawable.emoji035
            back()
        }
        findViewById<ImageButton>(R.id.emoji36).setOnClickListener {
            icon = R.drawable.emoji036
            back()
        }

        //animals category buttons select and back
        findViewById<ImageButton>(R.id.animals1).setOnClickListener {
            // The 36 animals buttons sit in scrollView5, which the spinner shows at position 3.
            // Each drawable name is animals plus the three-digit button number, so animals12
            // stores animals012.
            icon = R.drawable.animals001
            back()
        }
        findViewById<ImageButton>(R.id.animals2).setOnClickListener {
            icon = R.drawable.animals002
            back()
        }
        findViewById<ImageButton>(R.id.animals3).setOnClickListener {
            icon = R.drawable.animals003
            back()
        }
        findViewById<ImageButton>(R.id.animals4).setOnClickListener {
            icon = R.drawable.animals004
            back()
        }
        findViewById<ImageButton>(R.id.animals5).setOnClickListener {
            icon = R.drawable.animals005
            back()
        }
        findViewById<ImageButton>(R.id.animals6).setOnClickListener {
            icon = R.drawable.animals006
            back()
        }
        findViewById<ImageButton>(R.id.animals7).setOnClickListener {
            icon = R.drawable.animals007
            back()
        }
        findViewById<ImageButton>(R.id.animals8).setOnClickListener {
            icon = R.drawable.animals008
            back()
        }
        findViewById<ImageButton>(R.id.animals9).setOnClickListener {
            icon = R.drawable.animals009
            back()
        }
        findViewById<ImageButton>(R.id.animals10).setOnClickListener {
            icon = R.drawable.animals010
            back()
        }
        findViewById<ImageButton>(R.id.animals11).setOnClickListener {
            icon = R.drawable.animals011
            back()
        }
        findViewById<ImageButton>(R.id.animals12).setOnClickListener {
            icon = R.drawable.animals012
            back()
        }
        findViewById<ImageButton>(R.id.animals13).setOnClickListener {
            icon = R.drawable.animals013
            back()
        }
        findViewById<ImageButton>(R.id.animals14).setOnClickListener {
            icon = R.drawable.animals014
            back()
        }
        findViewById<ImageButton>(R.id.animals15).setOnClickListener {
            icon = R.drawable.animals015
            back()
        }
        findViewById<ImageButton>(R.id.animals16).setOnClickListener {
            icon = R.drawable.animals016
            back()
        }
        findViewById<ImageButton>(R.id.animals17).setOnClickListener {
            icon = R.drawable.animals017
            back()
        }
        findViewById<ImageButton>(R.id.animals18).setOnClickListener {
            icon = R.drawable.animals018
            back()
        }
        findViewById<ImageButton>(R.id.animals19).setOnClickListener {
            icon = R.drawable.animals019
            back()
        }
        findViewById<ImageButton>(R.id.animals20).setOnClickListener {
            icon = R.drawable.animals020
            back()
        }
        findViewById<ImageButton>(R.id.animals21).setOnClickListener {
            icon = R.drawable.animals021
            back()
        }
        findViewById<ImageButton>(R.id.animals22).setOnClickListener {
            icon = R.drawable.animals022
            back()
        }
        findViewById<ImageButton>(R.id.animals23).setOnClickListener {
            icon = R.drawable.animals023
            back()
        }
        findViewById<ImageButton>(R.id.animals24).setOnClickListener {
            icon = R.drawable.animals024
            back()
        }
        findViewById<ImageButton>(R.id.animals25).setOnClickListener {
            icon = R.drawable.animals025
            back()
        }
        findViewById<ImageButton>(R.id.animals26).setOnClickListener {
            icon = R.drawable.animals026
            back()
        }
        findViewById<ImageButton>(R.id.animals27).setOnClickListener {
            icon = R.drawable.animals027
            back()
        }
        findViewById<ImageButton>(R.id.animals28).setOnClickListener {
            icon = R.drawable.animals028
            back()
        }
        findViewById<ImageButton>(R.id.animals29).setOnClickListener {
            icon = R.drawable.animals029
            back()
        }
        findViewById<ImageButton>(R.id.animals30).setOnClickListener {
            icon = R.drawable.animals030
            back()
        }
        findViewById<ImageButton>(R.id.animals31).setOnClickListener {
            icon = R.drawable.animals031
            back()
        }
        findViewById<ImageButton>(R.id.animals32).setOnClickListener {
            icon = R.drawable.animals032
            back()
        }
        findViewById<ImageButton>(R.id.animals33).setOnClickListener {
            icon = R.drawable.animals033
            back()
        }
        findViewById<ImageButton>(R.id.animals34).setOnClickListener {
            icon = R.drawable.animals034
            back()
        }
        findViewById<ImageButton>(R.id.animals35).setOnClickListener {
            icon = R.drawable.animals035
            back()
        }
        findViewById<ImageButton>(R.id.animals36).setOnClickListener {
            icon = R.drawable.animals036
            back()
        }

        //sport category buttons select and back
        findViewById<ImageButton>(R.id.sport1).setOnClickListener {
            // The 36 sport buttons sit in scrollView6, which the spinner shows at position 4.
            icon = R.drawable.sport001
            back()
        }
        findViewById<ImageButton>(R.id.sport2).setOnClickListener {
            icon = R.drawable.sport002
            back()
        }
        findViewById<ImageButton>(R.id.sport3).setOnClickListener {
            icon = R.drawable.sport003
            back()
        }
        findViewById<ImageButton>(R.id.sport4).setOnClickListener {
            icon = R.drawable.sport004
            back()
        }
        findViewById<ImageButton>(R.id.sport5).setOnClickListener {
            icon = R.drawable.sport005
            back()
        }
        findViewById<ImageButton>(R.id.sport6).setOnClickListener {
            icon = R.drawable.sport006
            back()
        }
        findViewById<ImageButton>(R.id.sport7).setOnClickListener {
            icon = R.drawable.sport007
            back()
        }
        findViewById<ImageButton>(R.id.sport8).setOnClickListener {
            icon = R.drawable.sport008
            back()
        }
        findViewById<ImageButton>(R.id.sport9).setOnClickListener {
            icon = R.drawable.sport009
            back()
        }
        findViewById<ImageButton>(R.id.sport10).setOnClickListener {
            icon = R.drawable.sport010
            back()
        }
        findViewById<ImageButton>(R.id.sport11).setOnClickListener {
            icon = R.drawable.sport011
            back()
        }
        findViewById<ImageButton>(R.id.sport12).setOnClickListener {
            icon = R.drawable.sport012
            back()
        }
        findViewById<ImageButton>(R.id.sport13).setOnClickListener {
            icon = R.drawable.sport013
            back()
        }
        findViewById<ImageButton>(R.id.sport14).setOnClickListener {
            icon = R.drawable.sport014
            back()
        }
        findViewById<ImageButton>(R.id.sport15).setOnClickListener {
            icon = R.drawable.sport015
            back()
        }
        findViewById<ImageButton>(R.id.sport16).setOnClickListener {
            icon = R.drawable.sport016
            back()
        }
        findViewById<ImageButton>(R.id.sport17).setOnClickListener {
            icon = R.drawable.sport017
            back()
        }
        findViewById<ImageButton>(R.id.sport18).setOnClickListener {
            icon = R.drawable.sport018
            back()
        }
        findViewById<ImageButton>(R.id.sport19).setOnClickListener {
            icon = R.drawable.sport019
            back()
        }
        findViewById<ImageButton>(R.id.sport20).setOnClickListener {
            icon = R.drawable.sport020
            back()
        }
        findViewById<ImageButton>(R.id.sport21).setOnClickListener {
            icon = R.drawable.sport021
            back()
        }
        findViewById<ImageButton>(R.id.sport22).setOnClickListener {
            icon = R.drawable.sport022
            back()
        }
        findViewById<ImageButton>(R.id.sport23).setOnClickListener {
            icon = R.drawable.sport023
            back()
        }
        findViewById<ImageButton>(R.id.sport24).setOnClickListener {
            icon = R.drawable.sport024
            back()
        }
        findViewById<ImageButton>(R.id.sport25).setOnClickListener {
            icon = R.drawable.sport025
            back()
        }
        findViewById<ImageButton>(R.id.sport26).setOnClickListener {
            icon = R.drawable.sport026
            back()
        }
        findViewById<ImageButton>(R.id.sport27).setOnClickListener {
            icon = R.drawable.sport027
            back()
        }
        findViewById<ImageButton>(R.id.sport28).setOnClickListener {
            icon = R.drawable.sport028
            back()
        }
        findViewById<ImageButton>(R.id.sport29).setOnClickListener {
            icon = R.drawable.sport029
            back()
        }
        findViewById<ImageButton>(R.id.sport30).setOnClickListener {
            icon = R.drawable.sport030
            back()
        }
        findViewById<ImageButton>(R.id.sport31).setOnClickListener {
            icon = R.drawable.sport031
            back()
        }
        findViewById<ImageButton>(R.id.sport32).setOnClickListener {
            icon = R.drawable.sport032
            back()
        }
        findViewById<ImageButton>(R.id.sport33).setOnClickListener {
            icon = R.drawable.sport033
            back()
        }
        findViewById<ImageButton>(R.id.sport34).setOnClickListener {
            icon = R.drawable.sport034
            back()
        }
        findViewById<ImageButton>(R.id.sport35).setOnClickListener {
            icon = R.drawable.sport035
            back()
        }
        findViewById<ImageButton>(R.id.sport36).setOnClickListener {
            // Like every other icon button, this one has no separate confirm step: back() both
            // leaves the screen and saves the choice.
            icon = R.drawable.sport036
            back()
        }
    }

    //back intent
    private fun back(){
        // Navigates to MainActivity the same way as cancel and then saves, all within one click
        // callback. apply() updates the in-memory preferences at once and writes to disk in the
        // background, so the save does not hold up this callback.
        startActivity(Intent(this,MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        overridePendingTransition(0,0)

        //save to shared preferences
        val prefs = getSharedPreferences(resources.getString(R.string.app_package),MODE_PRIVATE).edit()
        // Repeats onCreate's lookup of the extra, with the same !! on extras, instead of keeping
        // the value in a field. The editor has already been opened above this line, so for any
        // size other than "small" or "big" it is dropped without apply() and nothing is written.
        // The preferences file is named by the app_package string resource and opened with
        // MODE_PRIVATE, so any code that reads the choice must open that same file name.
        val size = intent.extras!!.getString("size")
        if(size == "small"){
            // The key is the same word as the extra, so the small and big choices are stored
            // separately and a new pick replaces only the value for its own size. For example,
            // size "big" and a tap on sport3 store the id of sport003 under "big" and leave
            // "small" unchanged.
            prefs.putInt("small",icon).apply()
        } else if(size == "big"){
            prefs.putInt("big",icon).apply()
        }
    }

    /**
     * Back press: super runs the default back handling, which closes this activity when no other
     * handler takes the press. MainActivity is then brought up the same way as for cancel, and
     * nothing is saved.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        // startActivity may still be called after this activity has been told to finish.
        // MainActivity therefore comes up here whether or not it was below this screen in the
        // task: if it was, CLEAR_TOP reuses that place in the task; if not, a new instance is
        // started.
        startActivity(Intent(this,MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        overridePendingTransition(0,0)
    }
}
