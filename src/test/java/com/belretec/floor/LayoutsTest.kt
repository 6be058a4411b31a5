package com.belretec.floor

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.belretec.officeapp.skanska.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** Every layout inflates in the app's theme: the data-binding ones through their generated bindings. */
class LayoutsTest : AppTest() {

    @Test
    fun everyLayoutInflates() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val inflater = LayoutInflater.from(activity)
        val parent = FrameLayout(activity)
        val failed = ArrayList<String>()
        var bound = 0
        val own = java.io.File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.toSet()
        for (field in R.layout::class.java.fields.filter { it.name in own }) {
            try {
                val root = inflater.inflate(field.getInt(null), parent, false)
                if ((root.tag as? String)?.startsWith("layout/") == true) {
                    DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, field.getInt(null), parent, false)!!
                    bound++
                }
            } catch (e: Exception) {
                failed.add("${field.name}: ${generateSequence<Throwable>(e) { it.cause }.last()}")
            }
        }
        assertEquals(emptyList<String>(), failed)
        assertEquals(216, own.size)
        assertEquals(184, bound)
    }
}
