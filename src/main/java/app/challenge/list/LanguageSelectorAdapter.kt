/*
 * Builds a two-section language picker. The constructor splits the models into supported and beta
 * lists and flattens them into items, adding a type-1 header before the beta section only when
 * that section is not empty. Type 0 rows show a language's locale image and title, while type 1
 * rows are inflated but never bound. A row click looks up its item again and passes that
 * LanguageModel to the listener set through setItemClickListener.
 */
package app.challenge.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torritra.R
import com.torritra.commons.interfaces.BaseItemClickListener
import com.torritra.commons.persistent.model.LanguageModel
import com.torritra.commons.ui.adapters.BaseHeaderFooterAdapter
import com.torritra.util.ViewsUtils
import de.hdodenhof.circleimageview.CircleImageView

class LanguageSelectorAdapter(
    languageModels: List<LanguageModel>,
    currentLanguage: String
) : BaseHeaderFooterAdapter<Any>() {
    /**
     * Stays null until setItemClickListener is called, so earlier clicks are dropped by the safe
     * call.
     */
    private var itemClickListener: BaseItemClickListener<LanguageModel>? = null

    override fun getItemCount() = items.size

    init {
        // Example: models [en supported, de beta, fr supported] give items [en, fr, header, de],
        // and input order is kept within each section.
        items = ArrayList()

        val betaLanguages = mutableListOf<LanguageItem>()
        val supportedLanguages = mutableListOf<LanguageItem>()

        languageModels.forEach {
            // supported is nullable, and a null value throws NullPointerException at the !!.
            if (it.supported!!) {
                supportedLanguages.add(LanguageItem(it))
            } else betaLanguages.add(LanguageItem(it))
        }

        supportedLanguages.forEach {
            items.add(BaseHeaderFooterAdapter.Item(0, it))
        }

        if (betaLanguages.size > 0) {
            items.add(BaseHeaderFooterAdapter.Item(1, "Beta languages"))
            betaLanguages.forEach {
                items.add(BaseHeaderFooterAdapter.Item(0, it))
            }
        }
    }

    override fun setItemClickListener(itemClickListener: BaseItemClickListener<Any>) {
        this.itemClickListener = itemClickListener as? BaseItemClickListener<LanguageModel>
    }

    /**
     * View type 0 builds a language row and 1 the header, matching the Item type codes used in
     * init; any other type throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHeaderFooterAdapter.BaseViewHolder =
        when (viewType) {
            0 -> LanguageViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_language, parent, false)
            )
            1 -> HeaderViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_header_language_selector, parent, false)
            )
            else -> throw IllegalArgumentException()
        }

    override fun onBindViewHolder(holder: BaseHeaderFooterAdapter.BaseViewHolder, position: Int) {
        // Only language rows are bound, so header rows keep whatever their inflated layout shows.
        if (holder.itemViewType == 0) {
            val languageHolder = holder as LanguageViewHolder
            val languageItem = getItem(position).content as LanguageItem
            val language = languageItem.language!!

            // Rows whose model is not valid are cleared of text and image.
            if (language.isValid) {
                ViewsUtils.setLocaleImage(languageHolder.avatar, language.code)
                languageHolder.titleText.text = language.title
            } else {
                languageHolder.avatar.setImageDrawable(null)
                languageHolder.titleText.text = ""
            }

            // The item is read at holder.adapterPosition when the click happens, not at the bound
            // position, so the lookup follows the row if items move after binding.
            holder.itemView.setOnClickListener {
                val languageItem = getItem(holder.adapterPosition).content as LanguageItem
                val language = languageItem.language
                itemClickListener?.onItemClick(language!!)
            }
        }
    }

    class LanguageViewHolder(itemView: View) : BaseHeaderFooterAdapter.BaseViewHolder(itemView) {
        val avatar: CircleImageView = itemView.findViewById(R.id.iv_language)
        val titleText: TextView = itemView.findViewById(R.id.tv_language)
        val subtitleText: TextView = itemView.findViewById(R.id.tv_known_words)
    }

    class HeaderViewHolder(itemView: View) : BaseHeaderFooterAdapter.BaseViewHolder(itemView)

    /**
     * Wraps each language row's content, and onBindViewHolder casts Item content back to this
     * type.
     */
    inner class LanguageItem(var language: LanguageModel?)
}
