/*
 * Lists language choices with flags, arranged as 22 languages, then one header entry holding a
 * String, then five languages marked featured. onCreateViewHolder inflates a language row for view
 * type 0 and the generic title header for any other type. onBindViewHolder branches the same way,
 * filling flag and name for a language row or setting the header text in white. Tapping a language
 * row passes its LanguageItem to the listener stored by setItemClickListener. Header rows get no
 * click listener.
 */
package app.intro.topics

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.torritra.R
import com.torritra.commons.interfaces.BaseItemClickListener
import com.torritra.commons.ui.adapters.BaseHeaderFooterAdapter
import de.hdodenhof.circleimageview.CircleImageView

/**
 * A simple [androidx.recyclerview.widget.RecyclerView.Adapter] implementation
 */
class LanguageAdapter() : BaseHeaderFooterAdapter<LanguageAdapter.LanguageItem>() {

    /**
     * This holder keeps no view references, so the header's tv_title is looked up again on every
     * bind.
     */
    class HeaderViewHolder(itemView: View) : BaseViewHolder(itemView)

    class LanguageViewHolder(itemView: View) : BaseViewHolder(itemView) {

        val iconView: CircleImageView =
            itemView.findViewById(R.id.iv_btn)
        val titleView: TextView = itemView.findViewById(R.id.tv_btn)
    }

    /**
     * code selects the flag drawable and language is the displayed name. featured defaults to
     * false and is set true only on the five entries added after the header.
     */
    class LanguageItem(var code: String, var language: String, var featured: Boolean = false)

    inner class LanguageClickListener(private val position: Int) : View.OnClickListener {

        override fun onClick(v: View) {
            // Passes on the LanguageItem at the position captured during binding. Only type 0 rows
            // receive this listener, so for them the cast matches the entry's content.
            itemClickListener?.onItemClick(getItem(position).content as LanguageItem)
        }
    }

    private var itemClickListener: BaseItemClickListener<in LanguageItem>? = null

    init {
        items = ArrayList()
        val language = LanguageItem("en", "انگلیسی")
        items.add(Item(0, language))
        items.add(Item(0, LanguageItem("fr", "فرانسوی")))
        items.add(Item(0, LanguageItem("de", "آلمانی")))
        items.add(Item(0, LanguageItem("it", "ایتالیایی")))
        items.add(Item(0, LanguageItem("ja", "ژاپنی")))
        items.add(Item(0, LanguageItem("ko", "کره ای")))
        items.add(Item(0, LanguageItem("zh", "مانداری (چینی)")))
        items.add(Item(0, LanguageItem("pt", "پرتغالی")))
        items.add(Item(0, LanguageItem("sv", "سوئدی")))
        items.add(Item(0, LanguageItem("es", "اسپانیایی")))
        items.add(Item(0, LanguageItem("ru", "روسی")))
        items.add(Item(0, LanguageItem("pl", "لهستانی")))
        items.add(Item(0, LanguageItem("nl", "هلندی")))
        items.add(Item(0, LanguageItem("el", "یونانی")))
        items.add(Item(0, LanguageItem("uk", "اکراینی")))
        items.add(Item(0, LanguageItem("ar", "عربی")))
        items.add(Item(0, LanguageItem("sk", "اسلواکی")))
        items.add(Item(0, LanguageItem("cs", "کشور چک")))
        items.add(Item(0, LanguageItem("fi", "فنلاندی")))
        items.add(Item(0, LanguageItem("he", "عبری")))
        items.add(Item(0, LanguageItem("no", "نروژی")))
        items.add(Item(0, LanguageItem("ro", "رومانی")))
        // This entry is built with 1 as its first argument and a String as content, while every
        // language entry uses 0. The non-zero branch of onBindViewHolder reads this content as a
        // String title.
        items.add(Item(1, "بیشتر"))

        val language8 = LanguageItem(
            "tr", "استانبولی",
            true
        )
        items.add(Item(0, language8))
        val language10 = LanguageItem("fa", "فارسی", true)
        items.add(Item(0, language10))

        val language9 = LanguageItem(
            "ms", "مالایی",
            true
        )
        items.add(Item(0, language9))
        val language21 = LanguageItem(
            "be", "بلاروسی",
            true
        )
        items.add(Item(0, language21))
        val language18 = LanguageItem(
            "da", "دانمارکی",
            true
        )
        items.add(Item(0, language18))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (holder.itemViewType == 0) {
            val holder = (holder as LanguageViewHolder)
            val item = getItem(position).content as LanguageItem


            // The flag is resolved by name, so code "sv" looks up ic_flag_sv. A code with no
            // matching drawable makes getIdentifier return 0, and getDrawable then throws
            // Resources.NotFoundException.
            val icon = holder.itemView.context.resources.getDrawable(
                holder.itemView.context.resources.getIdentifier(
                    "ic_flag_" + item.code,
                    "drawable",
                    holder.itemView.context.packageName
                )
            )

            holder.iconView.setImageDrawable(icon)

            holder.titleView.text = item.language
            holder.itemView.setOnClickListener(LanguageClickListener(position))
        } else {
            // The content is cast to a nullable String, so null content shows empty text. The
            // color is set to white on every bind, whatever the layout declares.
            val tvTitle: TextView = holder.itemView.findViewById<TextView>(R.id.tv_title)
            tvTitle.text = getItem(position).content as String?
            holder.itemView.findViewById<TextView>(R.id.tv_title)
                .setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.white
                    )
                )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder: BaseViewHolder
        // Any view type other than 0 gets the header layout, matching the else branch of
        // onBindViewHolder.
        if (viewType == 0) {
            val inflater = LayoutInflater.from(parent.context)
            val itemView = inflater.inflate(R.layout.list_item_onboarding_language, parent, false)
            holder = LanguageViewHolder(itemView)
        } else {
            val inflater = LayoutInflater.from(parent.context)
            val itemView = inflater.inflate(R.layout.list_header_generic_title, parent, false)
            holder = HeaderViewHolder(itemView)

        }
        return holder

    }

    /**
     * Stores the listener as a consumer of LanguageItem. A later call replaces the earlier one.
     */
    override fun setItemClickListener(itemClickListener: BaseItemClickListener<LanguageItem>) {
        this.itemClickListener = itemClickListener as BaseItemClickListener<in LanguageItem>?
    }
}
