/*
 * Inflates each of the app's own layouts in a bare AppCompatActivity set to AppTheme, into a
 * FrameLayout parent that is never attached. Each layout that fails adds its name and root cause
 * to a list. Layouts whose root carries a data-binding tag are inflated a second time through
 * DataBindingUtil and counted. Any FontedActionbar whose toolbar title reads "null" records its
 * layout, unless the screen sets that title in code.
 */
package com.belretec.floor

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.belretec.floor.models.Branding
import com.belretec.floor.views.FontedActionbar
import com.belretec.officeapp.skanska.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/**
 * Every layout inflates in the app's theme: the data-binding ones through their generated bindings; no action bar
 * is left to show "null" as its title.
 */
class LayoutsTest : AppTest() {

    @Test
    fun everyLayoutInflates() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java,
                Intent().putExtra("branding", Branding())).setup().get()
        activity.setTheme(R.style.AppTheme)
        val inflater = LayoutInflater.from(activity)
        val parent = FrameLayout(activity)
        val failed = ArrayList<String>()
        var bound = 0
        val nullTitles = ArrayList<String>()
        fun bars(view: View): List<FontedActionbar> = if (view is FontedActionbar) listOf(view)
                else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { bars(group.getChildAt(it)) } }.orEmpty()
        // Only files in src/main/res/layout count, with ".xml" dropped (activity_survey.xml gives
        // activity_survey), so R.layout fields from other libraries are skipped.
        val own = java.io.File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.toSet()
        for (field in R.layout::class.java.fields.filter { it.name in own }) {
            try {
                val root = inflater.inflate(field.getInt(null), parent, false)
                if (bars(root).any { it.toolbar.title?.toString() == "null" }) nullTitles.add(field.name)
                // Data-binding layouts give their root a tag starting with "layout/"; the `!!`
                // then fails if no binding is generated for it.
                if ((root.tag as? String)?.startsWith("layout/") == true) {
                    DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, field.getInt(null), parent, false)!!
                    bound++
                }
            } catch (e: Exception) {
                // The cause chain is followed to its last throwable, the innermost error.
                failed.add("${field.name}: ${generateSequence<Throwable>(e) { it.cause }.last()}")
            }
        }
        assertEquals(emptyList<String>(), failed)
        // a branded bar without a title shows "null"; these screens title theirs as they start
        val titledInCode = ("chat_details check_in_check_out conference_meeting_details external_app external_system_login " +
                "faq_details profile_add_car regulations reservation_create reservation_create_old reservation_poi_list " +
                "reservation_room_calendar survey").split(" ").map { "activity_$it" }
        assertEquals(emptyList<String>(), nullTitles - titledInCode)
        // Both counts are fixed, so adding or removing a layout, or a data-binding layout, means
        // changing them here.
        assertEquals(216, own.size)
        assertEquals(184, bound)
    }
}
