package br.com.zalvalin.seldezo.prip.service_intent.adapter

import android.graphics.Bitmap
import android.os.Looper
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.zalvalin.seldezo.prip.R
import br.com.zalvalin.seldezo.prip.service_intent.interfaces.FolderInterface
import br.com.zalvalin.seldezo.prip.service_intent.interfaces.RecyclerInterface
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The player's file browser rows (PlayerService hands a folder's files to PlayerAdapter). */
@RunWith(RobolectricTestRunner::class)
class PlayerAdapterTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val taps = object : RecyclerInterface, FolderInterface {
        override fun playSound(playState: Boolean, path: String, name: String, position: Int) {}
        override fun playVideo(path: String, name: String, position: Int) {}
        override fun seeImage(path: String, name: String, position: Int) {}
        override fun enterFolder(path: String, position: Int) {}
        override fun manageFile(path: String, position: Int, label: String) {}
    }

    private fun adapter(vararg names: String) =
        PlayerAdapter(ArrayList(names.map { PlayerGS(it, File(app.cacheDir, it).path) }), taps, taps)

    private fun shown(adapter: PlayerAdapter): List<String> {
        val holder = adapter.onCreateViewHolder(FrameLayout(app), 0)
        return (0 until adapter.itemCount).map { adapter.onBindViewHolder(holder, it); holder.itemView.findViewById<TextView>(R.id.name)!!.text.toString() }
    }

    @Test
    fun searchShowsTheMatchingRowsAndAnEmptySearchAllOfThem() {
        val adapter = adapter("alpha.mp3", "beta.mp3", "Alphabet.png")
        adapter.filter("alpha")
        assertEquals(listOf("alpha.mp3", "Alphabet.png"), shown(adapter))
        adapter.filter("")
        assertEquals(listOf("alpha.mp3", "beta.mp3", "Alphabet.png"), shown(adapter))
    }

    @Test
    fun removingARowRebindsEveryRowTheSortMoved() {
        val adapter = adapter("b.mp3", "c.mp3")
        adapter.addSingleItem(PlayerGS("a.mp3", File(app.cacheDir, "a.mp3").path)) // appended last: b, c, a
        val changed = mutableSetOf<Int>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { changed += positionStart until positionStart + itemCount }
        })
        adapter.removeItem(1) // c goes; the sort gives a, b
        assertEquals(listOf("a.mp3", "b.mp3"), shown(adapter))
        assertTrue(changed.containsAll(listOf(0, 1)))
    }

    @Test
    fun aRecycledRowForAFileOfNoListedKindDropsTheLastThumbnail() {
        File(app.cacheDir, "cover.png").outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val adapter = adapter("cover.png", "clip.mkv")
        val holder = adapter.onCreateViewHolder(FrameLayout(app), 0)
        val thumbnail = holder.itemView.findViewById<ImageView>(R.id.imageView)!!
        adapter.onBindViewHolder(holder, 0)
        val end = System.currentTimeMillis() + 10_000
        while (thumbnail.drawable == null && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertNotNull(thumbnail.drawable)
        adapter.onBindViewHolder(holder, 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(thumbnail.drawable)
    }
}
