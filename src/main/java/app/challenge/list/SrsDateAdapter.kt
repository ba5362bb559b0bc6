/*
 * Shows stored date strings in a RecyclerView, with one extra row at the top for no date. The
 * constructor copies the RealmList into items once, so later changes to dates do not appear. Each
 * bound row shows either the none label or a formatted date, and gets a click listener built from
 * this adapter and its holder.
 */
package app.challenge.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.commons.interfaces.BaseItemClickListener
import com.torritra.commons.persistent.model.realm.RealmString
import com.torritra.util.ViewsUtils

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

import io.realm.RealmList

class SrsDateAdapter(
    val dates: RealmList<RealmString>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<DateItem>()

    var itemClickListener: BaseItemClickListener<String>? = null

    init {
        // The empty entry stands for "none"
        items.add(DateItem(""))
        // A null value throws here, so every stored entry must hold a string.
        dates.forEach { items.add(DateItem(it.value!!)) }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates DateViewHolder.
        val dateHolder = holder as DateViewHolder
        val item = items[position]
        if (item.content == "") {
            dateHolder.dateView.text = ViewsUtils.getStringWithCheck(dateHolder.itemView.context, R.string.ui_none)
        } else {
            // Prints the full month name, a comma, then the two-digit day.
            val format = DateTimeFormat.forPattern("MMMM, dd")
            // Content must be an ISO date-time string; anything else makes parse throw.
            val dateTime = DateTime.parse(item.content)
            dateHolder.dateView.text = format.print(dateTime)
        }
        dateHolder.itemView.setOnClickListener(SearchItemClickListener(this, dateHolder))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_vocab_settings_srs, parent, false)
        return DateViewHolder(view)
    }

    class DateItem(val content: String)

    class DateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dateView: TextView = itemView.findViewById(R.id.tv_date)
    }
}
