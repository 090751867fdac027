/*
 * Starts NormalWebActivity under Robolectric with an address and a title as intent extras, then
 * checks three things: the WebView loaded that address, the title is shown, and tapping the
 * toolbar's back button finishes the activity.
 */
package com.alvabex.gaokao

import android.content.Intent
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.alvabex.gaokao.ui.activity.setting.NormalWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    @Test
    fun loadsTheGivenAddressUnderItsTitleAndBackCloses() {
        val intent = Intent(RuntimeEnvironment.getApplication(), NormalWebActivity::class.java)
            .putExtra("nwa_url", "https://h5.app.example/#/pages/search/search")
            .putExtra("nwa_name", "搜索")
        // use closes the controller after the block, even when an assertion throws.
        Robolectric.buildActivity(NormalWebActivity::class.java, intent).use { controller ->
            val activity = controller.setup().get()
            // Robolectric's WebView shadow records the address last passed to loadUrl, and nothing
            // is fetched.
            assertEquals("https://h5.app.example/#/pages/search/search",
                shadowOf(activity.findViewById<WebView>(R.id.idWv)).lastLoadedUrl)
            assertEquals("搜索", activity.findViewById<TextView>(R.id.idTvTitle).text.toString())
            val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
            // The navigation button is taken to be the toolbar's first ImageButton child; first
            // throws if the toolbar has none.
            tap((0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton })
            assertTrue(activity.isFinishing)
        }
    }
}
