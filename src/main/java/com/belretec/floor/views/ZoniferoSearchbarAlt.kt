package com.belretec.floor.views

import android.content.res.ColorStateList
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Filterable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.belretec.floor.databinding.TextInputBinding
import com.belretec.floor.models.Branding
import com.belretec.floor.utils.branding.ThemeHelper
import com.belretec.floor.utils.watchAsObs
import com.belretec.officeapp.skanska.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Alternate version of ZoniferoSearchbar
 * Replaces image close button with the end icon
 */
class ZoniferoSearchbarAlt @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Already a Long, so debounce takes it directly.
         */
        private const val SEARCH_VIEW_TIMEOUT_MS = 300.toLong()
    }

    private val disposables = CompositeDisposable()

    private var branding: Branding? = null
    private var disposeWithFragment = false
    private var binding: TextInputBinding
    /**
     * True while the end icon shows the close drawable. This lets repeated non-empty edits skip
     * swapping the icon again.
     */
    private var isCloseMode = false

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.zonifero_searchbar_alt,
            this,
            true
        )
    }

    private fun addTextChangedListener() {
        binding.searchbarEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                setEndIconState(editable?.toString())
            }

            override fun beforeTextChanged(cs: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(cs: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Dispose previous resource
     *
     */
    private fun disposePrevious() {
        if (disposables.size() > 0) {
            // clear() keeps the composite usable for the next subscription
            disposables.clear()
        }
    }


    /**
     * Create state list where all provided states provide same color value.
     * Used to set same active/default TintList for end icon regardless of element state
     */
    private fun getAllStatesList(color: Int): ColorStateList {
        // ColorStateList uses the first state set that matches. Every view is either focused or
        // not, so matching stops by the third entry and the result is always this color.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_active),
            intArrayOf(android.R.attr.state_focused),
            intArrayOf(-android.R.attr.state_focused),
            intArrayOf(android.R.attr.state_hovered),
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled)
        )

        val colors = intArrayOf(
            color,
            color,
            color,
            color,
            color,
            color
        )

        return ColorStateList(states, colors)
    }

    /**
     * Change end icon state based on user input
     *
     * @param text as user input
     */
    private fun setEndIconState(text: String?) {
        val length = text?.length ?: 0

        // In close mode, further non-empty edits change nothing. The icon swaps only when the text
        // goes from empty to non-empty.
        if (length > 0 && !isCloseMode) {
            isCloseMode = true
            binding.inputLayout.setEndIconDrawable(R.drawable.ic_close_white)
            setEndIconTint(branding)
            binding.inputLayout.setEndIconOnClickListener {
                binding.searchbarEditText.text?.clear()
            }
        } else if (length == 0) {
            isCloseMode = false
            binding.inputLayout.setEndIconDrawable(R.drawable.ic_search)
            setEndIconTint(branding)
            binding.inputLayout.setEndIconOnClickListener(null)
        }
    }

    /**
     * Set end icon tint
     * Uses the branding selected background color
     *
     */
    private fun setEndIconTint(branding: Branding?) {
        if (branding != null) {
            // An empty state set matches every state, so the icon has one tint in all states. Null
            // branding leaves the current tint untouched.
            binding.inputLayout.setEndIconTintList(ColorStateList(arrayOf(intArrayOf()),
                intArrayOf(branding.colorSelectedBackground)
            ))
        }
    }

    /**
     * Setup view branding by its theme pairs
     * Calls ThemeHelper helper functions
     */
    private fun setupBranding(branding: Branding) {
        binding.inputLayout.setBoxStrokeColorStateList(getAllStatesList(branding.colorSelectedBackground))
        ThemeHelper.tintViewBackground(binding.inputLayout, branding.colorMain)
        setEndIconTint(branding)
        binding.searchbarEditText.setTextColor(branding.colorPrimaryForeground)
        binding.searchbarEditText.setHintTextColor(branding.colorSecondaryBackground)
    }

    /**
     * Setup observable text change listener
     *
     * @param filterable as Filterable used to filter list items
     */
    private fun setupFilterable(filterable: Filterable) {
        // Replaces any earlier subscription, so only the latest Filterable receives text.
        disposePrevious()
        binding.searchbarEditText.watchAsObs()
            .debounce(SEARCH_VIEW_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { filterable.filter.filter(it) }
            .addTo(disposables)
    }

    /**
     * Dispose all active resources
     *
     */
    fun dispose() {
        disposables.dispose()
        disposables.clear()
    }

    /**
     * Initialize searchbar elements
     *
     * @param branding  Branding that will be applied to UI elements
     * @param hint  Search bar hint
     * @param filterable Filterable used to filter user input
     * @param disposeWithFragment flag that indicates if resources are disposed with fragment or view
     */
    fun init(
        branding: Branding,
        hint: String,
        filterable: Filterable,
        disposeWithFragment: Boolean = false
    ) {
        // Stored before the watcher is added, because setEndIconState reads this field for the
        // tint.
        this.branding = branding
        setupBranding(branding)
        this.disposeWithFragment = disposeWithFragment
        // The end icon keeps its layout default until the first text change.
        addTextChangedListener()
        setHint(hint)
        setupFilterable(filterable)
    }

    override fun onDetachedFromWindow() {
        // Skipped when disposeWithFragment is set, so the owner must call dispose().
        if (!disposeWithFragment) dispose()
        super.onDetachedFromWindow()
    }

    /**
     * Setup search bar hint text
     *
     * @param hint Text to set
     */
    fun setHint(hint: String) {
        binding.searchbarEditText.hint = hint
    }
}
